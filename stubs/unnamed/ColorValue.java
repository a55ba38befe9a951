// Stand-in for an R8-named library internal the decompiled code calls as ColorValue (compile-only).
package unnamed;

public class ColorValue {
    // (compile-only members below are generated from their callers)

    public long value;

    /** Color.copy(alpha) on a packed color */
    public static long withAlpha(float alpha, long color) {
        return Bridge.alpha(color, alpha);
    }

    public ColorValue(long value) {
        this.value = value;
    }
}
