// Stand-in for the app's color scheme composition local as the decompiled code names it (ColorLocals).
package unnamed;

public final class ColorLocals {
    public static final ThemeHolder current = new ThemeHolder(ThemeColors.DEFAULT);

    private ColorLocals() {
    }
}
