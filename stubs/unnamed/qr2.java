// Stand-in for androidx.compose.ui.text.input.VisualTransformation as the decompiled code names it (compile-only).
package unnamed;

public interface qr2 {
    /** filter(text) */
    dm2 f(jv text);
}
