// Stand-in for kotlin.coroutines.Continuation as a decompiled lazy-list scroll names it (compile-only).
package unnamed;

public interface ScrollContinuation extends kotlin.coroutines.Continuation {
}
