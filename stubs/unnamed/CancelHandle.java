// Stand-in for kotlinx.coroutines.DisposableHandle as the decompiled code names it (compile-only).
package unnamed;

public interface CancelHandle {
    void cancel();
}
