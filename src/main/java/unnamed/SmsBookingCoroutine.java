/*
 * Bundles eight unrelated one-shot UI actions into a single SuspendAction, chosen by the label
 * that each constructor fixes at 0 through 7. Every constructor stores its arguments in the same
 * ten fields, but in a different arrangement. invokeSuspend then casts each field back to the type
 * that its label's constructor placed there. The actions clear or fill a user form, save a
 * contact, look up a phone number, send a stored or custom SMS, start a data load, or book from an
 * SMS suggestion. Where a permission is missing, the action sets a flag and launches a permission
 * request instead. Each branch returns UnitValue.INSTANCE without suspending.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.AdminService;
import com.obsavan.toosibarbershop.data.AdminUser;
import com.obsavan.toosibarbershop.data.SmsBookingParser;
import com.obsavan.toosibarbershop.data.SmsSuggestion;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SmsBookingCoroutine implements SuspendAction {
    /**
     * The ten holder fields are slots whose content depends on label, not on their names. Only
     * loadingFlow and errorFlow are typed as state holders, because every constructor puts a state
     * holder into those two.
     */
    public final MutableStateHolder loadingFlow;
    public final MutableStateHolder errorFlow;
    public final Object successFlow;
    public final Object retryFlow;
    public final Object contactsFlow;
    public final Object contextHolder;
    public final Object valueHolder;
    public final Object dataHolder;
    public final Object scopeHolder;
    public final Object userHolder;
    /**
     * Selects the branch in invokeSuspend. Each constructor sets it, and adding an action needs
     * both a new constructor and a matching case.
     */
    public final int label;

    /**
     * Label 0 keeps nine form state holders for clearing. The tenth holder, userState, is set to
     * true once they are cleared.
     */
    public SmsBookingCoroutine(MutableStateHolder loading, MutableStateHolder error, MutableStateHolder success, MutableStateHolder retry, MutableStateHolder contacts, MutableStateHolder contextState, MutableStateHolder valueState, MutableStateHolder dataState, MutableStateHolder scopeState, MutableStateHolder userState) {
        this.label = 0;
        this.loadingFlow = loading;
        this.errorFlow = error;
        this.successFlow = success;
        this.retryFlow = retry;
        this.contactsFlow = contacts;
        this.contextHolder = contextState;
        this.valueHolder = valueState;
        this.dataHolder = dataState;
        this.scopeHolder = scopeState;
        this.userHolder = userState;
    }

    /**
     * Label 1 is the same form layout as label 0, except that the last slot holds the AdminUser
     * whose data fills the form.
     */
    public SmsBookingCoroutine(MutableStateHolder loading, MutableStateHolder error, MutableStateHolder success, MutableStateHolder retry, MutableStateHolder contacts, MutableStateHolder contextState, MutableStateHolder valueState, MutableStateHolder dataState, MutableStateHolder scopeState, AdminUser user) {
        this.label = 1;
        this.userHolder = user;
        this.loadingFlow = loading;
        this.errorFlow = error;
        this.successFlow = success;
        this.retryFlow = retry;
        this.contactsFlow = contacts;
        this.contextHolder = contextState;
        this.valueHolder = valueState;
        this.dataHolder = dataState;
        this.scopeHolder = scopeState;
    }

    /**
     * Label 2 saves a contact. The Android context, the permission launcher, the contact, the
     * callback and the scope go into the object slots, and five state holders go into the typed
     * and general slots.
     */
    public SmsBookingCoroutine(CoroutineScope2 scope, ContactData contact, ResultCallback onResult, ScrollBinding permissions, MutableStateHolder loading, MutableStateHolder error, MutableStateHolder success, MutableStateHolder retry, MutableStateHolder contacts, Context context) {
        this.label = 2;
        this.contextHolder = context;
        this.valueHolder = permissions;
        this.dataHolder = contact;
        this.scopeHolder = onResult;
        this.userHolder = scope;
        this.loadingFlow = loading;
        this.errorFlow = error;
        this.successFlow = success;
        this.retryFlow = retry;
        this.contactsFlow = contacts;
    }

    /**
     * Label 3 looks up a phone number. The phone string goes into valueHolder and the context into
     * dataHolder, so the slot order differs from label 2.
     */
    public SmsBookingCoroutine(String phone, Context context, ScrollBinding permissions, MutableStateHolder loading, MutableStateHolder error, CoroutineScope2 scope, MutableStateHolder success, MutableStateHolder retry, MutableStateHolder contacts, MutableStateHolder contextState) {
        this.label = 3;
        this.valueHolder = phone;
        this.dataHolder = context;
        this.scopeHolder = permissions;
        this.loadingFlow = loading;
        this.errorFlow = error;
        this.userHolder = scope;
        this.successFlow = success;
        this.retryFlow = retry;
        this.contactsFlow = contacts;
        this.contextHolder = contextState;
    }

    /**
     * Label 4 sends an SMS for an appointment. Here loadingFlow holds the Boolean that decides
     * between sending and requesting SEND_SMS, and errorFlow is the flag set when the request is
     * made.
     */
    public SmsBookingCoroutine(ScrollBinding permissions, MutableStateHolder loading, MutableStateHolder error, CoroutineScope2 scope, DataRepository columnScope, Context context, AdminAppointment appointment, String phone, Function0 onSuccess, Function0 onFailure) {
        this.label = 4;
        this.successFlow = permissions;
        this.loadingFlow = loading;
        this.errorFlow = error;
        this.retryFlow = scope;
        this.contactsFlow = columnScope;
        this.contextHolder = context;
        this.valueHolder = appointment;
        this.dataHolder = phone;
        this.scopeHolder = onSuccess;
        this.userHolder = onFailure;
    }

    /**
     * Label 5 uses the same permission-flag pair as label 4, but sends a custom message through
     * AdminAppointmentsScreenKt.sendCustomSms.
     */
    public SmsBookingCoroutine(ScrollBinding permissions, MutableStateHolder loading, MutableStateHolder error, DataRepository columnScope, CoroutineScope2 scope, MutableStateHolder success, Context context, AdminAppointment appointment, Function0 onSuccess, Function0 onFailure) {
        this.label = 5;
        this.retryFlow = permissions;
        this.loadingFlow = loading;
        this.errorFlow = error;
        this.contactsFlow = columnScope;
        this.contextHolder = scope;
        this.successFlow = success;
        this.valueHolder = context;
        this.dataHolder = appointment;
        this.scopeHolder = onSuccess;
        this.userHolder = onFailure;
    }

    /**
     * Label 6 has no permission check. The scope, repository and context sit in the last three
     * object slots and are passed to a LoadCoroutine along with seven state holders.
     */
    public SmsBookingCoroutine(CoroutineScope2 scope, DataRepository column, Context context, MutableStateHolder loading, MutableStateHolder error, MutableStateHolder success, MutableStateHolder retry, MutableStateHolder contacts, MutableStateHolder contextState, MutableStateHolder valueState) {
        this.label = 6;
        this.dataHolder = scope;
        this.scopeHolder = column;
        this.userHolder = context;
        this.loadingFlow = loading;
        this.errorFlow = error;
        this.successFlow = success;
        this.retryFlow = retry;
        this.contactsFlow = contacts;
        this.contextHolder = contextState;
        this.valueHolder = valueState;
    }

    /**
     * Label 7 books from a parsed SMS suggestion. loadingFlow holds the id of the suggestion being
     * booked, or null when none is in progress.
     */
    public SmsBookingCoroutine(SmsSuggestion suggestion, List services, CoroutineScope2 scope, MutableStateHolder loading, Context context, DataRepository columnScope, Function0 onSuccess, Function0 onFailure, MutableStateHolder error, MutableStateHolder success) {
        this.label = 7;
        this.retryFlow = suggestion;
        this.contactsFlow = services;
        this.contextHolder = scope;
        this.loadingFlow = loading;
        this.valueHolder = context;
        this.dataHolder = columnScope;
        this.scopeHolder = onSuccess;
        this.userHolder = onFailure;
        this.errorFlow = error;
        this.successFlow = success;
    }

    @Override
    public final Object invokeSuspend() {
        switch (this.label) {
            case 0:
                // Clears the nine holders before setting the tenth to true, so that flag only
                // turns on after the form is reset.
                AdminScreensKt.clearUserForm(
                        (MutableStateHolder) this.loadingFlow,
                        (MutableStateHolder) this.errorFlow,
                        (MutableStateHolder) this.successFlow,
                        (MutableStateHolder) this.retryFlow,
                        (MutableStateHolder) this.contactsFlow,
                        (MutableStateHolder) this.contextHolder,
                        (MutableStateHolder) this.valueHolder,
                        (MutableStateHolder) this.dataHolder,
                        (MutableStateHolder) this.scopeHolder);
                ((MutableStateHolder) this.userHolder).setValue(true);
                return UnitValue.INSTANCE;
            case 1:
                AdminScreensKt.fillUserForm(
                        (MutableStateHolder) this.loadingFlow,
                        (MutableStateHolder) this.errorFlow,
                        (MutableStateHolder) this.successFlow,
                        (MutableStateHolder) this.retryFlow,
                        (MutableStateHolder) this.contactsFlow,
                        (MutableStateHolder) this.contextHolder,
                        (MutableStateHolder) this.valueHolder,
                        (MutableStateHolder) this.dataHolder,
                        (MutableStateHolder) this.scopeHolder,
                        (AdminUser) this.userHolder);
                return UnitValue.INSTANCE;
            case 2:
                // Local names are reassigned from the slots in the order that label 2's
                // constructor filled them; loadingFlow, for instance, holds the state passed on as
                // errorState.
                Context context = (Context) this.contextHolder;
                ScrollBinding requestPermission = (ScrollBinding) this.valueHolder;
                ContactData contact = (ContactData) this.dataHolder;
                ResultCallback onResult = (ResultCallback) this.scopeHolder;
                CoroutineScope2 scope = (CoroutineScope2) this.userHolder;
                MutableStateHolder errorState = (MutableStateHolder) this.loadingFlow;
                MutableStateHolder successState = (MutableStateHolder) this.errorFlow;
                MutableStateHolder retryViewState = (MutableStateHolder) this.successFlow;
                MutableStateHolder showContactsSettings = (MutableStateHolder) this.retryFlow;
                MutableStateHolder smsState = (MutableStateHolder) this.contactsFlow;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when WRITE_CONTACTS is held,
                // and only then is the contact saved right away. Otherwise smsState is set to true
                // before the permission dialog is launched.
                if (Extensions.checkSelfPermission(context, "android.permission.WRITE_CONTACTS") == 0) {
                    ContactsHelper.saveContact(contact, onResult, scope, errorState, successState, retryViewState, showContactsSettings, context);
                } else {
                    smsState.setValue(true);
                    requestPermission.launch("android.permission.WRITE_CONTACTS");
                }
                return UnitValue.INSTANCE;
            case 3:
                String phone = (String) this.valueHolder;
                Context context2 = (Context) this.dataHolder;
                ScrollBinding requestPermission2 = (ScrollBinding) this.scopeHolder;
                CoroutineScope2 scope2 = (CoroutineScope2) this.userHolder;
                MutableStateHolder errorState2 = (MutableStateHolder) this.loadingFlow;
                MutableStateHolder successState2 = (MutableStateHolder) this.errorFlow;
                MutableStateHolder retryViewState2 = (MutableStateHolder) this.successFlow;
                MutableStateHolder showContactsSettings2 = (MutableStateHolder) this.retryFlow;
                MutableStateHolder smsState2 = (MutableStateHolder) this.contactsFlow;
                MutableStateHolder successMessage = (MutableStateHolder) this.contextHolder;
                // An invalid number sets the first holder to false and a fixed message into the
                // second, then returns. Neither permissions nor contacts are touched.
                boolean valid = PhoneNumbers.isValidMobile(phone);
                MutableStateHolder loading = errorState2;
                MutableStateHolder errorMsg = successState2;
                if (!valid) {
                    loading.setValue(false);
                    errorMsg.setValue("\u0627\u0648\u0644 \u06cc\u06a9 \u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646");
                    return UnitValue.INSTANCE;
                }
                if (ContactsHelper.canReadContacts(context2)) {
                    // With read access, one flag is turned on and the error text is emptied to ""
                    // before the lookup coroutine starts. The same holders are passed to
                    // ContactLookupCoroutine, so it can update them when the lookup finishes.
                    retryViewState2.setValue(true);
                    errorMsg.setValue("");
                    CoroutineLauncher.launch(scope2, null, new ContactLookupCoroutine(context2, phone, retryViewState2, showContactsSettings2, smsState2, errorState2, errorMsg, null), 3);
                } else {
                    // Without read access, the flag in contextHolder is raised first, and then
                    // READ_CONTACTS is requested.
                    successMessage.setValue(true);
                    requestPermission2.launch("android.permission.READ_CONTACTS");
                }
                return UnitValue.INSTANCE;
            case 4:
                ScrollBinding requestPermission3 = (ScrollBinding) this.successFlow;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.retryFlow;
                DataRepository smsBusy = (DataRepository) this.contactsFlow;
                Context contextSend = (Context) this.contextHolder;
                AdminAppointment appointment = (AdminAppointment) this.valueHolder;
                String phone2 = (String) this.dataHolder;
                Function0 onSuccess = (Function0) this.scopeHolder;
                Function0 onFailure = (Function0) this.userHolder;
                // The stored Boolean is unboxed directly, so the holder must contain a non-null
                // Boolean. true starts SendSmsCoroutine in the given scope with the appointment,
                // phone and both callbacks.
                if (((Boolean) this.loadingFlow.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, new SendSmsCoroutine(smsBusy, contextSend, appointment, phone2, onSuccess, onFailure, null, 1), 3);
                } else {
                    // When the Boolean is false, nothing is sent. The flag is set to true and
                    // SEND_SMS is requested through the launcher.
                    this.errorFlow.setValue(true);
                    requestPermission3.launch("android.permission.SEND_SMS");
                }
                return UnitValue.INSTANCE;
            case 5:
                ScrollBinding requestPermission4 = (ScrollBinding) this.retryFlow;
                DataRepository smsBusy2 = (DataRepository) this.contactsFlow;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.contextHolder;
                MutableStateHolder errorMessage = (MutableStateHolder) this.successFlow;
                Context contextSmsForm = (Context) this.valueHolder;
                AdminAppointment appointment2 = (AdminAppointment) this.dataHolder;
                Function0 onSent = (Function0) this.scopeHolder;
                Function0 onFailure2 = (Function0) this.userHolder;
                // Same gate as label 4. A true value calls sendCustomSms synchronously with the
                // repository, scope, error holder, context, appointment and callbacks instead of
                // launching a coroutine here.
                if (((Boolean) this.loadingFlow.getValue()).booleanValue()) {
                    AdminAppointmentsScreenKt.sendCustomSms(smsBusy2, coroutineScope2, errorMessage, contextSmsForm, appointment2, onSent, onFailure2);
                } else {
                    this.errorFlow.setValue(true);
                    requestPermission4.launch("android.permission.SEND_SMS");
                }
                return UnitValue.INSTANCE;
            case 6:
                CoroutineScope2 coroutineScope3 = (CoroutineScope2) this.dataHolder;
                DataRepository column = (DataRepository) this.scopeHolder;
                Context context3 = (Context) this.userHolder;
                MutableStateHolder loading2 = (MutableStateHolder) this.loadingFlow;
                MutableStateHolder errorText = (MutableStateHolder) this.errorFlow;
                MutableStateHolder pendingSms = (MutableStateHolder) this.successFlow;
                MutableStateHolder requestedPermission = (MutableStateHolder) this.retryFlow;
                MutableStateHolder customerName = (MutableStateHolder) this.contactsFlow;
                MutableStateHolder services = (MutableStateHolder) this.contextHolder;
                MutableStateHolder selectedServices = (MutableStateHolder) this.valueHolder;
                // All nine values are passed straight to LoadCoroutine, which runs in
                // coroutineScope3; this branch itself changes no state.
                CoroutineLauncher.launch(coroutineScope3, null, new LoadCoroutine(column, context3, loading2, errorText, pendingSms, requestedPermission, customerName, services, selectedServices, null), 3);
                return UnitValue.INSTANCE;
            default:
                MutableStateHolder loading3 = (MutableStateHolder) this.loadingFlow;
                SmsSuggestion suggestion = (SmsSuggestion) this.retryFlow;
                List services2 = (List) this.contactsFlow;
                CoroutineScope2 coroutineScope4 = (CoroutineScope2) this.contextHolder;
                Context context4 = (Context) this.valueHolder;
                DataRepository column2 = (DataRepository) this.dataHolder;
                Function0 onSuccess2 = (Function0) this.scopeHolder;
                Function0 onFailure3 = (Function0) this.userHolder;
                MutableStateHolder errorText2 = (MutableStateHolder) this.errorFlow;
                MutableStateHolder successText = (MutableStateHolder) this.successFlow;
                // The suggestion's service keys are matched against the provided service list
                // before any checks, and only the matched AdminService entries are booked.
                List<AdminService> matched = SmsBookingParser.INSTANCE.matchServices(suggestion.getServiceKeys(), services2);
                // Only one suggestion is booked at a time; the state holds the id of the one in progress.
                if (!matched.isEmpty() && suggestion.getDateKnown() && suggestion.getTimeKnown() && ((String) loading3.getValue()) == null) {
                    // The suggestion id is stored before the launch, so a repeated call made while
                    // booking runs finds a non-null value and is ignored. The holder is also
                    // passed to CreateBookingSmsCoroutine along with the error and success text
                    // holders.
                    loading3.setValue(suggestion.getId());
                    CoroutineLauncher.launch(coroutineScope4, null, new CreateBookingSmsCoroutine(context4, matched, suggestion, column2, onSuccess2, onFailure3, errorText2, successText, loading3, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
