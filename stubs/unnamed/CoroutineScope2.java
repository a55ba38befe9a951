// Stand-in for kotlinx.coroutines.CoroutineScope as the decompiled code names it.
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
