// Stand-in for an R8-named library check the decompiled code calls ol0 (compile-only).
package unnamed;

public final class ol0 {
    public static boolean d() {
        return false;
    }
}
