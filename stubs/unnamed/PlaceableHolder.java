// Stand-in for an R8-named library internal the decompiled code calls as PlaceableHolder (compile-only).
package unnamed;

public class PlaceableHolder implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object p0) {
        return null;
    }

    // (compile-only members below are generated from their callers)

    public PlaceableHolder(Object p0, int p1) {
    }
}
