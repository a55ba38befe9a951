/*
 * Draws one of two forms from a shared set of gi1 state holders, chosen by kind: the list
 * constructor sets kind 0, the expense form with its list and total, and the StaffMember
 * constructor sets kind 1, a staff payment form. c reads the current values out of the holders and
 * creates or reuses action objects that receive those same holders, then passes values and actions
 * to FormComponents widgets. Several fields hold different things in each kind, so a field's name
 * only describes its role in kind 0.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.Expense;
import com.obsavan.toosibarbershop.data.StaffMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// kind 0 draws the expense form with the list of expenses; kind 1 draws the staff payment form
public final class ExpenseScreenContent implements ku0 {
    /**
     * Set to 0 by the list constructor and to 1 by the StaffMember constructor; c runs the staff
     * payment path for any value other than 0.
     */
    public final int kind;
    /**
     * In kind 0 these four hold the title, amount, date and note text. In kind 1 they are shifted:
     * titleState holds the amount, amountState the date, dateState the note, and noteState the
     * flag that shows the date picker.
     */
    public final gi1 titleState;
    public final gi1 amountState;
    public final gi1 dateState;
    public final gi1 noteState;
    /**
     * Kind 0 stores the gi1 handed to each list row's delete action. Kind 1 stores the Expense
     * being edited, possibly null, which picks the save label.
     */
    public final Object expense;
    public final FormValidator validator;
    /**
     * Kind 0 stores the List of Expense objects that is drawn and totalled; kind 1 stores the
     * StaffMember passed to the add action.
     */
    public final Object items;
    public final cd0 navigator;
    public final Context context;
    public final String label;
    /**
     * Kind 0 uses this as the date picker's visibility flag; kind 1 only passes it to the add and
     * cancel actions.
     */
    public final gi1 isEditing;
    /**
     * Kind 0 reads the Expense being edited from here: null means a new entry, which decides the
     * save label and whether the cancel-edit button appears. Kind 1 only passes it to the add and
     * cancel actions.
     */
    public final gi1 expenseState;
    /**
     * These five holders are never read in c; they are only passed through to the save or add
     * action.
     */
    public final gi1 onSaveState;
    public final gi1 onDeleteState;
    public final gi1 onCancelState;
    public final gi1 onEditState;
    public final gi1 onClearState;

    /**
     * Builds the staff payment form (kind 1); the StaffMember goes into items and the edited
     * Expense, or null, into expense.
     */
    public ExpenseScreenContent(gi1 titleState, gi1 amountState, gi1 dateState, gi1 noteState, Expense expense, FormValidator validator, StaffMember items, cd0 navigator, Context context, String label, gi1 isEditing, gi1 expenseState, gi1 onSaveState, gi1 onDeleteState, gi1 onCancelState, gi1 onEditState, gi1 onClearState) {
        this.kind = 1;
        this.titleState = titleState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.expense = expense;
        this.validator = validator;
        this.items = items;
        this.navigator = navigator;
        this.context = context;
        this.label = label;
        this.isEditing = isEditing;
        this.expenseState = expenseState;
        this.onSaveState = onSaveState;
        this.onDeleteState = onDeleteState;
        this.onCancelState = onCancelState;
        this.onEditState = onEditState;
        this.onClearState = onClearState;
    }

    /**
     * Builds the expense list form (kind 0); the last holder goes into the expense field and later
     * reaches each row's delete action.
     */
    public ExpenseScreenContent(gi1 titleState, gi1 amountState, gi1 dateState, gi1 noteState, List items, gi1 isEditing, FormValidator validator, cd0 navigator, Context context, String label, gi1 expenseState, gi1 onSaveState, gi1 onDeleteState, gi1 onCancelState, gi1 onEditState, gi1 onClearState, gi1 expense) {
        this.kind = 0;
        this.titleState = titleState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.items = items;
        this.isEditing = isEditing;
        this.validator = validator;
        this.navigator = navigator;
        this.context = context;
        this.label = label;
        this.expenseState = expenseState;
        this.onSaveState = onSaveState;
        this.onDeleteState = onDeleteState;
        this.onCancelState = onCancelState;
        this.onEditState = onEditState;
        this.onClearState = onClearState;
        this.expense = expense;
    }

    /**
     * Casts its three Object arguments to the scope, the composer and the change bits, draws the
     * form for kind, and always returns jo2.a.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        jo2 unit = jo2.a;
        vf1 modifier = vf1.a;
        t52 empty = f90.a;
        Object items = this.items;
        Object expense = this.expense;
        switch (kind) {
            case 0:
                {
                    List list = (List) items;
                    gi1 deleteState = (gi1) expense;
                    l60 scope = (l60) scopeArg;
                    l90 composer = (l90) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass on a null reference throws NullPointerException, so scope must be
                    // non-null even though it is not used otherwise.
                    scope.getClass();
                    // Example: with changed = 16, 16 & 0x11 is 16, so the second argument is
                    // false; with changed = 0 or 1 it is true. When S returns false, the whole
                    // form is skipped and only V is called.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        gi1 title = this.titleState;
                        String titleValue = (String) title.getValue();
                        boolean titleChanged = composer.f(title);
                        // The pattern used for every action below: the object from P() is kept
                        // unless f reports a change in one of its captured inputs or P() returns
                        // the empty marker f90.a. In that case a new object is built and handed to
                        // m0.
                        Object onTitleChange = composer.P();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new ValueSetterAction(1, title);
                            composer.m0(onTitleChange);
                        }
                        // Title field with a label text and an example text; the int arguments are
                        // passed through unchanged.
                        FormComponents.AmountText("\u0639\u0646\u0648\u0627\u0646", titleValue, (vt0) onTitleChange,
                                "\u0645\u062b\u0644: \u0642\u0628\u0636 \u0628\u0631\u0642", 0, false, 0, false, null,
                                composer, 3078, 496);
                        gi1 amount = this.amountState;
                        String amountValue = (String) amount.getValue();
                        boolean amountChanged = composer.f(amount);
                        Object onAmountChange = composer.P();
                        if (amountChanged || onAmountChange == empty) {
                            onAmountChange = new ValueSetterAction(2, amount);
                            composer.m0(onAmountChange);
                        }
                        // The amount is kept and passed as a String; it is parsed only when
                        // deciding whether saving is allowed.
                        FormComponents.NumberInput("\u0645\u0628\u0644\u063a", amountValue, (vt0) onAmountChange, null, null, composer, 6, 24);
                        yf1 rowModifier = y82.e(modifier, 1.0F);
                        oz verticalAlignment = ym.p;
                        p12 rowPolicy = o12.a(z11.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        as1 locals = composer.l();
                        yf1 materialized = tp.A(composer, rowModifier);
                        c90.b.getClass();
                        y90 constructor = b90.b;
                        // This f0 is balanced by the p(true) after the date button, so only the
                        // date button falls between them. Keep new calls outside that pair unless
                        // they belong there.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        du setMeasurePolicy = b90.f;
                        dc2.e(composer, setMeasurePolicy, rowPolicy);
                        du setLocals = b90.e;
                        dc2.e(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        du setKeyHash = b90.g;
                        dc2.a(composer, keyHashValue, setKeyHash);
                        yo initNode = b90.h;
                        dc2.d(composer, initNode);
                        du setModifier = b90.d;
                        dc2.e(composer, setModifier, materialized);
                        gi1 date = this.dateState;
                        // Shows the stored date through JalaliDateFormatter; the raw string stays
                        // in the date holder.
                        String dateLabel = JalaliDateFormatter.format((String) date.getValue());
                        // When dd2.H accepts the formatted date, a fixed placeholder label
                        // replaces it on the button.
                        if (dd2.H(dateLabel)) {
                            dateLabel = "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e";
                        }
                        Object onPickDate = composer.P();
                        gi1 showPicker = this.isEditing;
                        // Unlike the other actions, this one is built only when P() returns the
                        // empty marker, with no change check. A different isEditing holder passed
                        // in later would not reach the existing action.
                        if (onPickDate == empty) {
                            onPickDate = new DateChangeAction(14, showPicker);
                            composer.m0(onPickDate);
                        }
                        FormComponents.PressableButton(dateLabel, (tt0) onPickDate, false, null, false, false, composer, 48, 60);
                        composer.p(true);
                        // The picker is drawn only while the flag is true; its selection action
                        // gets both the date holder and the flag.
                        if ((Boolean) showPicker.getValue()) {
                            // Each branch passes its own key to b0, and both are closed by the
                            // single p(false) after the if/else; adding a branch needs the same
                            // pairing.
                            composer.b0(-67587217);
                            String dateValue = (String) date.getValue();
                            boolean dateChanged = composer.f(date);
                            Object onDateSelected = composer.P();
                            if (dateChanged || onDateSelected == empty) {
                                onDateSelected = new AdminStatsUpdater(date, showPicker, 8);
                                composer.m0(onDateSelected);
                            }
                            FormComponents.JalaliDatePicker(dateValue, (vt0) onDateSelected, null, false, null, composer, 0, 28);
                        } else {
                            composer.b0(-136729989);
                        }
                        composer.p(false);
                        gi1 note = this.noteState;
                        String noteValue = (String) note.getValue();
                        boolean noteChanged = composer.f(note);
                        Object onNoteChange = composer.P();
                        if (noteChanged || onNoteChange == empty) {
                            onNoteChange = new ValueSetterAction(3, note);
                            composer.m0(onNoteChange);
                        }
                        // Optional note field; the int arguments differ from those of the title
                        // field and are passed through unchanged.
                        FormComponents.AmountText("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                                noteValue, (vt0) onNoteChange,
                                "\u0645\u062b\u0644: \u062e\u0631\u06cc\u062f \u0644\u0648\u0627\u0632\u0645", 0, false,
                                2, false, null, composer, 1772550, 400);
                        // Second row, holding the save button and, while editing, the cancel-edit
                        // button; it is closed by the p(true) before the first spinner.
                        p12 buttonRowPolicy = o12.a(new qw(6.0F, true, new a80(19)), ym.o, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        as1 buttonRowLocals = composer.l();
                        yf1 buttonRowModifier = tp.A(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        dc2.e(composer, setMeasurePolicy, buttonRowPolicy);
                        dc2.e(composer, setLocals, buttonRowLocals);
                        qo0.s(buttonRowKeyHash, composer, setKeyHash, composer, initNode);
                        dc2.e(composer, setModifier, buttonRowModifier);
                        gi1 editing = this.expenseState;
                        // A null Expense in the holder means a new entry and gets the first label.
                        // Otherwise the second label is used, the same text the staff form uses
                        // when editing.
                        String saveLabel = (Expense) editing.getValue() == null
                                ? "\u062b\u0628\u062a \u0647\u0632\u06cc\u0646\u0647"
                                : "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a";
                        FormValidator validator = this.validator;
                        // isValid is passed to the save button separately from canSave, so the two
                        // are not combined here.
                        boolean valid = validator.isValid();
                        // saving needs a title and an amount above zero
                        boolean canSave;
                        // Example: title "Rent" with amount "150" gives 150 > 0, so canSave is
                        // true. Amount "0" gives false. If parseAmount returns null, the amount
                        // counts as 0, so canSave is false.
                        if (!dd2.H((String) title.getValue())) {
                            Integer parsedAmount = NumberFormatter.parseAmount((String) amount.getValue());
                            canSave = (parsedAmount != null ? parsedAmount.intValue() : 0) > 0;
                        } else {
                            canSave = false;
                        }
                        // The save action captures every holder plus the navigator, context and
                        // label; any of them flagging a change through f or h rebuilds it. The
                        // non-short-circuit | makes every check run on every pass.
                        boolean inputsChanged = composer.f(amount) | composer.f(title) | composer.f(validator);
                        cd0 navigator = this.navigator;
                        boolean scopeChanged = inputsChanged | composer.h(navigator);
                        Context context = this.context;
                        boolean contextChanged = scopeChanged | composer.h(context) | composer.f(date) | composer.f(note);
                        String label = this.label;
                        boolean saveChanged = contextChanged | composer.f(label);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            // Both showPicker and the five callback holders go into the save
                            // action, so saving can touch the picker flag and the callbacks even
                            // though c never reads them.
                            onSave = new ExpenseSaveAction(validator, navigator, amount, title, editing, context, date, note, label,
                                    showPicker, this.onSaveState, this.onDeleteState, this.onCancelState, this.onEditState,
                                    this.onClearState);
                            composer.m0(onSave);
                        }
                        FormComponents.PrimaryButton(saveLabel, (tt0) onSave, null, canSave, valid, false, false, composer, 0, 100);
                        // The cancel-edit button exists only while an Expense is being edited; its
                        // action receives the edit holder and every field holder.
                        if ((Expense) editing.getValue() != null) {
                            composer.b0(-1846097836);
                            boolean cancelChanged = composer.f(title) | composer.f(amount) | composer.f(date) | composer.f(label) | composer.f(note);
                            Object onCancel = composer.P();
                            if (cancelChanged || onCancel == empty) {
                                ExpenseRemoveAction expenseRemoveAction = new ExpenseRemoveAction(editing, label, title, amount, date, note, showPicker);
                                composer.m0(expenseRemoveAction);
                                onCancel = expenseRemoveAction;
                            }
                            FormComponents.PressableButton("\u0644\u063a\u0648 \u0648\u06cc\u0631\u0627\u06cc\u0634", (tt0) onCancel, false, null,
                                    false, false, composer, 6, 60);
                        } else {
                            composer.b0(-1917969290);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Drawn on both branches of the list check.
                        FormComponents.ShowSpinner(0, composer);
                        // An empty list draws a single fixed row instead of rows and a total, so
                        // no total row appears for zero expenses.
                        if (list.isEmpty()) {
                            composer.b0(-64582480);
                            FormComponents.showInboxItem("\u0647\u0632\u06cc\u0646\u0647\u0654 \u062f\u06cc\u06af\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
                                    null, null, null, composer, 6, 14);
                            composer.p(false);
                        } else {
                            composer.b0(-64473701);
                            composer.b0(-140626378);
                            // Each row's headline is the title (or a fixed fallback when dd2.H
                            // accepts it), a separator, and the amount from formatAmount.
                            for (Expense item : (List<Expense>) list) {
                                String itemTitle = item.getTitle();
                                if (dd2.H(itemTitle)) {
                                    itemTitle = "\u0647\u0632\u06cc\u0646\u0647";
                                }
                                String amountText = NumberFormatter.formatAmount(item.getAmount());
                                String headline = itemTitle + " \u2014 " + amountText;
                                // The subtitle parts are the formatted date and the note; parts
                                // accepted by dd2.H are dropped, and the rest are joined by n50.t0
                                // with the separator string. Example: a row with a date and an
                                // empty note yields only the date.
                                Iterable parts = mu2.Q(new String[]{JalaliDateFormatter.format(item.getDate()), item.getNote()});
                                ArrayList details = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!dd2.H((String) part)) {
                                        details.add(part);
                                    }
                                }
                                String subtitle = n50.t0(details, " \u2022 ", null, null, null, 62);
                                // The edit action is rebuilt when the row's Expense or any form
                                // holder flags a change, so each row keeps its own action.
                                boolean editChanged = composer.f(title) | composer.f(item) | composer.f(amount) | composer.f(date) | composer.f(label) | composer.f(note);
                                Object onEdit = composer.P();
                                if (editChanged || onEdit == empty) {
                                    AdminActionContinuation adminActionContinuation = new AdminActionContinuation(item, title, amount, label, date, note, showPicker, editing);
                                    composer.m0(adminActionContinuation);
                                    onEdit = adminActionContinuation;
                                }
                                tt0 editAction = (tt0) onEdit;
                                boolean itemChanged = composer.f(item);
                                Object onDelete = composer.P();
                                if (itemChanged || onDelete == empty) {
                                    // The delete action captures only the row's Expense and the
                                    // shared holder from the expense field, with code 2; only a
                                    // change in the item rebuilds it.
                                    onDelete = new ExpenseSetterAction(item, deleteState, 2);
                                    composer.m0(onDelete);
                                }
                                FormComponents.ShowSlotDetails(headline, subtitle, editAction, (tt0) onDelete, composer, 0, 16);
                            }
                            composer.p(false);
                            FormComponents.ShowSpinner(0, composer);
                            // The list is walked a second time to add up every amount, each cast
                            // to long before it is added. Example: amounts 150 and 250 give 400,
                            // which is formatted by formatTotal.
                            Iterator iterator = list.iterator();
                            long total = 0L;
                            while (iterator.hasNext()) {
                                total += (long) ((Expense) iterator.next()).getAmount();
                            }
                            FormComponents.drawStatusChip("\u062c\u0645\u0639", NumberFormatter.formatTotal(total), true, null, null, composer, 390, 24);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // In this kind, expense holds the edited payment and items holds the
                    // StaffMember, the reverse of kind 0's use of those fields.
                    Expense editedPayment = (Expense) expense;
                    StaffMember member = (StaffMember) items;
                    l60 scope = (l60) scopeArg;
                    l90 composer = (l90) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // titleState carries the amount text in this kind; see the field note for
                        // the full mapping.
                        gi1 amount = this.titleState;
                        String amountValue = (String) amount.getValue();
                        boolean amountChanged = composer.f(amount);
                        Object onAmountChange = composer.P();
                        if (amountChanged || onAmountChange == empty) {
                            onAmountChange = new ValueSetterAction(27, amount);
                            composer.m0(onAmountChange);
                        }
                        // Amount field with its own label; the ValueSetterAction codes here (27
                        // and 28) differ from kind 0's.
                        FormComponents.NumberInput("\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc (\u062a\u0648\u0645\u0627\u0646)",
                                amountValue, (vt0) onAmountChange, null, null, composer, 6, 24);
                        yf1 rowModifier = y82.e(modifier, 1.0F);
                        oz verticalAlignment = ym.p;
                        p12 rowPolicy = o12.a(z11.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        as1 locals = composer.l();
                        yf1 materialized = tp.A(composer, rowModifier);
                        c90.b.getClass();
                        y90 constructor = b90.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        du setMeasurePolicy = b90.f;
                        dc2.e(composer, setMeasurePolicy, rowPolicy);
                        du setLocals = b90.e;
                        dc2.e(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        du setKeyHash = b90.g;
                        dc2.a(composer, keyHashValue, setKeyHash);
                        yo initNode = b90.h;
                        dc2.d(composer, initNode);
                        du setModifier = b90.d;
                        dc2.e(composer, setModifier, materialized);
                        // The date is read from amountState and the picker flag from noteState,
                        // matching the shifted mapping.
                        gi1 date = this.amountState;
                        String dateLabel = JalaliDateFormatter.format((String) date.getValue());
                        if (dd2.H(dateLabel)) {
                            dateLabel = "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a";
                        }
                        Object onPickDate = composer.P();
                        gi1 showPicker = this.noteState;
                        if (onPickDate == empty) {
                            // As in kind 0, this action is built only when P() returns the empty
                            // marker.
                            onPickDate = new DateChangeAction(11, showPicker);
                            composer.m0(onPickDate);
                        }
                        FormComponents.PressableButton(dateLabel, (tt0) onPickDate, false, null, false, false, composer, 48, 60);
                        composer.p(true);
                        if ((Boolean) showPicker.getValue()) {
                            composer.b0(-385735113);
                            String dateValue = (String) date.getValue();
                            boolean dateChanged = composer.f(date);
                            Object onDateSelected = composer.P();
                            if (dateChanged || onDateSelected == empty) {
                                onDateSelected = new AdminStatsUpdater(date, showPicker, 4);
                                composer.m0(onDateSelected);
                            }
                            FormComponents.JalaliDatePicker(dateValue, (vt0) onDateSelected, null, false, null, composer, 0, 28);
                        } else {
                            composer.b0(-463869931);
                        }
                        composer.p(false);
                        // The note text is read from dateState in this kind.
                        gi1 note = this.dateState;
                        String noteValue = (String) note.getValue();
                        boolean noteChanged = composer.f(note);
                        Object onNoteChange = composer.P();
                        if (noteChanged || onNoteChange == empty) {
                            onNoteChange = new ValueSetterAction(28, note);
                            composer.m0(onNoteChange);
                        }
                        FormComponents.AmountText("\u0628\u0627\u0628\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", noteValue, (vt0) onNoteChange,
                                "\u0645\u062b\u0644: \u0639\u0644\u06cc\u200c\u0627\u0644\u062d\u0633\u0627\u0628 / \u062a\u0633\u0648\u06cc\u0647 \u0645\u0647\u0631",
                                0, false, 0, false, null, composer, 3078, 496);
                        p12 buttonRowPolicy = o12.a(new qw(6.0F, true, new a80(19)), ym.o, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        as1 buttonRowLocals = composer.l();
                        yf1 buttonRowModifier = tp.A(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        dc2.e(composer, setMeasurePolicy, buttonRowPolicy);
                        dc2.e(composer, setLocals, buttonRowLocals);
                        qo0.s(buttonRowKeyHash, composer, setKeyHash, composer, initNode);
                        dc2.e(composer, setModifier, buttonRowModifier);
                        // Picks the label from the Expense passed at construction, not from a
                        // holder, so it changes only when the object is recreated with a different
                        // value.
                        String saveLabel = editedPayment == null ? "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc"
                                : "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a";
                        FormValidator validator = this.validator;
                        boolean valid = validator.isValid();
                        // Unlike kind 0, no title is needed: only the parsed amount must be above
                        // zero. Example: "0" or an input that parseAmount cannot parse gives
                        // false.
                        Integer parsedAmount = NumberFormatter.parseAmount((String) amount.getValue());
                        boolean canSave = (parsedAmount != null ? parsedAmount.intValue() : 0) > 0;
                        boolean inputsChanged = composer.f(amount) | composer.f(member) | composer.f(validator);
                        cd0 navigator = this.navigator;
                        boolean scopeChanged = inputsChanged | composer.h(navigator);
                        Context context = this.context;
                        boolean contextChanged = scopeChanged | composer.h(context) | composer.f(date) | composer.f(note);
                        String label = this.label;
                        boolean saveChanged = contextChanged | composer.f(label);
                        Object onSave = composer.P();
                        gi1 isEditing = this.isEditing;
                        gi1 expenseState = this.expenseState;
                        if (saveChanged || onSave == empty) {
                            // The add action receives the StaffMember first, followed by all form
                            // holders, isEditing, expenseState and the five callback holders.
                            onSave = new ExpenseAddAction(member, validator, navigator, amount, isEditing, context, date, note,
                                    expenseState, label, showPicker, this.onSaveState, this.onDeleteState, this.onCancelState,
                                    this.onEditState, this.onClearState);
                            composer.m0(onSave);
                        }
                        FormComponents.PrimaryButton(saveLabel, (tt0) onSave, null, canSave, valid, false, false, composer, 0, 100);
                        // The cancel button is always shown here, unlike kind 0, and its action
                        // gets expenseState and isEditing together with the field holders.
                        boolean cancelChanged = composer.f(amount) | composer.f(date) | composer.f(label) | composer.f(note);
                        Object onCancel = composer.P();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new ExpenseRemoveAction(expenseState, isEditing, label, amount, date, note, showPicker);
                            composer.m0(onCancel);
                        }
                        FormComponents.PressableButton("\u0627\u0646\u0635\u0631\u0627\u0641", (tt0) onCancel, false, null, false, false, composer, 6, 60);
                        // Balances the f0 of the button row.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
