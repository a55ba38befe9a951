// Stand-in for androidx.arch.core's TaskExecutor as the decompiled code names it (compile-only).
package unnamed;

public abstract class BaseExecutor {
}
