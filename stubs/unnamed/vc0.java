// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key as the decompiled code names it.
package unnamed;

public final class vc0 {
    public static final kotlin.coroutines.CoroutineContext.Key e = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
