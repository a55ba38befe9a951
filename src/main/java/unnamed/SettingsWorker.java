/*
 * A zero-argument action selected by state, which the constructor fixes. Each branch launches work
 * in the given coroutine scope. The four constructors differ only in parameter order and in the
 * state they set. States 0, 1 and 3 launch a coroutine immediately, and state 0 clears formState
 * first. State 2 checks the SettingsDraft in formState one rule at a time, reports the first
 * failure through reporter.showError, and launches SaveAdminSettings only when every rule passes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsWorker implements Function0, Callback0 {
    public final int state;
    public final StatusReporter reporter;
    public final CoroutineScope2 scope;
    public final MutableStateHolder formState;
    public final Context context;
    public final MutableStateHolder startState;
    public final MutableStateHolder endState;

    /**
     * State 2: validate the draft and save.
     */
    public SettingsWorker(StatusReporter statusReporter, CoroutineScope2 coroutineScope2, MutableStateHolder mutableStateHolder, Context context, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.state = 2;
        this.reporter = statusReporter;
        this.scope = coroutineScope2;
        this.formState = mutableStateHolder;
        this.context = context;
        this.startState = mutableStateHolder2;
        this.endState = mutableStateHolder3;
    }

    /**
     * State 1: DepositRefreshCoroutine, built with reporter, context and formState in that order.
     */
    public SettingsWorker(CoroutineScope2 coroutineScope2, StatusReporter statusReporter, Context context, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.state = 1;
        this.scope = coroutineScope2;
        this.reporter = statusReporter;
        this.context = context;
        this.formState = mutableStateHolder;
        this.startState = mutableStateHolder2;
        this.endState = mutableStateHolder3;
    }

    /**
     * State 3 is handled by the default branch.
     */
    public SettingsWorker(CoroutineScope2 coroutineScope2, StatusReporter statusReporter, MutableStateHolder mutableStateHolder, Context context, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.state = 3;
        this.scope = coroutineScope2;
        this.reporter = statusReporter;
        this.formState = mutableStateHolder;
        this.context = context;
        this.startState = mutableStateHolder2;
        this.endState = mutableStateHolder3;
    }

    /**
     * State 0: clear the form and launch ResetFormCoroutine.
     */
    public SettingsWorker(CoroutineScope2 coroutineScope2, MutableStateHolder mutableStateHolder, StatusReporter statusReporter, Context context, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.state = 0;
        this.scope = coroutineScope2;
        this.formState = mutableStateHolder;
        this.reporter = statusReporter;
        this.context = context;
        this.startState = mutableStateHolder2;
        this.endState = mutableStateHolder3;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        CoroutineScope2 coroutineScope;
        switch (this.state) {
            case 0:
                // The form is cleared synchronously, before the coroutine is launched.
                this.formState.setValue(null);
                CoroutineLauncher.launch(this.scope, null, new ResetFormCoroutine(this.reporter, this.context, this.startState, this.endState, null, 2), 3);
                unit = Unit.INSTANCE;
                break;
            case 1:
                CoroutineLauncher.launch(this.scope, null, new DepositRefreshCoroutine(this.reporter, this.context, this.formState, this.startState, this.endState, null, 1), 3);
                unit = Unit.INSTANCE;
                break;
            case 2:
                MutableStateHolder state = this.formState;
                // A blank or non-numeric day count becomes 0, which then fails the 14 to 60 check.
                // For example, " 30 " parses to 30 and passes, while "abc" becomes 0 and fails.
                Integer startMinValue = StringUtilsKt.toIntOrNull(StringUtils.trim(((SettingsDraft) state.getValue()).durationDaysStr).toString());
                int days = startMinValue != null ? startMinValue.intValue() : 0;
                // The rules are checked in this order. Only the first failure is reported, and
                // nothing is launched in that case.
                if (days < 14 || days > 60) {
                    this.reporter.showError("\u0633\u0642\u0641 \u0631\u0632\u0631\u0648 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f1\u06f4 \u062a\u0627 \u06f6\u06f0 \u0631\u0648\u0632 \u0628\u0627\u0634\u062f (\u0647\u0645\u06cc\u0634\u0647 \u062f\u0633\u062a\u200c\u06a9\u0645 \u062f\u0648 \u0647\u0641\u062a\u0647)");
                } else if (((SettingsDraft) state.getValue()).startMinute < 0 || ((SettingsDraft) state.getValue()).startMinute > 1440) {
                    this.reporter.showError("\u0645\u0647\u0644\u062a \u0631\u0632\u0631\u0648 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f0 \u062a\u0627 \u06f1\u06f4\u06f4\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0627\u0634\u062f");
                } else if (((SettingsDraft) state.getValue()).gapMinutes < 0 || ((SettingsDraft) state.getValue()).gapMinutes > 120 || ((SettingsDraft) state.getValue()).gapMinutes % 5 != 0) {
                    this.reporter.showError("\u0641\u0627\u0635\u0644\u0647\u0654 \u0628\u06cc\u0646 \u0646\u0648\u0628\u062a\u200c\u0647\u0627 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f0 \u062a\u0627 \u06f1\u06f2\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0648 \u0645\u0636\u0631\u0628 \u06f5 \u0628\u0627\u0634\u062f");
                } else if (((SettingsDraft) state.getValue()).intervalMinutes != 0 && ((SettingsDraft) state.getValue()).intervalMinutes != 30 && ((SettingsDraft) state.getValue()).intervalMinutes != 45 && ((SettingsDraft) state.getValue()).intervalMinutes != 60) {
                    this.reporter.showError("\u0633\u06a9\u0648\u062a \u0627\u0630\u0627\u0646 \u0628\u0627\u06cc\u062f \u06cc\u06a9\u06cc \u0627\u0632 \u062e\u0627\u0645\u0648\u0634\u060c \u06f3\u06f0\u060c \u06f4\u06f5 \u06cc\u0627 \u06f6\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0627\u0634\u062f");
                } else {
                    Integer intOrNull2 = StringUtilsKt.toIntOrNull(StringUtils.trim(((SettingsDraft) state.getValue()).lowStockThreshold).toString());
                    // Unlike the day count, a threshold that does not parse is rejected instead of
                    // becoming 0. A parsed value must lie between 0 and 99.
                    if (intOrNull2 == null || intOrNull2.intValue() < 0 || intOrNull2.intValue() > 99) {
                        this.reporter.showError("\u0622\u0633\u062a\u0627\u0646\u0647\u0654 \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0645 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f0 \u062a\u0627 \u06f9\u06f9 \u0628\u0627\u0634\u062f");
                    } else {
                        // The phone is normalised before it is checked. A blank result is allowed;
                        // otherwise it must pass isValidPhone. The normalised form is the value
                        // that gets saved.
                        String phone = Formatter.normalizePhone(((SettingsDraft) state.getValue()).phone);
                        if (!StringUtils.isBlank(phone) && !Formatter.isValidPhone(phone)) {
                            this.reporter.showError("\u0634\u0645\u0627\u0631\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a \u2014 \u0645\u062b\u0644 \u06f0\u06f9\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9");
                        } else {
                            Integer reminderValue = StringUtilsKt.toIntOrNull(StringUtils.trim(((SettingsDraft) state.getValue()).reminderHours).toString());
                            // Reminder hours default to 0, and the 1 to 48 range applies only when
                            // reminderEnabled is set. A disabled reminder with blank hours
                            // therefore passes and saves 0.
                            int reminderHours = reminderValue != null ? reminderValue.intValue() : 0;
                            if (((SettingsDraft) state.getValue()).reminderEnabled && (reminderHours < 1 || reminderHours > 48)) {
                                this.reporter.showError("\u0633\u0627\u0639\u062a \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f1 \u062a\u0627 \u06f4\u06f8 \u0628\u0627\u0634\u062f");
                            } else if (((SettingsDraft) state.getValue()).reminderText.length() > 500) {
                                this.reporter.showError("\u0645\u062a\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f5\u06f0\u06f0 \u0646\u0648\u06cc\u0633\u0647 \u0628\u0627\u0634\u062f");
                            } else {
                                SettingsDraft draft = (SettingsDraft) state.getValue();
                                // The draft is read at this moment and passed with the parsed
                                // days, normalised phone, threshold and reminder hours. The cast
                                // requires reporter to also implement ActionCallback.
                                SaveAdminSettings coroutine = new SaveAdminSettings((ActionCallback) this.reporter, this.context, draft, days, phone, intOrNull2, reminderHours, this.formState, this.startState, this.endState, null);
                                coroutineScope = this.scope;
                                CoroutineLauncher.launch(coroutineScope, null, coroutine, 3);
                            }
                        }
                    }
                }
                // Unit is returned whether or not a save was launched.
                unit = Unit.INSTANCE;
                break;
            default:
                // State 3 also uses DepositRefreshCoroutine, but through the constructor that
                // takes formState before context.
                CoroutineLauncher.launch(this.scope, null, new DepositRefreshCoroutine(this.reporter, this.formState, this.context, this.startState, this.endState, null), 3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
