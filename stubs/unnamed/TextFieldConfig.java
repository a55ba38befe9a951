// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation as the decompiled code names it.
package unnamed;

public final class TextFieldConfig {
}
