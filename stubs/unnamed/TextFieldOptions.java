// Stand-in for androidx.compose.foundation.text.KeyboardOptions as the decompiled code names it: keyboardType is KeyboardType's value.
package unnamed;

public final class TextFieldOptions {
    public final int keyboardType;

    public TextFieldOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
