// Stand-in for an R8-named library internal the decompiled code calls as StateCallback (compile-only).
package unnamed;

public class StateCallback implements ValueChangeHandler {
    // (compile-only members below are generated from their callers)

    public StateCallback(int p0, Object p1) {
    }

    public StateCallback(Object p0, int p1) {
    }

    /** invoke (compile-only) */
    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
