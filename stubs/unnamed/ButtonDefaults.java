// Stand-in for material3's ButtonDefaults as the decompiled code names it (compile-only).
package unnamed;

public final class ButtonDefaults {
    public static final ButtonShape shape = new ButtonShape();

    /** the default colors of a theme's color scheme */
    public static ButtonColors buttonColors(AppColors colors) {
        throw new UnsupportedOperationException();
    }
}
