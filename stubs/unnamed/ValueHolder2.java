// Stand-in for an R8-named library internal the decompiled code calls as ValueHolder2 (compile-only).
package unnamed;

public class ValueHolder2 {
    // (compile-only members below are generated from their callers)

    public ValueHolder2.P progress;

    public ValueHolder2(boolean p0) {
    }

    /** An animated float (compile-only). */
    public static class P {
        public float h() {
            return 0.0f;
        }
    }
}
