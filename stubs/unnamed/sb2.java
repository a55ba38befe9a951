// Stand-in for androidx.compose.ui.text.SpanStyle (the font parts) as the decompiled code names it (compile-only).
package unnamed;

public class sb2 {
    /** fontWeight */
    public bt0 c;
    /** fontStyle */
    public xs0 d;
    /** fontSynthesis */
    public ys0 e;
    /** fontFamily */
    public as0 f;
}
