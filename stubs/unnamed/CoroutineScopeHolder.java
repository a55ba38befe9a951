// Stand-in for kotlinx.coroutines.CoroutineScope as the decompiled admin root names it (CoroutineScopeHolder); compile-only.
package unnamed;

public interface CoroutineScopeHolder extends CoroutineScope2 {
}
