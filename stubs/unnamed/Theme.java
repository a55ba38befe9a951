// Stand-in for the app's colors composition local as the decompiled code names it (LocalColors' one local).
package unnamed;

public final class Theme {
    public static final ThemeHolder LocalColors = unnamed.LocalColors.local;

    private Theme() {
    }
}
