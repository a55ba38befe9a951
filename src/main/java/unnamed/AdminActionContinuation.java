/*
 * Runs one of six admin-screen actions when a() is called, chosen by resumeIndex, which each
 * constructor fixes: checking the add-service form and launching its coroutine, launching a
 * draft-save coroutine, resetting the staff form, loading an expense into the edit form, switching
 * admin tabs by route, or launching an SMS slot-offer coroutine. The eight Object fields are
 * shared slots whose meaning changes with the index. Each constructor stores its arguments into
 * them, and the matching branch of a() casts them back, so a constructor and its branch must agree
 * on which slot holds what. Every branch returns jo2.a, including those that stop early on bad
 * input.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminUser;
import com.obsavan.toosibarbershop.data.Api;
import com.obsavan.toosibarbershop.data.Expense;
import com.obsavan.toosibarbershop.data.SmsSuggestion;
import com.obsavan.toosibarbershop.data.StaffMember;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdminActionContinuation implements Callback {
    // Selects which action this instance runs
    public final int resumeIndex;
    /**
     * The field names fit the add-service action only. For other indexes these slots hold
     * unrelated values: callback holds a StaffMember for index 2 and a route String for index 4.
     */
    public final Object callback;
    public final Object scope;
    public final MutableStateHolder titleState;
    public final MutableStateHolder durationState;
    public final MutableStateHolder priceState;
    public final Object context;
    public final Object user;
    public final Object extra;

    /**
     * Sets index 0; the name and desc arguments land in the user and extra slots, which branch 0
     * reads back as more state holders for the coroutine.
     */
    public AdminActionContinuation(MessageHost clickCallback, CoroutineScope2 coScope, MutableStateHolder title, MutableStateHolder price, MutableStateHolder duration, Context ctx, MutableStateHolder name, MutableStateHolder desc) {
        this.resumeIndex = 0;
        this.callback = clickCallback;
        this.scope = coScope;
        this.titleState = title;
        this.durationState = duration;
        this.priceState = price;
        this.context = ctx;
        this.user = name;
        this.extra = desc;
    }

    @Override
    public final Object a() {
        jo2 actionResult = jo2.a;
        switch (this.resumeIndex) {
            case 0: {
                ActionCallback callback = (ActionCallback) this.callback;
                CoroutineScope2 coScope = (CoroutineScope2) this.scope;
                Context ctx = (Context) this.context;
                MutableStateHolder durationState = (MutableStateHolder) this.user;
                MutableStateHolder descState = (MutableStateHolder) this.extra;
                MutableStateHolder titleState = (MutableStateHolder) this.titleState;
                // The title is trimmed before the blank check, so input made only of spaces is
                // rejected and the name passed on has no surrounding whitespace.
                String name = StringUtils.trim((String) titleState.getValue()).toString();
                MutableStateHolder priceState = (MutableStateHolder) this.priceState;
                String priceText = (String) priceState.getValue();
                int price = NumberFormatter.parsePrice(priceText);
                MutableStateHolder durationCtrl = (MutableStateHolder) this.durationState;
                String durationStr = (String) durationCtrl.getValue();
                int duration = NumberFormatter.parseDuration(durationStr);
                // Default service duration in minutes
                if (duration == 0) {
                    // A parsed value of 0 becomes 30 before the range check below, so it passes
                    // the 5 to 480 test instead of being rejected.
                    duration = 30;
                }
                // Checks run in the order name, price, duration. The first failure shows its
                // message through callback and returns without launching anything, so each attempt
                // shows at most one message.
                if (StringUtils.isBlank(name)) {
                    callback.showMessage("نام خدمت را وارد کن");
                    return actionResult;
                }
                // Zero and negative prices are both rejected; a price of 1 passes.
                if (price <= 0) {
                    callback.showMessage("قیمت باید بیشتر از صفر باشد");
                    return actionResult;
                }
                // The bounds are inclusive: 5 and 480 pass, while 4 and 481 show the range
                // message.
                if (duration < 5 || duration > 480) {
                    callback.showMessage("مدت خدمت باید بین ۵ تا ۴۸۰ دقیقه باشد");
                    return actionResult;
                }
                // Reached only when all three checks pass. The coroutine gets the trimmed name and
                // the parsed numbers rather than the raw field text, together with every state
                // holder.
                AddServiceCoroutine coroutine = new AddServiceCoroutine(callback, ctx, name, price, duration, durationState, titleState, priceState, durationCtrl, descState, null);
                oe1.w(coScope, null, coroutine, 3);
                return actionResult;
            }
            case 1: {
                CoroutineScope2 coScope = (CoroutineScope2) this.scope;
                MessageHost callback = (MessageHost) this.callback;
                Context ctx = (Context) this.context;
                AdminUser user = (AdminUser) this.user;
                DraftData draft = (DraftData) this.extra;
                MutableStateHolder titleState = (MutableStateHolder) this.titleState;
                MutableStateHolder priceState = (MutableStateHolder) this.priceState;
                MutableStateHolder durationState = (MutableStateHolder) this.durationState;
                // Unlike index 0, no input is checked here; the user, the draft and the state
                // holders go straight to the coroutine.
                SaveDraftCoroutine coroutine = new SaveDraftCoroutine(callback, ctx, user, draft, titleState, priceState, durationState, null);
                oe1.w(coScope, null, coroutine, 3);
                return actionResult;
            }
            case 2: {
                // Branch 2 reads its slots under other names than the fields suggest: the
                // staff-list holder comes from context, the close flag from user and the editing
                // holder from extra, as the index-2 constructor stored them.
                StaffMember staff = (StaffMember) this.callback;
                String todayStr = (String) this.scope;
                MutableStateHolder closeDialog = (MutableStateHolder) this.user;
                MutableStateHolder editingStaff = (MutableStateHolder) this.extra;
                MutableStateHolder staffList = (MutableStateHolder) this.context;
                MutableStateHolder sName = (MutableStateHolder) this.titleState;
                // The name and employee fields are emptied and the date is reset to todayStr, so
                // the form opens blank for the next entry.
                sName.setValue("");
                MutableStateHolder sDate = (MutableStateHolder) this.priceState;
                sDate.setValue(todayStr);
                MutableStateHolder sEmp = (MutableStateHolder) this.durationState;
                sEmp.setValue("");
                closeDialog.setValue(Boolean.FALSE);
                editingStaff.setValue(null);
                // The staff member is written into the holder read from the context slot, after
                // the dialog flag and the editing holder have been cleared.
                staffList.setValue(staff);
                return actionResult;
            }
            case 3: {
                Expense item = (Expense) this.callback;
                String todayStr = (String) this.scope;
                MutableStateHolder sNote = (MutableStateHolder) this.user;
                MutableStateHolder sShowForm = (MutableStateHolder) this.extra;
                MutableStateHolder sEditing = (MutableStateHolder) this.context;
                MutableStateHolder sTitle = (MutableStateHolder) this.titleState;
                MutableStateHolder sAmount = (MutableStateHolder) this.priceState;
                sTitle.setValue(item.getTitle());
                // The amount is turned into text with String.valueOf because the form holders
                // carry strings.
                sAmount.setValue(String.valueOf(item.getAmount()));
                String itemDate = item.getDate();
                // A blank expense date is replaced by todayStr; a non-blank date is kept as it is.
                String itemStr = StringUtils.isBlank(itemDate) ? todayStr : itemDate;
                MutableStateHolder sDate = (MutableStateHolder) this.durationState;
                sDate.setValue(itemStr);
                sNote.setValue(item.getNote());
                // The add form is hidden and the expense becomes the item being edited.
                sShowForm.setValue(Boolean.FALSE);
                sEditing.setValue(item);
                return actionResult;
            }
            case 4: {
                String route = (String) this.callback;
                tt0 onBack = (tt0) this.scope;
                Context ctx = (Context) this.context;
                MutableStateHolder adminTab = (MutableStateHolder) this.titleState;
                MutableStateHolder pendingSelection = (MutableStateHolder) this.priceState;
                MutableStateHolder pendingManageTab = (MutableStateHolder) this.durationState;
                MutableStateHolder activeManageTab = (MutableStateHolder) this.user;
                MutableStateHolder activeResultsTab = (MutableStateHolder) this.extra;
                // The route is a command string handled three ways: "__close__" leaves the admin
                // screen, a "manage:" prefix switches only the manage sub-tab, and anything else
                // is a top-level tab route.
                if (route.equals("__close__")) {
                    // linkedHashMap and defaults both refer to FlagStore.flags, so the current
                    // tab's entry and the "shifts" and "settings" entries are removed from one
                    // shared map.
                    LinkedHashMap linkedHashMap = FlagStore.flags;
                    String tab = (String) adminTab.getValue();
                    linkedHashMap.remove(tab);
                    Map defaults = FlagStore.flags;
                    defaults.remove("shifts");
                    defaults.remove("settings");
                    pendingSelection.setValue(null);
                    pendingManageTab.setValue(null);
                    // The pending holders are cleared both before and after onBack.a(), so any
                    // value written into them during onBack is discarded as well.
                    onBack.a();
                    pendingManageTab.setValue(null);
                    pendingSelection.setValue(null);
                    return actionResult;
                }
                if (route.startsWith("manage:")) {
                    // For example, "manage:staff" yields "staff".
                    String manageTab = StringUtils.removePrefix(route, "manage:");
                    LinkedHashMap linkedHashMap = FlagStore.flags;
                    // The flag entry of the previously active manage tab is removed before the new
                    // tab is set; adminTab stays unchanged on this path.
                    String tab = (String) activeManageTab.getValue();
                    linkedHashMap.remove(tab);
                    activeManageTab.setValue(manageTab);
                    pendingManageTab.setValue(null);
                    pendingSelection.setValue(null);
                    return actionResult;
                }
                Map defaults = FlagStore.flags;
                defaults.remove("shifts");
                defaults.remove("settings");
                // The old tab's flag entry is removed before the route is converted, so it is
                // dropped even when the new tab is the same one.
                String oldTab = (String) adminTab.getValue();
                defaults.remove(oldTab);
                // toRoute splits the route into the top-level tab and an optional sub-tab, which
                // may be null.
                kotlin.Pair newRoute = AdminAppointmentsScreenKt.toRoute(route);
                String newTab = (String) newRoute.getFirst();
                String subTab = (String) newRoute.getSecond();
                adminTab.setValue(newTab);
                if (subTab != null) {
                    // A switch on the String hashCode followed by equals: activeResultsTab changes
                    // only when subTab is exactly "karname", "entry" or "overview", and any other
                    // sub-tab leaves it untouched.
                    switch (subTab.hashCode()) {
                        case -935671193: {
                            if (!subTab.equals("karname")) {
                                break;
                            }
                            activeResultsTab.setValue(subTab);
                            break;
                        }
                        case 96667762: {
                            if (!subTab.equals("entry")) {
                                break;
                            }
                            activeResultsTab.setValue(subTab);
                            break;
                        }
                        case 530115961: {
                            if (!subTab.equals("overview")) {
                                break;
                            }
                            activeResultsTab.setValue(subTab);
                            break;
                        }
                    }
                }
                if (z11.k(newTab, "manage") && subTab != null) {
                    String pendingTab = (String) pendingManageTab.getValue();
                    // A pending manage tab, when set, wins over the sub-tab from the route;
                    // otherwise the sub-tab becomes the active manage tab.
                    activeManageTab.setValue(pendingTab != null ? pendingTab : subTab);
                }
                Api api = Api.INSTANCE;
                // The new top-level tab is saved through Api before the pending holders are
                // cleared.
                api.saveAdminTab(ctx, newTab);
                pendingManageTab.setValue(null);
                pendingSelection.setValue(null);
                return actionResult;
            }
            default: {
                SmsSuggestion suggestion = (SmsSuggestion) this.user;
                CoroutineScope2 coScope = (CoroutineScope2) this.scope;
                List smsList = (List) this.extra;
                MessageHost callback = (MessageHost) this.callback;
                Context ctx = (Context) this.context;
                // Nothing happens unless the suggestion's date is known and smsFrom is still null.
                // Because smsFrom gets the suggestion id before the launch, later calls launch no
                // second coroutine while it holds a value.
                if (suggestion.getDateKnown()) {
                    MutableStateHolder smsFrom = (MutableStateHolder) this.titleState;
                    String currentSms = (String) smsFrom.getValue();
                    if (currentSms == null) {
                        String smsId = suggestion.getId();
                        smsFrom.setValue(smsId);
                        MutableStateHolder smsTitle = (MutableStateHolder) this.priceState;
                        MutableStateHolder smsNote = (MutableStateHolder) this.durationState;
                        SlotOfferSms coroutine = new SlotOfferSms(suggestion, smsList, callback, ctx, smsFrom, smsTitle, smsNote, null);
                        oe1.w(coScope, null, coroutine, 3);
                    }
                }
                return actionResult;
            }
        }
    }

    public AdminActionContinuation(CoroutineScope2 coScope, MessageHost callback, Context ctx, AdminUser user, DraftData draft, MutableStateHolder titleState, MutableStateHolder priceState, MutableStateHolder durationState) {
        this.resumeIndex = 1;
        this.scope = coScope;
        this.callback = callback;
        this.context = ctx;
        this.user = user;
        this.extra = draft;
        this.titleState = titleState;
        this.priceState = priceState;
        this.durationState = durationState;
    }

    /**
     * Index 3 puts the editing holder in context and the show-form flag in extra, and branch 3
     * reads them back from those slots.
     */
    public AdminActionContinuation(Expense item, MutableStateHolder sTitle, MutableStateHolder sAmount, String todayStr, MutableStateHolder sDate, MutableStateHolder sNote, MutableStateHolder sShowForm, MutableStateHolder sEditing) {
        this.resumeIndex = 3;
        this.callback = item;
        this.titleState = sTitle;
        this.priceState = sAmount;
        this.scope = todayStr;
        this.durationState = sDate;
        this.user = sNote;
        this.extra = sShowForm;
        this.context = sEditing;
    }

    public AdminActionContinuation(SmsSuggestion suggestion, CoroutineScope2 coScope, MutableStateHolder smsFrom, List smsList, MessageHost callback, Context ctx, MutableStateHolder smsTitle, MutableStateHolder smsNote) {
        // Index 5 has no case of its own and is served by the default branch of a().
        this.resumeIndex = 5;
        this.user = suggestion;
        this.scope = coScope;
        this.titleState = smsFrom;
        this.extra = smsList;
        this.callback = callback;
        this.context = ctx;
        this.priceState = smsTitle;
        this.durationState = smsNote;
    }

    public AdminActionContinuation(StaffMember staff, String todayStr, MutableStateHolder closeDialog, MutableStateHolder editingStaff, MutableStateHolder staffList, MutableStateHolder sName, MutableStateHolder sDate, MutableStateHolder sEmp) {
        // Index 2 puts the staff-list holder in context and the close-dialog flag in user, as
        // branch 2 expects.
        this.resumeIndex = 2;
        this.callback = staff;
        this.scope = todayStr;
        this.titleState = sName;
        this.priceState = sDate;
        this.durationState = sEmp;
        this.user = closeDialog;
        this.extra = editingStaff;
        this.context = staffList;
    }

    public AdminActionContinuation(String route, tt0 onBack, Context ctx, MutableStateHolder adminTab, MutableStateHolder pendingSelection, MutableStateHolder pendingManageTab, MutableStateHolder activeManageTab, MutableStateHolder activeResultsTab) {
        // Index 4 stores the route in callback and the back action in scope.
        this.resumeIndex = 4;
        this.callback = route;
        this.scope = onBack;
        this.context = ctx;
        this.titleState = adminTab;
        this.priceState = pendingSelection;
        this.durationState = pendingManageTab;
        this.user = activeManageTab;
        this.extra = activeResultsTab;
    }

    /** The add-service form's save (resume index 0) under the trash / service lines' state names. */
    public AdminActionContinuation(ActionCallback clickCallback, CoroutineScope coScope, MutableState title, MutableState price, MutableState duration, Context ctx, MutableState name, MutableState desc) {
        // Each argument is cast to the type the index-0 constructor takes, so an argument of
        // another type throws ClassCastException here rather than later in a().
        this(clickCallback, (CoroutineScope2) coScope, (MutableStateHolder) title, (MutableStateHolder) price, (MutableStateHolder) duration, ctx, (MutableStateHolder) name, (MutableStateHolder) desc);
    }
}
