// Stand-in for an R8-named library internal the decompiled code calls as p1 (compile-only).
package unnamed;

public class p1 {
    public static Object c(Object tracker) {
        return null;
    }
}
