// Stand-in for a composition local of the app theme (typography, colors) as the decompiled code names it.
package unnamed;

public final class LocalKey extends ThemeHolder {
    public LocalKey(Object value) {
        super(value);
    }
}
