// Stand-in for kotlin.coroutines.ContinuationInterceptor as the decompiled code names it (compile-only).
package unnamed;

public interface uc0 {
}
