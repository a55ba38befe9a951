// Stand-in for kotlin.coroutines.Continuation as the decompiled flow code names it.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
