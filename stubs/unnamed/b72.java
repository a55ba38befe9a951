// Stand-in for kotlinx.coroutines.DisposableHandle as the decompiled code names it: b() is dispose (compile-only).
package unnamed;

public interface b72 {
    void b();
}
