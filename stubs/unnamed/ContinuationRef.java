// Stand-in for a kotlin continuation (kotlinx.coroutines.CancellableContinuationImpl) as the decompiled code names it.
package unnamed;

public interface ContinuationRef {
}
