// Stand-in for androidx.compose.ui.text.TextStyle as the decompiled code names it (TextStyle is the class).
package unnamed;

public abstract class wk2 {
    /** spanStyle (compile-only) */
    public Span a;

    /** hasSameLayoutAffectingAttributes (compile-only) */
    public boolean c(wk2 other) {
        throw new UnsupportedOperationException();
    }

    /** SpanStyle (compile-only) */
    public static final class Span extends sb2 {
        /** hasSameDrawAffectingAttributes */
        public boolean b(Span other) {
            throw new UnsupportedOperationException();
        }
    }
}
