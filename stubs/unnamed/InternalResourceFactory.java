// Stand-in for the app's typography composition local as the decompiled code names it (InternalResourceFactory).
package unnamed;

public final class InternalResourceFactory {
    private InternalResourceFactory() {
    }

    public static final ThemeHolder local = TextThemeLocal.local;
}
