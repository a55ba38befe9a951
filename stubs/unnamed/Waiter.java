// Stand-in for kotlin.coroutines.CoroutineContext's elements as the decompiled code names them (compile-only).
package unnamed;

public class Waiter extends CoroutineContext {

    /** CoroutineContext.plus (compile-only). */
    public Waiter plus(Waiter other) {
        throw new UnsupportedOperationException();
    }
}
