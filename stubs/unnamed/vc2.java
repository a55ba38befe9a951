// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder as the decompiled code names it: l is systemBars.
package unnamed;

public final class vc2 {
    private static final vc2 INSTANCE = new vc2();

    public final io2 l = new io2();

    /** WindowInsetsHolder.current() */
    public static vc2 b(Composer composer) {
        return INSTANCE;
    }

    /** TextStyle.resolveDefaults(style, layoutDirection) (compile-only) */
    public static wk2 n(wk2 style, l51 layoutDirection) {
        throw new UnsupportedOperationException();
    }
}
