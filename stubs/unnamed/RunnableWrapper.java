// Stand-in for the same serial-executor task under its other decompiled name and argument order.
package unnamed;

final class RunnableWrapper extends TaskWrapper {
    RunnableWrapper(Runnable task, int kind, SerialExecutor executor) {
        super(executor, kind, task);
    }
}
