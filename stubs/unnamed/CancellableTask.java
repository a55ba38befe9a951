// Stand-in for an R8-named library internal the decompiled code calls as CancellableTask (compile-only).
package unnamed;

public class CancellableTask {

    public void proceed() {
    }

    public void onCancel() {
    }

    /** b(offset, marker): hands on one event (compile-only). */
    public void b(long value, Object marker) {
        throw new UnsupportedOperationException();
    }

    /** e(value): hands on a value (compile-only). */
    public void e(Object value) {
        throw new UnsupportedOperationException();
    }
}
