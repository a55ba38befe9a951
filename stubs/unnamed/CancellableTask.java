// Stand-in for an R8-named library internal the decompiled code calls as CancellableTask (compile-only).
package unnamed;

public class CancellableTask {

    public void proceed() {
    }

    public void onCancel() {
    }
}
