// Stand-in for kotlinx.coroutines.CoroutineScope (rememberCoroutineScope's scope) as the decompiled code names it.
package unnamed;

/** A real coroutine scope under the decompiled name: launches go to the scope it wraps. */
public final class cd0 implements kotlinx.coroutines.CoroutineScope, WorkScope, CoroutineScope2, ScreenScope, CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public cd0(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
