// Stand-in for androidx.compose.ui.text.input.TransformedText as the decompiled code names it (compile-only).
package unnamed;

public final class dm2 {
    /** text */
    public final jv a;
    /** offsetMapping */
    public final hl1 b;

    public dm2(jv text, hl1 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
