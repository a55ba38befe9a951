// Stand-in for kotlin.coroutines.CoroutineContext.Key as the decompiled code names it.
package unnamed;

public interface rc0 extends kotlin.coroutines.CoroutineContext.Key {
}
