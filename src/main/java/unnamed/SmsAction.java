/*
 * Turns an appointment and a message into a no-argument action that opens the system SMS app
 * through SmsSender.openSystemSms with the customer's phone. onSuccess runs when the app opens,
 * and onError gets a message otherwise. Mode 0 sends the text as given, and mode 1, from the
 * constructor that starts with message, first rejects an empty text. Mode 7 only puts the
 * appointment into the target state.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.SmsSender;

public final class SmsAction implements tt0 {
    public final int mode;
    public final Context context;
    public final AdminAppointment appointment;
    public final String message;
    public final tt0 onSuccess;
    public final ni onError;

    public SmsAction(Context context, AdminAppointment appointment, String message, tt0 onSuccess, ni onError) {
        this.mode = 0;
        this.context = context;
        this.appointment = appointment;
        this.message = message;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        jo2 unit = jo2.a;
        tt0 onSuccess = this.onSuccess;
        AdminAppointment appointment = this.appointment;
        Context context = this.context;
        ni onError = this.onError;
        String message = this.message;
        switch (mode) {
            case 7:
                // Opens the SMS dialog of the day timeline on this appointment.
                target.setValue(appointment);
                return unit;
            case 0:
                // The boolean from openSystemSms picks the branch, and false reports that no SMS
                // app was found.
                if (SmsSender.INSTANCE.openSystemSms(context, appointment.getCustomerPhone(), message)) {
                    onSuccess.a();
                } else {
                    onError.b("اپ پیامک روی این گوشی پیدا نشد");
                }
                return unit;
            default:
                // Only a zero-length message is rejected, so whitespace-only text still opens the
                // SMS app.
                if (message.length() == 0) {
                    onError.b("متن پیامک خالی است");
                } else if (SmsSender.INSTANCE.openSystemSms(context, appointment.getCustomerPhone(), message)) {
                    onSuccess.a();
                } else {
                    onError.b("اپ پیامک روی این گوشی پیدا نشد");
                }
                return unit;
        }
    }

    public SmsAction(String message, ni onError, Context context, AdminAppointment appointment, tt0 onSuccess) {
        this.mode = 1;
        this.message = message;
        this.onError = onError;
        this.context = context;
        this.appointment = appointment;
        this.onSuccess = onSuccess;
    }

    /** Mode 7 (the day timeline's SMS text): target is the state the SMS dialog reads. */
    public gi1 target;

    /**
     * Leaves every field except appointment and target null, so mode 7, which reads only those
     * two, is the body meant to run from here.
     */
    public SmsAction(AdminAppointment appointment, gi1 target, int mode) {
        this.mode = mode;
        this.appointment = appointment;
        this.target = target;
        this.context = null;
        this.message = null;
        this.onSuccess = null;
        this.onError = null;
    }
}
