// Stand-in for an R8-named library internal the decompiled code calls as LongHolder (compile-only).
package unnamed;

public class LongHolder {
    // (compile-only members below are generated from their callers)

    public LongHolder(long p0) {
    }
}
