// Stand-in for kotlinx.coroutines.CoroutineScope (rememberCoroutineScope's scope) as the decompiled code names it (ScreenScope); cd0 is the one.
package unnamed;

public interface ScreenScope extends kotlinx.coroutines.CoroutineScope {
}
