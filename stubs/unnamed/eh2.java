// Stand-in for an R8-named library internal the decompiled code calls as eh2 (compile-only).
package unnamed;

public class eh2 {
    // (compile-only members below are generated from their callers)

    public eh2.A a;

    /** The menu builder (compile-only). */
    public static class A {
        public void a(Object item) {
        }
    }
}
