// Stand-in for kotlin.coroutines.CoroutineContext.Element as the decompiled code names it.
package unnamed;

public interface CoroutineContextElement extends CoroutineContextSet {
    CoroutineContextKey getKey();

    Object fold(Object initial, BinaryFunction operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContextSet minusKey(CoroutineContextKey key);

    CoroutineContextSet plus(CoroutineContextSet context);
}
