// Stand-in for kotlin.coroutines.CoroutineContext.Element as the decompiled code names it.
package unnamed;

public interface CoroutineContextElement extends CoroutineContextSet {
    CoroutineContextKey getKey();
}
