// Stand-in for an R8-named library internal the decompiled code calls as MapBuilder (compile-only).
package unnamed;

public class MapBuilder {
    // (compile-only members below are generated from their callers)

    public Object build() {
        return null;
    }

    public Object put(Object p0, Object p1) {
        return null;
    }
}
