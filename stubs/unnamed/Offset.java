// Stand-in for an R8-named library internal the decompiled code calls as Offset (compile-only).
package unnamed;

public class Offset {
    // (compile-only members below are generated from their callers)

    public long packedValue;

    public Offset(long p0) {
    }
}
