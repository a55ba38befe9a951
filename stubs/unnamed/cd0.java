// Stand-in for an R8-named library internal the decompiled code calls as cd0 (compile-only).
package unnamed;

public class cd0 {
    // (compile-only members below are generated from their callers)

    /** The coroutine scope a screen launches its saves in (rememberCoroutineScope). */
    public kotlinx.coroutines.CoroutineScope scope;

    public cd0() {
    }

    public cd0(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
