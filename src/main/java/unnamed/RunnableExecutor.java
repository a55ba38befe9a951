/*
 * Implementers must also be ExecutorHolder, or the casts throw ClassCastException.
 */
package unnamed;

public interface RunnableExecutor {
    default void execute(Runnable runnable) {
        ((SerialExecutor) ((ExecutorHolder) this).executor).execute(runnable);
    }
}
