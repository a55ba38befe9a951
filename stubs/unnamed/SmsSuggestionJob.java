// Stand-in for the SMS suggestion booking job as SmsBookingAction kind 2 names it (compile-only: no running code reaches it).
package unnamed;

public final class SmsSuggestionJob implements kotlin.jvm.functions.Function2 {
    public SmsSuggestionJob(Object callback, Object context, Object p2, Object handler, Object p4, Object p5, Object p6, Object p7, Object p8,
                            Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
