// Stand-in for kotlinx.coroutines.CoroutineScope as the decompiled code names it (cd0 is the one class).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
