// Stand-in for an R8-named library internal the decompiled code calls as PackedValues (compile-only).
package unnamed;

public class PackedValues {
    // (compile-only members below are generated from their callers)

    public static boolean areEqual(long p0, long p1) {
        return false;
    }
}
