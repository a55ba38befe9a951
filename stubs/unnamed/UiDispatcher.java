// Stand-in for kotlinx.coroutines.Dispatchers.Main (the UI dispatcher) as the decompiled code names it.
package unnamed;

public final class UiDispatcher {
    public static final kotlinx.coroutines.MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private UiDispatcher() {
    }
}
