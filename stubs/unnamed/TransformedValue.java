// Stand-in for androidx.compose.ui.text.input.TransformedText as the decompiled text field names it (compile-only).
package unnamed;

public class TransformedValue {
}
