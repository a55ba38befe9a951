// Stand-in for an R8-named library internal the decompiled code calls as k51 (compile-only).
package unnamed;

public class k51 {

    /** a coordinates transform of a packed offset (compile-only) */
    public long Q(long offset) {
        throw new UnsupportedOperationException();
    }
}
