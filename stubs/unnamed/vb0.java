// Stand-in for kotlin.coroutines.Continuation as the decompiled code names it (compile-only).
package unnamed;

public interface vb0 {
}
