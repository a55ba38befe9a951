// Stand-in for kotlin.coroutines.CoroutineContext.Element as the decompiled code names it.
package unnamed;

public interface qc0 extends kotlin.coroutines.CoroutineContext.Element {
}
