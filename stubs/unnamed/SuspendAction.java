// Stand-in for kotlin.jvm.functions.Function0 under the name SmsBookingCoroutine gives it ("Action", which the app's own Action class holds).
package unnamed;

/** Implementers override invokeSuspend(); run() and invoke() answer it. */
public interface SuspendAction extends Callback {
    Object invokeSuspend();

    @Override
    default Object run() {
        return invokeSuspend();
    }
}
