// Stand-in for WorkManager's task executor as the decompiled code names it: the serial executor it holds (compile-only).
package unnamed;

public abstract class ExecutorHolder implements RunnableExecutor {
    public Object executor;
}
