// Stand-in for kotlinx.coroutines.CoroutineScope as the text toolbar's classifier names it (compile-only).
package unnamed;

public class sc0 {

    /** CoroutineContext.get */
    public Object get(ym key) {
        throw new UnsupportedOperationException();
    }

    /** CoroutineContext.plus */
    public sc0 plus(Object context) {
        throw new UnsupportedOperationException();
    }
}
