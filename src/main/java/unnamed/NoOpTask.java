/*
 * Shared task whose run method does nothing, kept as one reusable instance.
 */
package unnamed;

public final class NoOpTask extends BaseTask {

    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void run() {
    }
}
