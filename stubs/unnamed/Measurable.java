// Stand-in for an R8-named library internal the decompiled code calls as Measurable (compile-only).
package unnamed;

public class Measurable {
    // (compile-only members below are generated from their callers)

    public Placeable measure(Object p0) {
        return null;
    }

    public int minIntrinsicWidth(int height) {
        throw new UnsupportedOperationException();
    }

    public int maxIntrinsicWidth(int height) {
        throw new UnsupportedOperationException();
    }

    public int minIntrinsicHeight(int width) {
        throw new UnsupportedOperationException();
    }

    public int maxIntrinsicHeight(int width) {
        throw new UnsupportedOperationException();
    }
}
