/*
 * Suspend lambda that saves an SmsSuggestion through SmsBookingStore and then calls
 * BookingNotifier.notifyUpdated with the same context and the two state holders. The body contains
 * no suspending calls, so it finishes in a single pass.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.SmsBookingStore;
import com.obsavan.toosibarbershop.data.SmsSuggestion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AddSmsSuggestionCoroutine extends SuspendLambda implements AppointmentList {
    public final Context $context;
    public final SmsSuggestion $suggestion;
    public final MutableState $running$delegate;
    public final MutableState $status$delegate;

    public AddSmsSuggestionCoroutine(Context context, SmsSuggestion smsSuggestion, MutableState running, MutableState status, Continuation completion) {
        super(1, completion);
        this.$context = context;
        this.$suggestion = smsSuggestion;
        this.$running$delegate = running;
        this.$status$delegate = status;
    }

    @Override // unnamed.AppointmentList
    public final Object invoke(Object obj) {
        // Each invoke builds a new instance from the captured values and the caller's
        // continuation, then runs its body at once with Unit as the starting result.
        return new AddSmsSuggestionCoroutine(this.$context, this.$suggestion, this.$running$delegate, this.$status$delegate, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context $this$remember$iv;
        ResultUtils.X(result);
        // The add completes before notifyUpdated is called, so the notify step always comes after
        // the store write.
        SmsBookingStore.INSTANCE.add(this.$context, this.$suggestion);
        $this$remember$iv = this.$context;
        BookingNotifier.notifyUpdated($this$remember$iv, this.$running$delegate, this.$status$delegate);
        return Unit.INSTANCE;
    }
}
