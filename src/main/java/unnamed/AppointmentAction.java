package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.Expense;

/**
 * Three modes share these fields. appointment, expense and text hold different types in each mode,
 * so every case casts them back. Mode 2 comes from the first constructor, and modes 0 and 1 from
 * the second.
 */
public final class AppointmentAction implements tt0 {
    public final int mode;
    public final Object appointment;
    public final gi1 amountState;
    public final cd0 scope;
    public final ni errorReporter;
    public final Context context;
    public final gi1 startState;
    public final gi1 endState;
    public final Object expense;
    public final gi1 titleState;
    public final gi1 descState;
    public final Object text;
    public final gi1 extraState;
    public final Object counterState;

    public AppointmentAction(String appointmentText, ni errorReporter, Expense expense, gi1 amountState, Context context, gi1 startState, cd0 scope, gi1 endState, gi1 titleState, String text, gi1 descState, gi1 extraState, gi1 counterState) {
        this.mode = 2;
        this.appointment = appointmentText;
        this.errorReporter = errorReporter;
        this.expense = expense;
        this.amountState = amountState;
        this.context = context;
        this.startState = startState;
        this.scope = scope;
        this.endState = endState;
        this.titleState = titleState;
        this.text = text;
        this.descState = descState;
        this.extraState = extraState;
        this.counterState = counterState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Object counterState = this.counterState;
        jo2 unit = jo2.a;
        Object textValue = this.text;
        gi1 amountState = this.amountState;
        Object expenseValue = this.expense;
        Object appointmentValue = this.appointment;
        switch (mode) {
            case 4:
                // A card's price action: the appointment goes to the card's callback.
                ((kotlin.jvm.functions.Function1) expenseValue).invoke(appointmentValue);
                return unit;
            case 3: {
                // The edit form's submit: validation, the question about an amount above the list, then the save
                // (its retry, AppointmentLaunchTask, forces it).
                Object[] edit = (Object[]) expenseValue;
                AdminAppointmentsScreenKt.validateAndSubmitAppointment((Boolean) edit[0], (org.json.JSONObject) edit[3], (UiState) edit[4],
                        (kotlinx.coroutines.CoroutineScope) edit[5], (MutableState) edit[1], (MutableState) edit[2], (kotlin.jvm.functions.Function0) edit[6],
                        (MutableState) edit[7], (MutableState) edit[8], (MutableState) edit[9], context, (AdminAppointment) appointmentValue,
                        (kotlin.jvm.functions.Function0) edit[10], (MutableState) edit[11], false);
                return unit;
            }
            case 0: {
                AdminAppointment appointment = (AdminAppointment) appointmentValue;
                vt0 callback = (vt0) expenseValue;
                nq1 textState = (nq1) textValue;
                nq1 counter = (nq1) counterState;
                // amountState is cleared before the status change to cancelled is started.
                amountState.setValue(null);
                AdminAppointmentsScreenKt.launchStatusUpdate(scope, errorReporter, context, startState, endState, callback, titleState, descState, textState, extraState, counter, appointment, "cancelled");
                return unit;
            }
            case 1: {
                AdminAppointment appointment = (AdminAppointment) appointmentValue;
                vt0 callback = (vt0) expenseValue;
                nq1 textState = (nq1) textValue;
                nq1 counter = (nq1) counterState;
                amountState.setValue(null);
                // Mode 1 builds the coroutine itself with a fixed success message and launches it
                // on scope. Mode 0 hands the same inputs to launchStatusUpdate.
                UpdateAppointmentStatusCoroutine action = new UpdateAppointmentStatusCoroutine(appointment, errorReporter, context, "cancelled", "نوبت حذف شد", startState, endState, callback, titleState, descState, textState, extraState, counter, null);
                oe1.w(scope, null, action, 3);
                return unit;
            }
            default: {
                String appointmentText = (String) appointmentValue;
                Expense expense = (Expense) expenseValue;
                String text = (String) textValue;
                // Checks run in order: blank text, then a null amount (reported with the too-large
                // message), then an amount of zero or less. The first failure is reported and
                // nothing is saved.
                Integer amount = c70.z((String) amountState.getValue());
                boolean isBlank = dd2.H(appointmentText);
                ni errorReporter = this.errorReporter;
                if (isBlank) {
                    errorReporter.b("سال و ماه شمسی را درست وارد کن");
                } else if (amount == null) {
                    errorReporter.b("مبلغ خیلی بزرگ است");
                } else if (amount.intValue() <= 0) {
                    errorReporter.b("مبلغ باید بیشتر از صفر باشد");
                } else {
                    Context context;
                    SaveExpenseAction saveAction = new SaveExpenseAction(expense, context = this.context, amount, appointmentText, null);
                    // A null expense means a new record, which selects the created message instead
                    // of the updated one.
                    String message = expense == null ? "اجاره ثبت شد" : "اجاره به\u200cروزرسانی شد";
                    DateChangeAction dateChange = new DateChangeAction(4, startState);
                    AdminScreensKt2.launchSave(errorReporter, scope, context, endState, titleState, text, descState, extraState, this.counterState, saveAction, message, dateChange);
                }
                return unit;
            }
        }
    }

    /**
     * mode should be 0 or 1. The default branch casts appointment to String, which throws for an
     * AdminAppointment.
     */
    public AppointmentAction(AdminAppointment appointment, gi1 amountState, cd0 scope, ni errorReporter, Context context, gi1 startState, gi1 endState, vt0 expense, gi1 titleState, gi1 descState, nq1 text, gi1 extraState, nq1 counterState, int mode) {
        this.mode = mode;
        this.appointment = appointment;
        this.amountState = amountState;
        this.scope = scope;
        this.errorReporter = errorReporter;
        this.context = context;
        this.startState = startState;
        this.endState = endState;
        this.expense = expense;
        this.titleState = titleState;
        this.descState = descState;
        this.text = text;
        this.extraState = extraState;
        this.counterState = counterState;
    }

    /** Mode 3: the edit form's submit (AppointmentContent's first body); the rest of its arguments are kept in expense. */
    public AppointmentAction(boolean isManager, MutableState showForm, MutableState showConfirm, org.json.JSONObject payload, ActionCallback state,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onCancel, MutableState name, MutableState phone, MutableState message,
            Context context, AdminAppointment appointment, kotlin.jvm.functions.Function0 onClose, MutableState saving, MutableState slots) {
        this.mode = 3;
        this.appointment = appointment;
        this.expense = new Object[]{isManager, showForm, showConfirm, payload, state, scope, onCancel, name, phone, message, onClose, saving};
        this.context = context;
        this.amountState = null;
        this.scope = null;
        this.errorReporter = null;
        this.startState = null;
        this.endState = null;
        this.titleState = null;
        this.descState = null;
        this.text = null;
        this.extraState = null;
        this.counterState = null;
    }

    /** Mode 4: a card's price action, handing the appointment to the card's callback (id is the card's lambda id). */
    public AppointmentAction(AdminAppointment appointment, AppointmentCallback callback, int id) {
        this.mode = 4;
        this.appointment = appointment;
        this.expense = callback;
        this.amountState = null;
        this.scope = null;
        this.errorReporter = null;
        this.context = null;
        this.startState = null;
        this.endState = null;
        this.titleState = null;
        this.descState = null;
        this.text = null;
        this.extraState = null;
        this.counterState = null;
    }
}
