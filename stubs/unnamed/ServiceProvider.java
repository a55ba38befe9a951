// Stand-in for a ServiceLoader provider interface of kotlinx.coroutines as the decompiled code names it (compile-only).
package unnamed;

public interface ServiceProvider {
}
