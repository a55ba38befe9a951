// Stand-in for an R8-named library internal the decompiled code calls as g92 (compile-only).
package unnamed;

public class g92 {
    public static int c(int[] groups, int group) {
        return 0;
    }
}
