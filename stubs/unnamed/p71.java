// Stand-in for an R8-named library internal the decompiled code calls as p71 (compile-only).
package unnamed;

public class p71 {
    // (compile-only members below are generated from their callers)

    public Object a;

    public p71.B b;

    /** The lazy item provider holder (compile-only). */
    public static class B {
        public Object a() {
            return null;
        }
    }
}
