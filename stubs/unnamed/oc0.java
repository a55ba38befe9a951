// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the decompiled code names it (compile-only).
package unnamed;

public class oc0 {
    /** offsetMapping */
    public Reader2 A;
    /** hasFocus */
    public boolean y;
    /** the current TextFieldValue */
    public qj2 v;
    /** the selection manager */
    public jj2 B;
    /** its callbacks */
    public TextFieldCallbacks w;
}
