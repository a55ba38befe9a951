// Stand-in for an R8-named library internal the decompiled code calls as EnterSpec (compile-only).
package unnamed;

public class EnterSpec extends LazyStateHolder {
    // (compile-only members below are generated from their callers)

    public EnterSpec plus(Object other) {
        return this;
    }
}
