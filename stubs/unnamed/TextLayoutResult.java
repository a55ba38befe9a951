// Stand-in for an R8-named library internal the decompiled code calls as TextLayoutResult (compile-only).
package unnamed;

public class TextLayoutResult {
    // (compile-only members below are generated from their callers)

    public boolean isAttached() {
        return false;
    }
}
