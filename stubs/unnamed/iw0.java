// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (as a coroutine context) as the decompiled code names it (compile-only).
package unnamed;

public class iw0 {
    public Object get(ym key) {
        throw new UnsupportedOperationException();
    }

    public Object plus(Object context) {
        throw new UnsupportedOperationException();
    }
}
