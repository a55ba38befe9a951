// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as the decompiled code names it (its handler rethrows).
package unnamed;

public interface CoroutineExceptionHandler extends kotlin.coroutines.CoroutineContext.Element {
    void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) throws Throwable;
}
