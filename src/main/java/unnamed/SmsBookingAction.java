/*
 * Bundles four UI actions behind one Callback. The constructor that is called sets kind and fills
 * the shared fields, whose meaning differs by kind; run casts them back and acts. Kind 0 launches
 * a bulk SMS job for the selected contacts. Kind 1 validates an edited expense amount and saves
 * it. Kind 2 removes a stored SMS suggestion and launches a follow-up job. Kind 3 clears a state
 * and saves a schedule. Several fields are typed Object because the kinds store different types in
 * them, so each branch must cast exactly what its own constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.obsavan.toosibarbershop.data.Expense;
import com.obsavan.toosibarbershop.data.SmsBookingStore;
import com.obsavan.toosibarbershop.data.SmsSuggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SmsBookingAction implements Callback {
    // Selects which of the four actions run() performs
    public final int kind;
    /**
     * Holds the shifts holder for kind 3, the callback for kind 0, the action callback for kind 1
     * and the toggle handler for kind 2.
     */
    public final Object owner;
    public final MutableState stateFlow;
    /**
     * Holds the action callback for kind 3, the expense for kind 1 and a StateHolder for kinds 0
     * and 2.
     */
    public final Object thirdArg;
    public final CoroutineScope context;
    public final MutableState bookingsFlow;
    public final MutableState expenseFlow;
    public final Context scope;
    public final MutableState savingFlag;
    public final MutableState callbackHolder;
    /**
     * Holds the SMS suggestion for kind 2 and a MutableState for every other kind.
     */
    public final Object firstArg;
    /**
     * Holds the action callback for kind 2 and a MutableState for every other kind.
     */
    public final Object secondArg;
    /**
     * Holds the text for kind 1, a StateHolder for kinds 0 and 2, and a MutableState for kind 3.
     */
    public final Object fourthArg;

    /**
     * Builds the kind 3 action, the schedule save.
     */
    public SmsBookingAction(ShiftsHolder holder, MutableState mutableState, ActionCallback actionCallback, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.kind = 3;
        this.owner = holder;
        this.stateFlow = mutableState;
        this.thirdArg = actionCallback;
        this.context = coroutineScope;
        this.bookingsFlow = mutableState2;
        this.expenseFlow = mutableState3;
        this.scope = context;
        this.savingFlag = mutableState4;
        this.callbackHolder = mutableState5;
        this.firstArg = mutableState6;
        this.secondArg = mutableState7;
        this.fourthArg = mutableState8;
    }

    /**
     * Builds the kind 0 action, the bulk send to the selected contacts.
     */
    public SmsBookingAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, Callback callback, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, StateHolder stateHolder, StateHolder stateHolder2) {
        this.kind = 0;
        this.context = coroutineScope;
        this.stateFlow = mutableState;
        this.bookingsFlow = mutableState2;
        this.expenseFlow = mutableState3;
        this.savingFlag = mutableState4;
        this.scope = context;
        this.owner = callback;
        this.callbackHolder = mutableState5;
        this.firstArg = mutableState6;
        this.secondArg = mutableState7;
        this.thirdArg = stateHolder;
        this.fourthArg = stateHolder2;
    }

    /**
     * Builds the kind 1 action, the expense amount update.
     */
    public SmsBookingAction(ActionCallback actionCallback, MutableState mutableState, Context context, Expense expense, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, String text, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 1;
        this.owner = actionCallback;
        this.stateFlow = mutableState;
        this.scope = context;
        this.thirdArg = expense;
        this.bookingsFlow = mutableState2;
        this.context = coroutineScope;
        this.expenseFlow = mutableState3;
        this.savingFlag = mutableState4;
        this.fourthArg = text;
        this.callbackHolder = mutableState5;
        this.firstArg = mutableState6;
        this.secondArg = mutableState7;
    }

    /**
     * Builds the kind 2 action, the suggestion removal.
     */
    public SmsBookingAction(Context context, SmsSuggestion suggestion, CoroutineScope coroutineScope, MutableState mutableState, ActionCallback actionCallback, MutableState mutableState2, SelectionToggleHandler handler, MutableState mutableState3, MutableState mutableState4, StateHolder stateHolder, MutableState mutableState5, StateHolder stateHolder2) {
        this.kind = 2;
        this.scope = context;
        this.firstArg = suggestion;
        this.context = coroutineScope;
        this.stateFlow = mutableState;
        this.secondArg = actionCallback;
        this.bookingsFlow = mutableState2;
        this.owner = handler;
        this.expenseFlow = mutableState3;
        this.savingFlag = mutableState4;
        this.thirdArg = stateHolder;
        this.callbackHolder = mutableState5;
        this.fourthArg = stateHolder2;
    }

    @Override
    public final Object run() {
        // Reads the fields into locals once; each branch then casts only the ones its kind stored.
        int kind = this.kind;
        CoroutineScope coroutineScope = this.context;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        MutableState stateFlow = this.stateFlow;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Callback callback = (Callback) owner;
                MutableState firstState = (MutableState) firstArg;
                MutableState secondState = (MutableState) secondArg;
                StateHolder thirdHolder = (StateHolder) thirdArg;
                StateHolder fourthHolder = (StateHolder) fourthArg;
                // stateFlow holds the contact list and bookingsFlow the set of selected keys.
                // Contacts whose key is in the set are kept in list order; for example, keys {a,
                // c} over contacts a, b, c select a and c.
                Iterable contacts = (List) stateFlow.getValue();
                ArrayList selected = new ArrayList<>();
                MutableState selectedKeys = this.bookingsFlow;
                for (Object item : contacts) {
                    ContactData contact = (ContactData) item;
                    if (((Set) selectedKeys.getValue()).contains(contact.key)) {
                        selected.add(item);
                    }
                }
                MutableState messageState = this.expenseFlow;
                // With nothing selected, a fixed prompt goes into the message state and no job
                // starts.
                if (selected.isEmpty()) {
                    messageState.setValue("\u0627\u0648\u0644 \u0686\u0646\u062f \u0645\u062e\u0627\u0637\u0628 \u0631\u0627 \u062a\u06cc\u06a9 \u0628\u0632\u0646");
                } else {
                    MutableState saving = this.savingFlag;
                    // savingFlag blocks a second launch while one is marked as running. It is set
                    // to true before the launch and passed to the job together with the
                    // selected-key state.
                    if (!(Boolean) saving.getValue()) {
                        saving.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(coroutineScope, null, new BulkSmsJob(selected, this.scope, callback, this.callbackHolder, messageState, firstState, secondState, thirdHolder, fourthHolder, saving, selectedKeys, null), 3);
                    }
                }
                return unit;
            }
            case 1: {
                ActionCallback actionCallback = (ActionCallback) owner;
                Expense expense = (Expense) thirdArg;
                String text = (String) fourthArg;
                MutableState firstState = (MutableState) firstArg;
                MutableState secondState = (MutableState) secondArg;
                // A null parse result and an amount of 0 or less each show their own fixed message
                // and stop. For example, "0" gives the second message, while a parse of 1500 goes
                // on to the save.
                Integer amount = CurrencyFormatter.parseAmount((String) stateFlow.getValue());
                if (amount == null) {
                    actionCallback.showMessage("\u0645\u0628\u0644\u063a \u062e\u06cc\u0644\u06cc \u0628\u0632\u0631\u06af \u0627\u0633\u062a");
                } else if (amount.intValue() <= 0) {
                    actionCallback.showMessage("\u0645\u0628\u0644\u063a \u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f");
                } else {
                    Context context = this.scope;
                    // The update job carries the context, the expense and the parsed amount. It is
                    // passed to save with a reset action over bookingsFlow and a fixed success
                    // text.
                    UpdateExpenseJob updateJob = new UpdateExpenseJob(context, expense, amount, null, 0);
                    StateResetAction resetAction = new StateResetAction(3, this.bookingsFlow);
                    ExpenseForms.save(actionCallback, this.context, context, this.expenseFlow, this.savingFlag, text, this.callbackHolder, firstState, secondState, updateJob,
                            "\u0627\u062c\u0627\u0631\u0647 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f",
                            resetAction);
                }
                return unit;
            }
            case 2: {
                SmsSuggestion suggestion = (SmsSuggestion) firstArg;
                ActionCallback actionCallback = (ActionCallback) secondArg;
                SelectionToggleHandler handler = (SelectionToggleHandler) owner;
                StateHolder thirdHolder = (StateHolder) thirdArg;
                StateHolder fourthHolder = (StateHolder) fourthArg;
                SmsBookingStore store = SmsBookingStore.INSTANCE;
                String id = suggestion.getId();
                Context context = this.scope;
                // In the store, the suggestion is removed by id and its offer is cleared by phone.
                // stateFlow is then set to null and the follow-up job is launched.
                store.remove(context, id);
                store.clearOffer(context, suggestion.getPhone());
                stateFlow.setValue(null);
                CoroutineLauncher.launch(coroutineScope, null, new SmsSuggestionJob(actionCallback, context, this.bookingsFlow, handler, this.expenseFlow, this.savingFlag, thirdHolder, this.callbackHolder, fourthHolder, null, 6), 3);
                return unit;
            }
            default: {
                ShiftsHolder holder = (ShiftsHolder) owner;
                ActionCallback actionCallback = (ActionCallback) thirdArg;
                MutableState firstState = (MutableState) firstArg;
                MutableState secondState = (MutableState) secondArg;
                MutableState fourthState = (MutableState) fourthArg;
                // stateFlow is cleared first; the holder's current item list is then saved
                // together with the shared states.
                stateFlow.setValue(null);
                ArrayList items = holder.items;
                ScheduleActions.saveSchedule(actionCallback, this.context, this.bookingsFlow, this.expenseFlow, this.scope, this.savingFlag, this.callbackHolder, firstState, secondState, fourthState, items);
                return unit;
            }
        }
    }
}
