/*
 * Wraps a Runnable as a task that carries the submission time and blocking flag kept by TaskBase;
 * run delegates straight to the wrapped block.
 */
package unnamed;

public final class RunnableTask extends TaskBase {

    /**
     * The task to be executed.
     */
    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        block.run();
    }

    @Override
    public final String toString() {
        // Builds text such as "Task[Foo@1b6d3586, 120, Non-blocking]" from the block's simple
        // class name and hex address.
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.block;
        return StringBuilders.finish(builder.append(block.getClass().getSimpleName()).append('@').append(StringFormat.getHexAddress(block)).append(", ").append(submissionTime)
                .append(", "), blocking ? "Blocking" : "Non-blocking", ']');
    }
}
