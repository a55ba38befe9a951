/*
 * Builds the body of one of two Compose screens from a shared set of fields, chosen by the variant
 * value that each constructor fixes. Variant 0 lays out side-by-side year and month fields, an
 * amount field, a status line chosen from the month key and the current and previous expense, a
 * save button, and the expense list, where the row whose id matches the editing id turns into an
 * inline edit form. Any other variant reuses the same fields for different data: a day picker, a
 * selected-count header, a mode choice, optional from/to fields, a note field and a save button.
 * Each pass reads the state holders, caches its callbacks in remembered slots keyed on what they
 * capture, and opens and closes layout nodes and groups in matching pairs.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.Expense;
import com.obsavan.toosibarbershop.data.OverrideRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Content lambda shared by the rent form (variant 0) and the day-override editor (variant 1).
public final class ExpenseRentScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors: 0 by the one taking strings and expenses, 1 by the one taking
     * only holders. invoke treats 0 as the rent form and sends every other value to the default
     * branch.
     */
    public final int variant;
    /**
     * Variant 0 holds the amount text that canSave parses; variant 1 holds the month text handed
     * to the day picker.
     */
    public final MutableStateHolder amountState;
    /**
     * Variant 0 passes it to every field handler and to the save action; variant 1 stores the Set
     * of selected days in it.
     */
    public final MutableStateHolder messageState;
    /**
     * Variant 0 holds the year text; variant 1 holds a Boolean that picks "closed" over "custom"
     * mode and hides the hour fields.
     */
    public final MutableStateHolder yearState;
    /**
     * Variant 0 holds the month text; variant 1 holds the optional note text.
     */
    public final MutableStateHolder monthState;
    /**
     * isLoading() feeds the loading flag of every save button, and the holder is part of each save
     * callback's change keys.
     */
    public final LoadingState loadingState;
    /**
     * Variant 0 only passes these two holders to its save actions; variant 1 edits them as the
     * start and end hour fields shown when not closed.
     */
    public final MutableStateHolder fromState;
    public final MutableStateHolder toState;
    /**
     * Variant 0 passes it to save actions; variant 1 reads it as a List of OverrideRow whose
     * non-blank dates mark days in the picker.
     */
    public final MutableStateHolder listState;
    /**
     * Captured by the save actions and compared by instance with changedInstance, so a new scope
     * or context rebuilds those callbacks.
     */
    public final CoroutineScope2 scope;
    public final Context context;
    /**
     * Passed unchanged into the save actions of both variants, which also list them among their
     * change keys.
     */
    public final MutableStateHolder reloadState;
    public final MutableStateHolder statusState;
    /**
     * Holds the id compared against each expense's getId(); the matching row renders the edit form
     * and the cancel action is built on this holder.
     */
    public final MutableStateHolder editingIdState;
    /**
     * Text of the amount being edited inline; the edit field writes to it and SaveEditedRentAction
     * reads it.
     */
    public final MutableStateHolder editAmountState;
    /**
     * Variant 1 reads a Map from it as the day statuses for the picker; variant 0 hands it to each
     * row's ExpenseRowAction.
     */
    public final MutableStateHolder mapState;
    /**
     * Typed Object because the value differs by variant: variant 0 stores the month key, owner key
     * and current month key as String, both expenses as Expense and the list as List, while
     * variant 1 stores MutableStateHolder instances that only reach SaveOverridesAction.
     */
    public final Object monthKey;
    public final Object ownerKey;
    public final Object currentMonthKey;
    public final Object currentExpense;
    public final Object previousExpense;
    public final Object expenses;

    /**
     * Variant-1 constructor: every argument is a holder, and the last six land in the Object
     * fields that the default branch casts back to MutableStateHolder.
     */
    public ExpenseRentScreen(MutableStateHolder amountState, MutableStateHolder messageState,
            MutableStateHolder yearState, MutableStateHolder monthState, LoadingState loadingState,
            MutableStateHolder fromState, MutableStateHolder toState, MutableStateHolder listState,
            CoroutineScope2 scope, Context context, MutableStateHolder reloadState, MutableStateHolder statusState,
            MutableStateHolder editingIdState, MutableStateHolder editAmountState, MutableStateHolder mapState,
            MutableStateHolder monthKey, MutableStateHolder ownerKey, MutableStateHolder currentMonthKey,
            MutableStateHolder currentExpense, MutableStateHolder previousExpense, MutableStateHolder expenses) {
        this.variant = 1;
        this.amountState = amountState;
        this.messageState = messageState;
        this.yearState = yearState;
        this.monthState = monthState;
        this.loadingState = loadingState;
        this.fromState = fromState;
        this.toState = toState;
        this.listState = listState;
        this.scope = scope;
        this.context = context;
        this.reloadState = reloadState;
        this.statusState = statusState;
        this.editingIdState = editingIdState;
        this.editAmountState = editAmountState;
        this.mapState = mapState;
        this.monthKey = monthKey;
        this.ownerKey = ownerKey;
        this.currentMonthKey = currentMonthKey;
        this.currentExpense = currentExpense;
        this.previousExpense = previousExpense;
        this.expenses = expenses;
    }

    /**
     * Called with the layout scope, the composer and the change flags; the scope is only cast, and
     * both branches return the shared Unit instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Fields are copied into locals once; the six Object-typed fields stay untyped here and
        // each branch casts them to the types its constructor stored.
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object expensesField = this.expenses;
        Object previousExpenseField = this.previousExpense;
        Object currentExpenseField = this.currentExpense;
        Object currentMonthKeyField = this.currentMonthKey;
        Object ownerKeyField = this.ownerKey;
        Object monthKeyField = this.monthKey;
        MutableStateHolder mapState = this.mapState;
        // Only 0 has its own case, so variant 1 and any other value run the default branch.
        switch (variant) {
            case 0:
                {
                    // These casts hold because the variant-0 constructor is the only one that sets
                    // variant to 0 and it stores these exact types.
                    String monthKey = (String) monthKeyField;
                    Expense currentExpense = (Expense) currentExpenseField;
                    Expense previousExpense = (Expense) previousExpenseField;
                    String ownerKey = (String) ownerKeyField;
                    List expenses = (List) expensesField;
                    String currentMonthKey = (String) currentMonthKeyField;
                    ComposeScope composeScope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    VerticalAlignment top = Alignments.top;
                    // The body runs only if shouldExecute agrees, given bit 1 of flags and whether
                    // flags masked with 0x11 differs from 16; for example 16 gives false and 17
                    // gives true. When skipped, the else branch calls skipToGroupEnd so the
                    // previous output is kept.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierChain rowModifier = SizeModifiers.fillWeight(modifier, 1.0F);
                        // Row policy from an 8.0 spacing spec and top alignment, remembered
                        // through the composer so it is not rebuilt on each pass.
                        ScopedState rowPolicy = RememberHelper.rememberMeasure(
                                new PaddingSpec(8.0F, true, new PaddingHolder(19)), top, composer, 6);
                        // The 64-bit composite key is folded to an int for setInt; each node below
                        // takes its own fresh hash at the point it is opened.
                        int rowKey = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlot rowApplier = composer.currentLocals();
                        ModifierChain rowComposed = ComposableLayout.composed(composer, rowModifier);
                        ComposeNode constructor = NodeFactories.constructor;
                        // Node emission: startReusableNode, then createNode on first insertion or
                        // useNode to reuse the existing node, then policy, locals, key, init and
                        // modifier in that order. This row stays open until the endGroup(true)
                        // after the month box.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                        ComposerUpdater.setValue(composer, setMeasurePolicy, rowPolicy);
                        ComposeSetter setApplier = NodeFactories.setApplier;
                        ComposerUpdater.setValue(composer, setApplier, rowApplier);
                        Integer rowKeyValue = rowKey;
                        ComposeSetter setKey = NodeFactories.setKey;
                        ComposerUpdater.setInt(composer, rowKeyValue, setKey);
                        ComposeInit init = NodeFactories.init;
                        ComposerUpdater.initialize(composer, init);
                        ComposeSetter setModifier = NodeFactories.setModifier;
                        // Sets the row's modifier and returns a weight of 1.0 with fill true,
                        // which the year box uses; the month box builds the same weight, so the
                        // two fields split the row equally.
                        LayoutWeight yearWeight = ColumnRowHelper.applyModifierWithWeight(composer, rowComposed,
                                setModifier, 1.0F, true);
                        BoxAlignment topStart = Alignments.topStart;
                        // Each field sits in a box aligned top-start with the second measurePolicy
                        // argument false; year and month boxes are built the same way.
                        BoxMeasurePolicy yearPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int yearKey = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlot yearApplier = composer.currentLocals();
                        ModifierChain yearComposed = ComposableLayout.composed(composer, yearWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.setValue(composer, setMeasurePolicy, yearPolicy);
                        ComposerUpdater.setValue(composer, setApplier, yearApplier);
                        ColumnRowHelper.applyKeyAndInit(yearKey, composer, setKey, composer, init);
                        ComposerUpdater.setValue(composer, setModifier, yearComposed);
                        MutableStateHolder yearState = this.yearState;
                        String yearText = (String) yearState.getValue();
                        // Bitwise | instead of || makes every changed() check run on each pass, so
                        // the composer's slot reads keep the same order whatever the outcome.
                        boolean yearChanged = composer.changed(yearState);
                        MutableStateHolder messageState = this.messageState;
                        boolean yearInputChanged = yearChanged | composer.changed(messageState);
                        Object onYearChange = composer.rememberedValue();
                        // The handler is rebuilt only when the year or message holder changed or
                        // the slot still holds the EMPTY marker, i.e. on first composition;
                        // otherwise the cached instance is reused.
                        if (yearInputChanged || onYearChange == empty) {
                            onYearChange = new PeriodFieldHandler(yearState, messageState, 5);
                            composer.updateRememberedValue(onYearChange);
                        }
                        // Label, current text, change callback and hint text, followed by
                        // composer-specific numeric arguments passed as they stand.
                        BookingCalendarKt.showLabeledField("\u0633\u0627\u0644 \u0634\u0645\u0633\u06cc", yearText,
                                (ValueCallback) onYearChange, "\u06f1\u06f4\u06f0\u06f5", 3, false, 0, false, null,
                                composer, 27654, 480);
                        // Closes the year box; the month box that follows is a sibling inside the
                        // same row.
                        composer.endGroup(true);
                        LayoutWeight monthWeight = new LayoutWeight(1.0F, true);
                        BoxMeasurePolicy monthPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int monthNodeKey = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlot monthApplier = composer.currentLocals();
                        ModifierChain monthComposed = ComposableLayout.composed(composer, monthWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.setValue(composer, setMeasurePolicy, monthPolicy);
                        ComposerUpdater.setValue(composer, setApplier, monthApplier);
                        ColumnRowHelper.applyKeyAndInit(monthNodeKey, composer, setKey, composer, init);
                        ComposerUpdater.setValue(composer, setModifier, monthComposed);
                        MutableStateHolder monthState = this.monthState;
                        String monthText = (String) monthState.getValue();
                        // Same keying as the year field, with a PeriodFieldHandler tag of 6
                        // instead of 5.
                        boolean monthInputChanged = composer.changed(monthState) | composer.changed(messageState);
                        Object onMonthChange = composer.rememberedValue();
                        if (monthInputChanged || onMonthChange == empty) {
                            onMonthChange = new PeriodFieldHandler(monthState, messageState, 6);
                            composer.updateRememberedValue(onMonthChange);
                        }
                        BookingCalendarKt.showLabeledField("\u0645\u0627\u0647 \u0634\u0645\u0633\u06cc", monthText,
                                (ValueCallback) onMonthChange, "\u06f7", 3, false, 0, false, null, composer, 27654,
                                480);
                        // The first endGroup(true) closes the month box and the next closes the
                        // row, so the amount field below is outside the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        MutableStateHolder amountState = this.amountState;
                        String amountText = (String) amountState.getValue();
                        // The amount handler uses tag 7 and is keyed on the amount and message
                        // holders like the two fields above.
                        boolean amountInputChanged = composer.changed(amountState) | composer.changed(messageState);
                        Object onAmountChange = composer.rememberedValue();
                        if (amountInputChanged || onAmountChange == empty) {
                            onAmountChange = new PeriodFieldHandler(amountState, messageState, 7);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        BookingCalendarKt.AmountText("\u0645\u0628\u0644\u063a \u0627\u062c\u0627\u0631\u0647",
                                amountText, (ValueCallback) onAmountChange, null, null, composer, 6, 24);
                        // Picks one of four status lines, each in its own keyed group. A blank
                        // month key always wins. Otherwise, no current expense with a previous
                        // amount of 500 gives the carry-over line citing 500; no current expense
                        // with a null previous expense or an amount of 0 gives the not-recorded
                        // line; an existing current expense gives the will-update line.
                        if (StringUtils.isBlank(monthKey)) {
                            composer.startGroup(-1898614696);
                            AdminScreensKt2.ShowLabel(
                                    "\u0633\u0627\u0644 \u0648 \u0645\u0627\u0647 \u0634\u0645\u0633\u06cc \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0646 (\u0645\u062b\u0644 \u06f1\u06f4\u06f0\u06f5 \u0648 \u06f7).",
                                    true, composer, 54, 0);
                            composer.endGroup(false);
                        } else if (currentExpense == null
                                && (previousExpense != null ? previousExpense.getAmount() : 0) > 0) {
                            composer.startGroup(-1898609902);
                            // The month key is formatted once and joined with the fixed text and
                            // the formatted previous amount by concatAll.
                            String monthLabel = DateFormatter.format(monthKey);
                            AdminScreensKt2.ShowLabel(ColumnRowHelper.concatAll("\u0628\u0631\u0627\u06cc ", monthLabel,
                                    " \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u2014 \u0645\u0628\u0644\u063a ",
                                    NumberFormatter.format(previousExpense.getAmount()),
                                    " \u0627\u0632 \u0645\u0627\u0647 \u0642\u0628\u0644 \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u06cc\u0627\u0628\u062f."),
                                    false, composer, 0, 2);
                            composer.endGroup(false);
                        } else if (currentExpense == null) {
                            composer.startGroup(-1898602482);
                            AdminScreensKt2.ShowLabel(ColumnRowHelper.concat("\u0628\u0631\u0627\u06cc ",
                                    DateFormatter.format(monthKey),
                                    " \u0627\u062c\u0627\u0631\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647."),
                                    false, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1898599555);
                            AdminScreensKt2.ShowLabel(ColumnRowHelper.concat("\u0628\u0631\u0627\u06cc ",
                                    DateFormatter.format(monthKey),
                                    " \u062b\u0628\u062a \u0634\u062f\u0647 \u2014 \u0628\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f."),
                                    false, composer, 0, 2);
                            composer.endGroup(false);
                        }
                        // The button label depends only on whether currentExpense is null,
                        // matching the two save outcomes the status line describes.
                        String saveLabel = currentExpense == null ? "\u062b\u0628\u062a \u0627\u062c\u0627\u0631\u0647"
                                : "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u062c\u0627\u0631\u0647";
                        LoadingState loadingState = this.loadingState;
                        boolean loading = loadingState.isLoading();
                        // Saving needs a non-blank month key and an amount that parses above zero.
                        // "250" gives 250 and enables the button; "0" gives 0 and "abc" parses to
                        // null, then 0, so both leave it disabled.
                        boolean canSave = false;
                        if (!StringUtils.isBlank(monthKey)) {
                            Integer amount = NumberFormatter.parse((String) amountState.getValue());
                            if ((amount != null ? amount.intValue() : 0) > 0) {
                                canSave = true;
                            }
                        }
                        // Change keys for the save callback cover every value AppointmentAction
                        // captures except the from, to, list, reload and status holders.
                        boolean saveInputsChanged = composer.changed(amountState) | composer.changed(monthKey)
                                | composer.changed(loadingState);
                        CoroutineScope2 scope = this.scope;
                        saveInputsChanged = saveInputsChanged | composer.changedInstance(scope);
                        Context context = this.context;
                        saveInputsChanged = saveInputsChanged | composer.changedInstance(context)
                                | composer.changed(ownerKey) | composer.changed(currentExpense)
                                | composer.changed(messageState);
                        Object onSave = composer.rememberedValue();
                        MutableStateHolder fromState = this.fromState;
                        MutableStateHolder toState = this.toState;
                        MutableStateHolder listState = this.listState;
                        MutableStateHolder reloadState = this.reloadState;
                        MutableStateHolder statusState = this.statusState;
                        // The cached action is replaced when any key changed or on first
                        // composition, so it always captures the current month key and current
                        // expense.
                        if (saveInputsChanged || onSave == empty) {
                            onSave = new AppointmentAction(monthKey, (ni) loadingState, currentExpense, (gi1) amountState, context,
                                    (gi1) messageState, (cd0) scope, (gi1) fromState, (gi1) toState, ownerKey, (gi1) listState, (gi1) reloadState,
                                    (gi1) statusState);
                            composer.updateRememberedValue(onSave);
                        }
                        // canSave and the loading flag are passed together; the label switches
                        // between record and update.
                        BookingCalendarKt.showPressableButton(saveLabel, (tt0) onSave, null, canSave,
                                loading, false, false, composer, 0, 100);
                        AdminScreensKt2.ShowSpinner(0, composer);
                        // An empty list shows a single placeholder item; otherwise every expense
                        // gets a row inside one group that is closed after the loop.
                        if (expenses.isEmpty()) {
                            composer.startGroup(1274487558);
                            BookingCalendarKt.showInboxItem(
                                    "\u0647\u0646\u0648\u0632 \u0627\u062c\u0627\u0631\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
                                    null, null, null, composer, 6, 14);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1274628143);
                            // Each row opens its own group, using one key for edit mode and
                            // another for display mode, so toggling a row between modes swaps its
                            // group instead of reusing slots.
                            for (Expense expense : (List<Expense>) expenses) {
                                MutableStateHolder editingIdState = this.editingIdState;
                                // A row enters edit mode when the editing id equals its id;
                                // areEqual is used because the editing id can be null, and then no
                                // row matches.
                                boolean editing = ObjectUtils.areEqual((String) editingIdState.getValue(),
                                        expense.getId());
                                MutableStateHolder editAmountState = this.editAmountState;
                                if (editing) {
                                    composer.startGroup(-1061222759);
                                    // The edit label is a fixed prefix joined with the formatted
                                    // month of this expense.
                                    String editLabel = "\u0645\u0628\u0644\u063a \u0627\u062c\u0627\u0631\u0647 "
                                            .concat(DateFormatter.format(expense.getJmonth()));
                                    String editAmountText = (String) editAmountState.getValue();
                                    Object onEditAmountChange = composer.rememberedValue();
                                    // Keyed only on the EMPTY marker, so the first
                                    // AmountInputHandler built for this slot is kept on every
                                    // later pass.
                                    if (onEditAmountChange == empty) {
                                        onEditAmountChange = new AmountInputHandler(0, editAmountState);
                                        composer.updateRememberedValue(onEditAmountChange);
                                    }
                                    BookingCalendarKt.AmountText(editLabel, editAmountText,
                                            (ValueCallback) onEditAmountChange, null, null, composer, 384, 24);
                                    // A second row with 6.0 spacing and top alignment holds the
                                    // save and cancel buttons; it is opened like the rows above
                                    // and closed by the first endGroup(true) below.
                                    ScopedState buttonsPolicy = RememberHelper.rememberMeasure(
                                            new PaddingSpec(6.0F, true, new PaddingHolder(19)), top, composer, 6);
                                    int buttonsKey = Long.hashCode(composer.compositeKeyHash);
                                    ComposerSlot buttonsApplier = composer.currentLocals();
                                    ModifierChain buttonsComposed = ComposableLayout.composed(composer, modifier);
                                    ComposeNode buttonsConstructor = NodeFactories.constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(buttonsConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUpdater.setValue(composer, NodeFactories.setMeasurePolicy, buttonsPolicy);
                                    ComposerUpdater.setValue(composer, NodeFactories.setApplier, buttonsApplier);
                                    ComposerUpdater.setInt(composer, buttonsKey, NodeFactories.setKey);
                                    ComposerUpdater.initialize(composer, NodeFactories.init);
                                    ComposerUpdater.setValue(composer, NodeFactories.setModifier, buttonsComposed);
                                    // Keyed on the expense itself as well, so a changed row gets a
                                    // SaveEditedRentAction that captures the new expense.
                                    boolean editInputsChanged = composer.changed(loadingState)
                                            | composer.changedInstance(scope) | composer.changedInstance(context)
                                            | composer.changed(ownerKey) | composer.changed(expense);
                                    Object onSaveEdit = composer.rememberedValue();
                                    // The action captures the edit amount, the expense and the
                                    // editing id holder plus the shared reload and status holders.
                                    if (editInputsChanged || onSaveEdit == empty) {
                                        onSaveEdit = new SaveEditedRentAction(loadingState, editAmountState, context,
                                                expense, editingIdState, scope, fromState, toState, ownerKey,
                                                listState, reloadState, statusState);
                                        composer.updateRememberedValue(onSaveEdit);
                                    }
                                    // The loading flag is re-read here instead of taking the local
                                    // from above, so it reflects the holder at this point of the
                                    // pass.
                                    BookingCalendarKt.showPressableButton("\u0630\u062e\u06cc\u0631\u0647",
                                            (tt0) onSaveEdit, null, false, loadingState.isLoading(), false,
                                            false, composer, 6, 108);
                                    Object onCancel = composer.rememberedValue();
                                    // ResetAction holds only the editing id holder and never needs
                                    // rebuilding, so it is created once per slot.
                                    if (onCancel == empty) {
                                        onCancel = new ResetAction(13, editingIdState);
                                        composer.updateRememberedValue(onCancel);
                                    }
                                    BookingCalendarKt.pressableButton("\u0627\u0646\u0635\u0631\u0627\u0641",
                                            (tt0) onCancel, false, null, false, false, composer, 54, 60);
                                    // Closes the buttons row node; the plain endGroup(false) that
                                    // follows closes this row's edit-mode group.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-1059851877);
                                    // Display title joins the formatted month, a dash separator
                                    // and the formatted amount, e.g. the formatted month, then the
                                    // dash, then "1,500" style output of NumberFormatter.format.
                                    String rowTitle = ColumnRowHelper.concat(DateFormatter.format(expense.getJmonth()),
                                            " \u2014 ", NumberFormatter.format(expense.getAmount()));
                                    // The badge is set only when the expense's month equals the
                                    // current month key; every other row passes null.
                                    String rowBadge = ObjectUtils.areEqual(expense.getJmonth(), currentMonthKey)
                                            ? "\u0645\u0627\u0647 \u062c\u0627\u0631\u06cc" : null;
                                    // The expense is checked twice because each changed() call
                                    // takes its own slot; reusing the first result would shift the
                                    // slot order for the second callback.
                                    boolean rowChanged = composer.changed(expense);
                                    Object onEdit = composer.rememberedValue();
                                    if (rowChanged || onEdit == empty) {
                                        // The edit action captures the expense plus the editing id
                                        // and edit amount holders, so pressing it can fill both
                                        // before the row switches to edit mode.
                                        onEdit = new ExpenseEditAction(expense, editingIdState, editAmountState, 6);
                                        composer.updateRememberedValue(onEdit);
                                    }
                                    tt0 editCallback = (tt0) onEdit;
                                    boolean rowChangedAgain = composer.changed(expense);
                                    Object onRowAction = composer.rememberedValue();
                                    if (rowChangedAgain || onRowAction == empty) {
                                        // The second row action gets the expense and the map
                                        // holder and is passed as the fourth argument of
                                        // slotDetails.
                                        onRowAction = new ExpenseRowAction(expense, mapState, 1);
                                        composer.updateRememberedValue(onRowAction);
                                    }
                                    BookingCalendarKt.slotDetails(rowTitle, rowBadge, editCallback,
                                            (tt0) onRowAction, composer, 0, 16);
                                    composer.endGroup(false);
                                }
                            }
                            // Closes the list group opened before the loop, matching the
                            // placeholder branch's own start and end.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch the six Object fields hold state holders; they are never read
                    // here and are only passed to SaveOverridesAction.
                    MutableStateHolder resultState = (MutableStateHolder) monthKeyField;
                    MutableStateHolder errorState = (MutableStateHolder) ownerKeyField;
                    MutableStateHolder noticeState = (MutableStateHolder) currentMonthKeyField;
                    MutableStateHolder dialogState = (MutableStateHolder) currentExpenseField;
                    MutableStateHolder draftState = (MutableStateHolder) previousExpenseField;
                    MutableStateHolder refreshState = (MutableStateHolder) expensesField;
                    ComposeScope composeScope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same skip check as the rent form: unless shouldExecute agrees, the else
                    // branch keeps the previous output with skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The map is read before any node is emitted, so a new map value in the
                        // holder leads to a new picker call on the next pass.
                        Map dayStatuses = (Map) mapState.getValue();
                        MutableStateHolder monthState = this.amountState;
                        String monthText = (String) monthState.getValue();
                        boolean monthChanged = composer.changed(monthState);
                        Object onMonthChange = composer.rememberedValue();
                        if (monthChanged || onMonthChange == empty) {
                            // StateInputSetter gets a distinct tag per field (17 for month, 18 for
                            // selection, 19 for mode, 20 and 21 for hours, 22 for note) and is
                            // rebuilt only when its holder changes.
                            onMonthChange = new StateInputSetter(17, monthState);
                            composer.updateRememberedValue(onMonthChange);
                        }
                        ValueCallback monthCallback = (ValueCallback) onMonthChange;
                        MutableStateHolder selectionState = this.messageState;
                        boolean selectionChanged = composer.changed(selectionState);
                        Object onToggleDay = composer.rememberedValue();
                        if (selectionChanged || onToggleDay == empty) {
                            onToggleDay = new StateInputSetter(18, selectionState);
                            composer.updateRememberedValue(onToggleDay);
                        }
                        ValueCallback toggleCallback = (ValueCallback) onToggleDay;
                        // The selection Set is read once for the picker; the header and save label
                        // re-read the holder later in the pass.
                        Set selectedDays = (Set) selectionState.getValue();
                        MutableStateHolder overridesState = this.listState;
                        Iterable overrides = (List) overridesState.getValue();
                        // Rows with a blank date are dropped first; e.g. three rows where one date
                        // is blank leave two rows.
                        ArrayList datedOverrides = new ArrayList<>();
                        for (Object item : overrides) {
                            if (!StringUtils.isBlank(((OverrideRow) item).getDate())) {
                                datedOverrides.add(item);
                            }
                        }
                        // A second pass collects just the dates, sized from the filtered list, so
                        // two dated rows yield a two-entry list.
                        ArrayList overrideDates = new ArrayList<>(CollectionUtils.sizeOrDefault(datedOverrides));
                        int size = datedOverrides.size();
                        int index = 0;
                        while (index < size) {
                            Object item = datedOverrides.get(index);
                            index++;
                            overrideDates.add(((OverrideRow) item).getDate());
                        }
                        // The picker gets the day statuses, month text, both callbacks, the
                        // current selection and the override dates converted with toSet, plus the
                        // hint text and numeric arguments passed as they stand.
                        BookingCalendarKt.showDayPicker(dayStatuses, monthText, monthCallback, toggleCallback, null,
                                true, selectedDays, CollectionConverters.toSet(overrideDates), null,
                                "\u0631\u0648\u0632\u0647\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646 \u062a\u0627 \u06cc\u06a9\u062c\u0627 \u062a\u0639\u0637\u06cc\u0644 \u06cc\u0627 \u0633\u0627\u0639\u062a\u200c\u0648\u06cc\u0698\u0647 \u0634\u0648\u0646\u062f.",
                                null, composer, 805502976, 1296);
                        ModifierChain headerModifier = SizeModifiers.fillWeight(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The header row centers its children vertically with 6.0 spacing, and
                        // stays open until the endGroup(true) after the clear button.
                        ScopedState headerPolicy = RememberHelper.rememberMeasure(
                                new PaddingSpec(6.0F, true, new PaddingHolder(19)), centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlot headerApplier = composer.currentLocals();
                        ModifierChain headerComposed = ComposableLayout.composed(composer, headerModifier);
                        ComposeNode constructor = NodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                        ComposerUpdater.setValue(composer, setMeasurePolicy, headerPolicy);
                        ComposeSetter setApplier = NodeFactories.setApplier;
                        ComposerUpdater.setValue(composer, setApplier, headerApplier);
                        Integer headerKeyValue = headerKey;
                        ComposeSetter setKey = NodeFactories.setKey;
                        ComposerUpdater.setInt(composer, headerKeyValue, setKey);
                        ComposeInit init = NodeFactories.init;
                        ComposerUpdater.initialize(composer, init);
                        ComposeSetter setModifier = NodeFactories.setModifier;
                        ComposerUpdater.setValue(composer, setModifier, headerComposed);
                        // The count shown is the size of the selected set formatted with
                        // formatDigits and wrapped in fixed prefix and suffix text.
                        String selectedLabel = ColumnRowHelper.concat(
                                "\u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647: ",
                                NumberFormatter.formatDigits(((Set) selectionState.getValue()).size()),
                                " \u0631\u0648\u0632");
                        // Text style and secondary colour come from composition locals, so they
                        // follow the active theme without being passed in.
                        TypographyStyle labelStyle = ((TypographyTheme) composer.getLocal(TypographyLocals.current))
                                .textStyle;
                        long labelColor = ((ThemeColors) composer.getLocal(ColorLocals.current)).secondaryText;
                        TextViews.showText(selectedLabel, new LayoutWeight(1.0F, true), labelColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        // Both branches open a group with a distinct key so the shared
                        // endGroup(false) below always has a match; only a non-empty selection
                        // gets the clear button.
                        if (!((Collection) (Set) selectionState.getValue()).isEmpty()) {
                            composer.startGroup(2047429439);
                            boolean clearChanged = composer.changed(selectionState);
                            Object onClear = composer.rememberedValue();
                            if (clearChanged || onClear == empty) {
                                // ClearAction holds only the selection holder and is rebuilt when
                                // that holder changes.
                                onClear = new ClearAction(29, selectionState);
                                composer.updateRememberedValue(onClear);
                            }
                            BookingCalendarKt.pressableButton(
                                    "\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 \u0627\u0646\u062a\u062e\u0627\u0628",
                                    (tt0) onClear, false, null, false, false, composer, 6, 60);
                        } else {
                            composer.startGroup(2002845797);
                        }
                        composer.endGroup(false);
                        // Closes the header row node after the conditional group has been closed.
                        composer.endGroup(true);
                        // The two option keys, "closed" and "custom", are the values the segmented
                        // choice reports through its callback.
                        List modeOptions = ListUtils.listOf(new OptionPair[]{new OptionPair("closed",
                                "\u062a\u0639\u0637\u06cc\u0644 \u06a9\u0627\u0645\u0644"),
                                new OptionPair("custom", "\u0633\u0627\u0639\u062a \u0648\u06cc\u0698\u0647")});
                        MutableStateHolder closedState = this.yearState;
                        // The Boolean holder maps true to "closed" and false to "custom", so the
                        // segmented choice always shows one of the two listed keys.
                        String mode = ((Boolean) closedState.getValue()).booleanValue() ? "closed" : "custom";
                        boolean closedChanged = composer.changed(closedState);
                        Object onModeChange = composer.rememberedValue();
                        if (closedChanged || onModeChange == empty) {
                            onModeChange = new StateInputSetter(19, closedState);
                            composer.updateRememberedValue(onModeChange);
                        }
                        BookingCalendarKt.showSegmentedChoice(modeOptions, mode, (ValueCallback) onModeChange, false,
                                composer, 6, 8);
                        // Read again after the choice is emitted; the hour fields below appear
                        // only when this is false.
                        boolean closed = (Boolean) closedState.getValue();
                        MutableStateHolder fromState = this.fromState;
                        MutableStateHolder toState = this.toState;
                        // In custom mode a row of two equal-weight boxes holds the from and to
                        // fields, opened and closed like the year and month boxes of the rent
                        // form.
                        if (!closed) {
                            composer.startGroup(-1853009797);
                            ModifierChain hoursModifier = SizeModifiers.fillWeight(modifier, 1.0F);
                            ScopedState hoursPolicy = RememberHelper.rememberMeasure(
                                    new PaddingSpec(8.0F, true, new PaddingHolder(19)), Alignments.top, composer, 6);
                            int hoursKey = Long.hashCode(composer.compositeKeyHash);
                            ComposerSlot hoursApplier = composer.currentLocals();
                            ModifierChain hoursComposed = ComposableLayout.composed(composer, hoursModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.setValue(composer, setMeasurePolicy, hoursPolicy);
                            ComposerUpdater.setValue(composer, setApplier, hoursApplier);
                            ColumnRowHelper.applyKeyAndInit(hoursKey, composer, setKey, composer, init);
                            // Sets the row's modifier and returns the 1.0 fill weight for the from
                            // box; the to box builds its own identical weight.
                            LayoutWeight fromWeight = ColumnRowHelper.applyModifierWithWeight(composer, hoursComposed,
                                    setModifier, 1.0F, true);
                            BoxAlignment topStart = Alignments.topStart;
                            BoxMeasurePolicy fromPolicy = BoxLayouts.measurePolicy(topStart, false);
                            int fromKey = Long.hashCode(composer.compositeKeyHash);
                            ComposerSlot fromApplier = composer.currentLocals();
                            ModifierChain fromComposed = ComposableLayout.composed(composer, fromWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.setValue(composer, setMeasurePolicy, fromPolicy);
                            ComposerUpdater.setValue(composer, setApplier, fromApplier);
                            ColumnRowHelper.applyKeyAndInit(fromKey, composer, setKey, composer, init);
                            ComposerUpdater.setValue(composer, setModifier, fromComposed);
                            String fromText = (String) fromState.getValue();
                            boolean fromChanged = composer.changed(fromState);
                            Object onFromChange = composer.rememberedValue();
                            if (fromChanged || onFromChange == empty) {
                                onFromChange = new StateInputSetter(20, fromState);
                                composer.updateRememberedValue(onFromChange);
                            }
                            BookingCalendarKt.showLabeledField("\u0627\u0632 \u0633\u0627\u0639\u062a", fromText,
                                    (ValueCallback) onFromChange, "\u06f1\u06f1:\u06f3\u06f0", 3, false, 0, false,
                                    null, composer, 27654, 480);
                            // Closes the from box; the to box follows inside the same row.
                            composer.endGroup(true);
                            LayoutWeight toWeight = new LayoutWeight(1.0F, true);
                            BoxMeasurePolicy toPolicy = BoxLayouts.measurePolicy(topStart, false);
                            int toKey = Long.hashCode(composer.compositeKeyHash);
                            ComposerSlot toApplier = composer.currentLocals();
                            ModifierChain toComposed = ComposableLayout.composed(composer, toWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.setValue(composer, setMeasurePolicy, toPolicy);
                            ComposerUpdater.setValue(composer, setApplier, toApplier);
                            ColumnRowHelper.applyKeyAndInit(toKey, composer, setKey, composer, init);
                            ComposerUpdater.setValue(composer, setModifier, toComposed);
                            String toText = (String) toState.getValue();
                            boolean toChanged = composer.changed(toState);
                            Object onToChange = composer.rememberedValue();
                            if (toChanged || onToChange == empty) {
                                onToChange = new StateInputSetter(21, toState);
                                composer.updateRememberedValue(onToChange);
                            }
                            BookingCalendarKt.showLabeledField("\u062a\u0627 \u0633\u0627\u0639\u062a", toText,
                                    (ValueCallback) onToChange, "\u06f1\u06f1:\u06f3\u06f0", 3, false, 0, false, null,
                                    composer, 27654, 480);
                            // The first endGroup(true) closes the to box and the next closes the
                            // hours row; the endGroup(false) after the if/else then closes
                            // whichever group was opened.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        } else {
                            // An empty group in closed mode keeps the group structure balanced
                            // with the custom-mode branch.
                            composer.startGroup(-1898005119);
                        }
                        composer.endGroup(false);
                        MutableStateHolder noteState = this.monthState;
                        String noteText = (String) noteState.getValue();
                        boolean noteChanged = composer.changed(noteState);
                        Object onNoteChange = composer.rememberedValue();
                        if (noteChanged || onNoteChange == empty) {
                            onNoteChange = new StateInputSetter(22, noteState);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        // The note field's hint follows the mode: one fixed text when closed,
                        // another when custom.
                        BookingCalendarKt.showLabeledField(
                                "\u062a\u0648\u0636\u06cc\u062d (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", noteText,
                                (ValueCallback) onNoteChange,
                                ((Boolean) closedState.getValue()).booleanValue()
                                ? "\u0645\u062b\u0644 \u062a\u0639\u0637\u06cc\u0644 \u0631\u0633\u0645\u06cc"
                                : "\u0645\u062b\u0644 \u0633\u0627\u0639\u062a \u0648\u06cc\u0698\u0647", 0, false, 0,
                                false, null, composer, 6, 496);
                        // More than one selected day gives a count label, e.g. three days give the
                        // prefix, the formatted 3 and the suffix; zero or one day gives the fixed
                        // single-entry label.
                        String saveLabel = ((Set) selectionState.getValue()).size() > 1
                                ? ColumnRowHelper.concat("\u062b\u0628\u062a \u0628\u0631\u0627\u06cc ",
                                NumberFormatter.formatDigits(((Set) selectionState.getValue()).size()),
                                " \u0631\u0648\u0632")
                                : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0633\u062a\u062b\u0646\u0627";
                        // Change keys cover every holder the save action reads, including the
                        // editing id and edit amount holders, all combined with | so each check
                        // runs.
                        boolean saveInputsChanged = composer.changed(selectionState);
                        LoadingState loadingState = this.loadingState;
                        saveInputsChanged = saveInputsChanged | composer.changed(loadingState)
                                | composer.changed(closedState) | composer.changed(fromState)
                                | composer.changed(toState) | composer.changed(noteState)
                                | composer.changed(overridesState);
                        CoroutineScope2 scope = this.scope;
                        saveInputsChanged = saveInputsChanged | composer.changedInstance(scope);
                        Context context = this.context;
                        saveInputsChanged = saveInputsChanged | composer.changedInstance(context);
                        MutableStateHolder reloadState = this.reloadState;
                        saveInputsChanged = saveInputsChanged | composer.changed(reloadState);
                        MutableStateHolder statusState = this.statusState;
                        saveInputsChanged = saveInputsChanged | composer.changed(statusState);
                        MutableStateHolder editingIdState = this.editingIdState;
                        saveInputsChanged = saveInputsChanged | composer.changed(editingIdState);
                        MutableStateHolder editAmountState = this.editAmountState;
                        saveInputsChanged = saveInputsChanged | composer.changed(editAmountState);
                        Object onSave = composer.rememberedValue();
                        if (saveInputsChanged || onSave == empty) {
                            // SaveOverridesAction receives the selection, mode, hours, note and
                            // overrides holders plus the six holders cast from the Object fields.
                            onSave = new SaveOverridesAction(loadingState, selectionState, closedState, fromState,
                                    toState, noteState, overridesState, scope, context, resultState, errorState,
                                    noticeState, dialogState, draftState, reloadState, statusState, editingIdState,
                                    editAmountState, refreshState);
                            composer.updateRememberedValue(onSave);
                        }
                        // Unlike the rent form, this button always passes false in the
                        // enabled-position argument and fills its parent width through fillWeight.
                        BookingCalendarKt.showPressableButton(saveLabel, (tt0) onSave,
                                SizeModifiers.fillWeight(modifier, 1.0F), false, loadingState.isLoading(), false,
                                false, composer, 384, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant-0 constructor: the month key, owner key and current month key arrive as String, the
     * expenses as Expense and List, all stored in the Object-typed fields.
     */
    public ExpenseRentScreen(MutableStateHolder amountState, MutableStateHolder messageState, String monthKey,
            Expense currentExpense, Expense previousExpense, LoadingState loadingState, CoroutineScope2 scope,
            Context context, String ownerKey, List expenses, MutableStateHolder yearState,
            MutableStateHolder monthState, MutableStateHolder fromState, MutableStateHolder toState,
            MutableStateHolder listState, MutableStateHolder reloadState, MutableStateHolder statusState,
            String currentMonthKey, MutableStateHolder editingIdState, MutableStateHolder editAmountState,
            MutableStateHolder mapState) {
        this.variant = 0;
        this.amountState = amountState;
        this.messageState = messageState;
        this.monthKey = monthKey;
        this.currentExpense = currentExpense;
        this.previousExpense = previousExpense;
        this.loadingState = loadingState;
        this.scope = scope;
        this.context = context;
        this.ownerKey = ownerKey;
        this.expenses = expenses;
        this.yearState = yearState;
        this.monthState = monthState;
        this.fromState = fromState;
        this.toState = toState;
        this.listState = listState;
        this.reloadState = reloadState;
        this.statusState = statusState;
        this.currentMonthKey = currentMonthKey;
        this.editingIdState = editingIdState;
        this.editAmountState = editAmountState;
        this.mapState = mapState;
    }
}
