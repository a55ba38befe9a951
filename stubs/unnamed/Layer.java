// Stand-in for an R8-named library internal the decompiled code calls as Layer (compile-only).
package unnamed;

public class Layer implements gk2 {
    // (compile-only members below are generated from their callers)

    public Layer.A a;

    /** The text layout of a layer (compile-only). */
    public static class A {
        public Rect2 c(int offset) {
            return null;
        }
    }

    /** value: the text layout result */
    public Object result;
}
