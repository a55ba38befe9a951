// Stand-in for WorkManager's serial-executor task as the decompiled code names it: runs the task, then the next one.
package unnamed;

class TaskWrapper implements Runnable {
    private final SerialExecutor executor;
    private final Runnable task;

    TaskWrapper(SerialExecutor executor, int kind, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
