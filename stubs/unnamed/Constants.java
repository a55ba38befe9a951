// Stand-in for an R8-named library internal the decompiled code calls as Constants (compile-only).
package unnamed;

public class Constants {
    // (compile-only members below are generated from their callers)

    public static int c;

    public static boolean isSpecial(long p0) {
        return false;
    }

    public Constants(long p0) {
    }
}
