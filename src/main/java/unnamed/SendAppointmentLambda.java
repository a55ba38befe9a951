/*
 * Send button of a dialog: it asks SmsSender to open the SMS app prefilled with the customer's
 * phone and the text, closes the dialog when that works, and otherwise reports through the
 * MessageSender.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.SmsSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Open the phone's SMS app": the text prefilled for the customer's number, then the dialog closes. */
public final class SendAppointmentLambda implements Function0 {
    public final String text;
    public final MessageSender sender;
    public final Context context;
    public final AdminAppointment appointment;
    public final Function0 onClose;

    public SendAppointmentLambda(String text, MessageSender sender, Context context, AdminAppointment appointment, Function0 onClose) {
        this.text = text;
        this.sender = sender;
        this.context = context;
        this.appointment = appointment;
        this.onClose = onClose;
    }

    /**
     * Takes the same fields in another argument order and forwards them to the main constructor,
     * so either call shape builds the same lambda.
     */
    public SendAppointmentLambda(Context context, AdminAppointment appointment, String text, Function0 onClose, MessageSender sender) {
        this(text, sender, context, appointment, onClose);
    }

    @Override
    public Object invoke() {
        if (SmsSender.INSTANCE.openSmsApp(context, appointment.getCustomerPhone(), text)) {
            onClose.invoke();
        } else {
            // Reached when openSmsApp returns false; onClose is not called, so the dialog stays up
            // and only this fixed message is shown.
            sender.showError("\u0627\u067e \u067e\u06cc\u0627\u0645\u06a9 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
        }
        return Unit.INSTANCE;
    }
}
