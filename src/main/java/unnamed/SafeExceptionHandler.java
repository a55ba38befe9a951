/*
 * Coroutine job base that passes each failure, with its parent context, to
 * CharUtils.handleCoroutineException and reports it as handled by returning true.
 */
package unnamed;

public class SafeExceptionHandler extends ExceptionTaskBase {
    @Override
    public final boolean handleJobException(Throwable th) {
        CharUtils.handleCoroutineException(this.parentContext, th);
        return true;
    }

    public SafeExceptionHandler(Waiter waiter, boolean active) {
        super(waiter, active);
    }
}
