// Stand-in for kotlin.coroutines.Continuation as the decompiled scroll code names it (compile-only).
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation {
}
