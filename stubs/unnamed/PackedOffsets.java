// Stand-in for an R8-named library internal the decompiled code calls as PackedOffsets (compile-only).
package unnamed;

public class PackedOffsets {
    // (compile-only members below are generated from their callers)

    public static boolean areEqual(long p0, long p1) {
        return false;
    }

    public static Object toText(long p0) {
        return null;
    }
}
