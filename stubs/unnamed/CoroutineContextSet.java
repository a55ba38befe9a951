// Stand-in for kotlin.coroutines.CoroutineContext as the decompiled code names it.
package unnamed;

public interface CoroutineContextSet {
}
