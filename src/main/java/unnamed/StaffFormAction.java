/*
 * Builds a no-argument action that runs one of two flows, chosen by the constructor that made it
 * and stored in state. Flow 0 reads the staff form fields and checks them in a fixed order. On the
 * first failure it shows one message through the notifier; if every check passes it hands a save
 * job and a form-reset action to a shared loading helper. Flow 1 filters one override row out of a
 * list held in a state holder and launches a schedule impact check on the rows that remain. Both
 * flows return Unit.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.OverrideRow;
import com.obsavan.toosibarbershop.data.StaffMember;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaffFormAction implements Function0 {
    /**
     * Selects the flow in invoke: 0 is set by the staff-member constructor and 1 by the
     * override-row constructor.
     */
    public final int state;
    /**
     * In flow 0 this is the staff member handed to the save job; in flow 1 it is the override row
     * whose key is removed.
     */
    public final Object payload;
    /**
     * In flow 0 this is a String passed to the loading helper; in flow 1 it is a state holder
     * passed to the impact check, so invoke casts it by flow.
     */
    public final Object argument;
    /**
     * In flow 0 this is read as the name text; in flow 1 it is set to null.
     */
    public final MutableStateHolder nameState;
    /**
     * In flow 0 this holds the phone text; in flow 1 it holds the list of override rows that gets
     * filtered.
     */
    public final MutableStateHolder phoneState;
    public final CoroutineScope2 scope;
    public final Notifier notifier;
    public final Context context;
    public final MutableStateHolder birthDateState;
    public final MutableStateHolder percentState;
    public final MutableStateHolder serviceIdsState;
    public final MutableStateHolder selectionState;
    public final MutableStateHolder timeState;
    public final MutableStateHolder dateRangeState;
    public final MutableStateHolder saveInProgressState;
    public final MutableStateHolder resultState;
    public final MutableStateHolder staffListState;
    public final MutableStateHolder refreshState;
    public final MutableStateHolder errorState;

    /**
     * Flow 0 constructor: stores the staff member as payload and the String as argument, and keeps
     * every state holder for the checks, the save and the reset.
     */
    public StaffFormAction(Notifier notifier, CoroutineScope2 scope, MutableStateHolder nameState, MutableStateHolder phoneState, MutableStateHolder birthDateState, MutableStateHolder percentState, MutableStateHolder serviceIdsState, MutableStateHolder selectionState, MutableStateHolder timeState, MutableStateHolder dateRangeState, MutableStateHolder saveInProgressState, MutableStateHolder resultState, MutableStateHolder staffListState, MutableStateHolder refreshState, MutableStateHolder errorState, Context context, StaffMember staffMember, String argument) {
        this.state = 0;
        this.notifier = notifier;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.birthDateState = birthDateState;
        this.percentState = percentState;
        this.payload = staffMember;
        this.context = context;
        this.serviceIdsState = serviceIdsState;
        this.selectionState = selectionState;
        this.timeState = timeState;
        this.dateRangeState = dateRangeState;
        this.scope = scope;
        this.saveInProgressState = saveInProgressState;
        this.resultState = resultState;
        this.argument = argument;
        this.staffListState = staffListState;
        this.refreshState = refreshState;
        this.errorState = errorState;
    }

    /**
     * Flow 1 constructor: the override row becomes payload and argumentState becomes argument; the
     * other holders are passed on to the impact check.
     */
    public StaffFormAction(OverrideRow overrideRow, MutableStateHolder nameState, MutableStateHolder phoneState, CoroutineScope2 scope, Notifier notifier, Context context, MutableStateHolder birthDateState, MutableStateHolder percentState, MutableStateHolder serviceIdsState, MutableStateHolder selectionState, MutableStateHolder timeState, MutableStateHolder dateRangeState, MutableStateHolder saveInProgressState, MutableStateHolder resultState, MutableStateHolder staffListState, MutableStateHolder refreshState, MutableStateHolder errorState, MutableStateHolder argumentState) {
        this.state = 1;
        this.payload = overrideRow;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.scope = scope;
        this.notifier = notifier;
        this.context = context;
        this.birthDateState = birthDateState;
        this.percentState = percentState;
        this.serviceIdsState = serviceIdsState;
        this.selectionState = selectionState;
        this.timeState = timeState;
        this.dateRangeState = dateRangeState;
        this.saveInProgressState = saveInProgressState;
        this.resultState = resultState;
        this.staffListState = staffListState;
        this.refreshState = refreshState;
        this.errorState = errorState;
        this.argument = argumentState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.state) {
            case 0:
                // Name and start date are trimmed before they are checked and saved, and the phone
                // is normalized for saving.
                String name = StringUtils.trim((String) this.nameState.getValue()).toString();
                String phone = Formatter.normalize((String) this.phoneState.getValue());
                String startDate = StringUtils.trim((String) this.birthDateState.getValue()).toString();
                // parseIntOrNull gives null for text it cannot parse; a null result is stored as 0
                // here.
                Integer parsedPercent = StringUtilsKt.parseIntOrNull((String) this.percentState.getValue());
                int percent = parsedPercent != null ? parsedPercent.intValue() : 0;
                StaffMember staffMember = (StaffMember) this.payload;
                String argument = (String) this.argument;
                Notifier notifier = this.notifier;
                // Checks run in the order name, phone, start date, percent. Only the first failing
                // check shows a message, and nothing is saved in that case.
                if (StringUtils.isBlank(name)) {
                    notifier.show("نام شاگرد نمی\u200cتواند خالی باشد");
                } else if (StringUtils.isBlank((String) this.phoneState.getValue()) || Formatter.isValid((String) this.phoneState.getValue())) {
                    // An empty date passes; otherwise the trimmed text must be four digits, a
                    // dash, two digits, a dash and two digits. Only this shape is checked, not
                    // whether the month or day exists.
                    if (StringUtils.isBlank(startDate) || Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$").matcher(StringUtils.trim(startDate).toString()).matches()) {
                        // The range check runs only when the percent field is not blank. For
                        // example, 0 and 100 pass, while -1 and 101 fail.
                        if (!StringUtils.isBlank((String) this.percentState.getValue()) && (percent < 0 || percent >= 101)) {
                            notifier.show("درصد سهم باید بین ۰ تا ۱۰۰ باشد");
                        } else {
                            // Passes the save job to the shared loading helper with the trimmed
                            // name, normalized phone, trimmed date, percent and service ids, plus
                            // a success message and a reset action over the form fields. The
                            // progress, result, list, refresh and error holders go to the same
                            // helper.
                            AdminScreensKt2.startLoading(notifier, this.scope, this.context, this.saveInProgressState, this.resultState, argument, this.staffListState, this.refreshState, this.errorState, new SaveStaffJob(staffMember, this.context, name, phone, startDate, percent, this.serviceIdsState, null), "اطلاعات شاگرد ذخیره شد", new ResetFormAction(this.selectionState, this.timeState, this.nameState, this.phoneState, this.birthDateState, this.serviceIdsState, this.percentState, this.dateRangeState, 0));
                        }
                    } else {
                        notifier.show("تاریخ شروع باید به شکل YYYY-MM-DD باشد");
                    }
                } else {
                    notifier.show("شماره موبایل ۱۱ رقمی و با ۰۹ شروع شود");
                }
                return Unit.INSTANCE;
            default:
                // Flow 1, reached for any state other than 0.
                OverrideRow overrideRow = (OverrideRow) this.payload;
                MutableStateHolder argumentState = (MutableStateHolder) this.argument;
                this.nameState.setValue(null);
                MutableStateHolder rowsState = this.phoneState;
                // The filtered list is a new copy; the list stored in the holder is not changed
                // here.
                List list = (List) rowsState.getValue();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Keeps each row whose override key differs from the key of the given row, so
                    // every row sharing that key is dropped, not just the first.
                    if (!ScheduleScreensKt.overrideKey((OverrideRow) obj).equals(ScheduleScreensKt.overrideKey(overrideRow))) {
                        arrayList.add(obj);
                    }
                }
                // Gives the check job the filtered rows, the rows holder itself, the flag true and
                // the remaining shared holders.
                ScheduleImpactCheck checkScheduleImpactJob = new ScheduleImpactCheck(this.notifier, true, this.context, (List) arrayList, this.birthDateState, this.percentState, this.serviceIdsState, this.selectionState, rowsState, this.timeState, this.dateRangeState, this.saveInProgressState, this.resultState, this.staffListState, this.refreshState, this.errorState, argumentState, null);
                // Runs the check job in the stored coroutine scope, so invoke returns before the
                // check finishes.
                LaunchHelpers.launch(this.scope, null, checkScheduleImpactJob, 3);
                return Unit.INSTANCE;
        }
    }
}
