// Stand-in for an R8-named library internal the decompiled code calls as w81 (compile-only).
package unnamed;

public class w81 {
    // (compile-only members below are generated from their callers)

    public E e;

    /** The scope's holder (compile-only). */
    public static final class E {
        public Object e;
    }
}
