// Stand-in for an R8-named library internal the decompiled code calls as s1 (compile-only).
package unnamed;

public class s1 {
    public static void h(Object manager, Object listener) {
    }
}
