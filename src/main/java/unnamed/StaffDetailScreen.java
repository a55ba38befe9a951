/*
 * Composable row-scope body for one staff member's detail section. It shows a phone row, note,
 * commission, this month's and total payments, an active switch, an info card, and a collapsible
 * expense history. It then shows either the access status with a revoke button, or a form to grant
 * access, and finally a card when createdAccessState belongs to this staff member. The
 * MutableState fields are screen-wide state shared with the callbacks built here. Each callback is
 * remembered and rebuilt only when the inputs it captures report a change. Every branch opens and
 * closes groups in balance so the composer's slot layout stays aligned between passes.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.Expense;
import com.obsavan.toosibarbershop.data.StaffMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class StaffDetailScreen implements ThreeArgFunction {
    public final StaffMember staff;
    /**
     * Both totals are raw long amounts formatted by CurrencyFormatter.formatTotal; the count shown
     * next to the total comes from expenses.size().
     */
    public final long paidThisMonth;
    public final long paidTotal;
    /**
     * Items are cast to Expense when the history is listed.
     */
    public final List expenses;
    public final ShopRepository repository;
    public final ScreenScope scope;
    public final Context context;
    /**
     * Passed into nearly every callback and compared with changed(), so a new account id rebuilds
     * them.
     */
    public final String accountId;
    public final MutableState staffListState;
    public final MutableState errorState;
    public final MutableState expensesState;
    public final MutableState monthTotalsState;
    public final MutableState accessListState;
    public final MutableState editingExpenseState;
    public final MutableState expenseAmountState;
    public final MutableState expenseNoteState;
    public final MutableState paymentAmountState;
    public final MutableState paymentNoteState;
    public final MutableState paymentDateState;
    public final MutableState editNameState;
    public final MutableState editPhoneState;
    public final MutableState editNoteState;
    public final MutableState editCommissionState;
    public final MutableState editingStaffState;
    public final MutableState expenseDateState;
    public final MutableState savingState;
    public final MutableState deleteConfirmState;
    public final MutableState payFormOpenState;
    /**
     * Holds the id of the staff member whose history is open, or another value; only a match with
     * this staff member's id expands it.
     */
    public final MutableState expandedHistoryState;
    public final MutableState expenseMenuState;
    public final MutableState revokeTargetState;
    /**
     * Holds the StaffMember whose access form is open, or null; the form appears only when its id
     * equals this staff member's id.
     */
    public final MutableState accessFormStaffState;
    public final MutableState loginPhoneState;
    public final MutableState loginPasswordState;
    /**
     * Holds a SelectedStaffHolder whose staffId picks which staff member shows the created-access
     * card.
     */
    public final MutableState createdAccessState;

    /**
     * Only stores the values and references it is given; nothing is read until invoke runs.
     */
    public StaffDetailScreen(StaffMember staff, long paidThisMonth, long paidTotal, List expenses, ShopRepository repository, ScreenScope scope, Context context, String accountId, MutableState staffListState, MutableState errorState, MutableState expensesState, MutableState monthTotalsState, MutableState accessListState, MutableState editingExpenseState, MutableState expenseAmountState, MutableState expenseNoteState, MutableState paymentAmountState, MutableState paymentNoteState, MutableState paymentDateState, MutableState editNameState, MutableState editPhoneState, MutableState editNoteState, MutableState editCommissionState, MutableState editingStaffState, MutableState expenseDateState, MutableState savingState, MutableState deleteConfirmState, MutableState payFormOpenState, MutableState expandedHistoryState, MutableState expenseMenuState, MutableState revokeTargetState, MutableState accessFormStaffState, MutableState loginPhoneState, MutableState loginPasswordState, MutableState createdAccessState) {
        this.staff = staff;
        this.paidThisMonth = paidThisMonth;
        this.paidTotal = paidTotal;
        this.expenses = expenses;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.accountId = accountId;
        this.staffListState = staffListState;
        this.errorState = errorState;
        this.expensesState = expensesState;
        this.monthTotalsState = monthTotalsState;
        this.accessListState = accessListState;
        this.editingExpenseState = editingExpenseState;
        this.expenseAmountState = expenseAmountState;
        this.expenseNoteState = expenseNoteState;
        this.paymentAmountState = paymentAmountState;
        this.paymentNoteState = paymentNoteState;
        this.paymentDateState = paymentDateState;
        this.editNameState = editNameState;
        this.editPhoneState = editPhoneState;
        this.editNoteState = editNoteState;
        this.editCommissionState = editCommissionState;
        this.editingStaffState = editingStaffState;
        this.expenseDateState = expenseDateState;
        this.savingState = savingState;
        this.deleteConfirmState = deleteConfirmState;
        this.payFormOpenState = payFormOpenState;
        this.expandedHistoryState = expandedHistoryState;
        this.expenseMenuState = expenseMenuState;
        this.revokeTargetState = revokeTargetState;
        this.accessFormStaffState = accessFormStaffState;
        this.loginPhoneState = loginPhoneState;
        this.loginPasswordState = loginPasswordState;
        this.createdAccessState = createdAccessState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Both inline rows below use this key for vertical alignment.
        AlignmentKey alignmentKey = Alignments.centerVertically;
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            StaffMember staffMember = this.staff;
            boolean isNullOrBlank = TextUtils2.isNullOrBlank(staffMember.getPhone());
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The phone row is emitted only for a non-blank phone; the else branch opens and
            // closes an empty group so both paths leave the same group count.
            if (!isNullOrBlank) {
                composer.startGroup(1026511579);
                Modifier rowModifier = PaddingHelper.fillMaxWidth(modifierCompanion, 1.0f);
                AlignmentLambda alignment = new AlignmentLambda(19);
                // The same measure-policy and node sequence is repeated for the access row further
                // down.
                MeasurePolicy measurePolicy = CanvasHelper.rowMeasurePolicy(new ShapeSpec(6.0f, true, alignment), alignmentKey, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                ComposeCallback composeCallback = ComposeSetters.nodeFactory;
                // A reusable layout node is created on first insertion and reused on
                // recomposition. The setters that follow need the node in place, so they must run
                // after this step and before the row's children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeCallback);
                } else {
                    composer.useNode();
                }
                AnimatableKt.set(composer, ComposeSetters.setMeasurePolicy, measurePolicy);
                AnimatableKt.set(composer, ComposeSetters.setLocalMap, currentCompositionLocalMap);
                AnimatableKt.updateKeyHash(composer, keyHash, ComposeSetters.setKeyHash);
                AnimatableKt.init(composer, ComposeSetters.initNode);
                AnimatableKt.set(composer, ComposeSetters.setModifier, materialized);
                TextStyle textStyle = ((TextTheme) composer.consume(TextThemeLocal.local)).textOptions;
                // The theme's text options and text colour are read from composition locals at
                // this point, so a theme change recomposes this label.
                StyledText.show("\u0645\u0648\u0628\u0627\u06cc\u0644:", null, ((AppColors) composer.consume(LocalColors.local)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                TextHelper.phoneText(staffMember.getPhone(), null, composer, 0);
                // endGroup(true) closes the row node, then endGroup(false) closes the group opened
                // for the phone branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(974824752);
                composer.endGroup(false);
            }
            String note = staffMember.getNote();
            // Both branches open a group and share the single endGroup after the if, so that
            // endGroup must stay outside the branches.
            if (!TextUtils2.isNullOrBlank(note)) {
                composer.startGroup(-1767982035);
                TextHelper.infoRow("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a", note, false, null, null, composer, 6, 28);
            } else {
                composer.startGroup(974824752);
            }
            composer.endGroup(false);
            int commissionPercent = staffMember.getCommissionPercent();
            // The commission row appears only for a positive percentage, formatted as a count with
            // a sign character appended; zero or negative values take the empty group.
            if (commissionPercent > 0) {
                composer.startGroup(-1767979540);
                TextHelper.infoRow("\u0633\u0647\u0645 \u0627\u0632 \u0647\u0631 \u0627\u0635\u0644\u0627\u062d", CurrencyFormatter.formatCount(commissionPercent).concat("\u066a"), false, null, null, composer, 6, 28);
            } else {
                composer.startGroup(974824752);
            }
            composer.endGroup(false);
            TextHelper.infoRow("\u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647", CurrencyFormatter.formatTotal(this.paidThisMonth), false, null, null, composer, 6, 28);
            String totalText = CurrencyFormatter.formatTotal(this.paidTotal);
            List list = this.expenses;
            // Total paid and the number of expense items are joined into one value, such as the
            // total, a separator, then the count and a label.
            TextHelper.infoRow("\u062c\u0645\u0639 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627", ColumnRowHelper.concat4(totalText, " \u2022 ", CurrencyFormatter.formatCount(list.size()), " \u0641\u0642\u0631\u0647"), false, null, null, composer, 6, 28);
            boolean active = staffMember.getActive();
            ShopRepository shopRepository = this.repository;
            // The checks are combined with | rather than ||, so every changed() call runs on every
            // pass. Each call reads its own remembered slot, and skipping one would misalign the
            // later reads.
            boolean changed = composer.changed(shopRepository);
            ScreenScope screenScope = this.scope;
            boolean changed2 = changed | composer.changedInstance(screenScope);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            String str = this.accountId;
            boolean changed4 = changed3 | composer.changed(str) | composer.changed(staffMember);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (changed4 || rememberedValue == empty) {
                // The switch callback captures the repository, context, scope and the states it
                // may update. It is rebuilt when the repository, scope, context, account id or
                // staff member changes.
                StaffEditContent staffEditContent = new StaffEditContent(shopRepository, context, staffMember, screenScope, this.staffListState, this.errorState, str, this.expensesState, this.monthTotalsState, this.accessListState);
                composer.updateRememberedValue(staffEditContent);
                rememberedValue = staffEditContent;
            }
            // The switch shows the staff member's current active flag and hands toggles to the
            // remembered StaffEditContent.
            TextHelper.switchRow("\u0641\u0639\u0627\u0644 \u0627\u0633\u062a", active, "\u0634\u0627\u06af\u0631\u062f \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u062f\u0631 \u067e\u0646\u0644 \u062d\u0633\u0627\u0628 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f", false, (AppointmentList) rememberedValue, composer, 390, 8);
            // The card's content lambda is remembered under a fixed key and captures the edit,
            // payment and expense form states together with the staff member.
            TextHelper.card(CoroutineLauncher.rememberLambda(985915441, new StaffInfoLambda(staffMember, this.editingExpenseState, this.expenseAmountState, str, this.expenseNoteState, this.paymentAmountState, this.paymentNoteState, this.paymentDateState, this.editNameState, this.editPhoneState, this.editNoteState, this.editCommissionState, this.editingStaffState, this.expenseDateState, this.savingState, this.deleteConfirmState, this.payFormOpenState), composer), composer, 6);
            // The history block exists only when there are expenses. With none, an empty group
            // keeps the structure, and the shared endGroup below closes it.
            if (!list.isEmpty()) {
                composer.startGroup(1028774083);
                ShowSpinnerHelper.spacer(0, composer);
                State expandedState = this.expandedHistoryState;
                // Because expandedHistoryState holds a single id, at most one staff member's
                // history is expanded at a time.
                boolean expanded = EqualityUtil.areEqual((String) expandedState.getValue(), staffMember.getId());
                // The expanded label closes the history; the collapsed one shows a title with the
                // expense count in parentheses.
                String str2 = expanded ? "\u0628\u0633\u062a\u0646 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647"
                        : ColumnRowHelper.concat3("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627 (", CurrencyFormatter.formatCount(list.size()), ")");
                // The handler is rebuilt when expanded or the staff member changes, so it always
                // captures the current expanded flag.
                boolean changed5 = composer.changedBoolean(expanded) | composer.changed(staffMember);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed5 || rememberedValue2 == empty) {
                    rememberedValue2 = new DateSortAction(expanded, staffMember, expandedState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                TextHelper.textButton(str2, (tt0) rememberedValue2, false, null, false, false, composer, 0, 60);
                if (expanded) {
                    composer.startGroup(1029124166);
                    // Rows are emitted without keys, so remembered callbacks are matched by
                    // position in the list. The changed(expense) checks rebuild a row's callbacks
                    // when a different expense occupies that position.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // The date text and note are collected first, then blank ones are dropped
                        // before joining. A date D with a null note shows just D; with note N it
                        // shows D, a separator, then N.
                        String[] parts = new String[2];
                        Expense expense = (Expense) it.next();
                        String amountText = CurrencyFormatter.formatAmount(expense.getAmount());
                        parts[0] = JalaliDateFormatter.format(expense.getDate());
                        parts[1] = expense.getNote();
                        Iterable iterable = CollectionUtils.asList(parts);
                        ArrayList arrayList = new ArrayList<>();
                        // Date and note, skipping the blank ones
                        for (Object part : iterable) {
                            if (!TextUtils2.isNullOrBlank((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        String join = CollectionJoins.joinToString(arrayList, " \u2022 ", null, null, null, 62);
                        // As above, | keeps every changed() call running so the slot reads stay in
                        // order for each row.
                        boolean changed6 = composer.changed(this.editingExpenseState) | composer.changed(expense) | composer.changed(this.expenseAmountState) | composer.changed(str) | composer.changed(this.expenseNoteState) | composer.changed(staffMember);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed6 || rememberedValue3 == empty) {
                            // The row's main action captures the expense, the staff member and the
                            // expense form states it fills when the row is used.
                            ExpenseRowContent expenseRowContent = new ExpenseRowContent(expense, staffMember, this.editingExpenseState, str, this.expenseAmountState, this.expenseNoteState, this.expenseDateState, this.savingState, this.deleteConfirmState);
                            composer.updateRememberedValue(expenseRowContent);
                            rememberedValue3 = expenseRowContent;
                        }
                        tt0 rowAction = (tt0) rememberedValue3;
                        boolean changed7 = composer.changed(expense);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed7 || rememberedValue4 == empty) {
                            // The second action passed to listRow depends only on the expense and
                            // writes through expenseMenuState.
                            rememberedValue4 = new ExpenseSetterAction(expense, this.expenseMenuState, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        TextHelper.listRow(amountText, join, rowAction, (tt0) rememberedValue4, composer, 0, 16);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(974824752);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(974824752);
            }
            composer.endGroup(false);
            // The spacer separates the history block from the access section.
            ShowSpinnerHelper.spacer(0, composer);
            boolean hasAccess = staffMember.getHasAccess();
            MutableState createdAccessState = this.createdAccessState;
            // With access, the row shows a status label and a revoke button; without it, a hint
            // and the toggleable grant form are shown instead.
            if (hasAccess) {
                composer.startGroup(1030142299);
                Modifier rowModifier2 = PaddingHelper.fillMaxWidth(modifierCompanion, 1.0f);
                AlignmentLambda alignment2 = new AlignmentLambda(19);
                MeasurePolicy measurePolicy2 = CanvasHelper.rowMeasurePolicy(new ShapeSpec(6.0f, true, alignment2), alignmentKey, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifier.materialize(composer, rowModifier2);
                ComposeCallback composeCallback2 = ComposeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeCallback2);
                } else {
                    composer.useNode();
                }
                AnimatableKt.set(composer, ComposeSetters.setMeasurePolicy, measurePolicy2);
                AnimatableKt.set(composer, ComposeSetters.setLocalMap, currentCompositionLocalMap2);
                AnimatableKt.updateKeyHash(composer, keyHash2, ComposeSetters.setKeyHash);
                AnimatableKt.init(composer, ComposeSetters.initNode);
                AnimatableKt.set(composer, ComposeSetters.setModifier, materialized2);
                TextStyle textStyle2 = ((TextTheme) composer.consume(TextThemeLocal.local)).textOptions;
                // The status label uses the theme's accent colour instead of the text colour used
                // for the phone label.
                long accentColor = ((AppColors) composer.consume(LocalColors.local)).accentColor;
                StyledText.show("\u062f\u0633\u062a\u0631\u0633\u06cc \u067e\u0646\u0644 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a", new IconTint(1.0f, true), accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131064);
                boolean changed8 = composer.changed(staffMember);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed8 || rememberedValue5 == empty) {
                    // The revoke handler captures the staff member and revokeTargetState and is
                    // rebuilt only when the staff member changes.
                    rememberedValue5 = new ReportDialogAction(staffMember, this.revokeTargetState, 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                TextHelper.textButton("\u0644\u063a\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc", (tt0) rememberedValue5, false, null, false, false, composer, 6, 60);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1030917733);
                ShowSpinnerHelper.hint("\u062f\u0633\u062a\u0631\u0633\u06cc \u067e\u0646\u0644 \u0646\u062f\u0627\u0631\u062f \u2014 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0627\u062c\u0627\u0632\u0647 \u0628\u062f\u0647\u06cc \u0641\u0642\u0637 \u0646\u0648\u0628\u062a\u200c\u0647\u0627 \u0631\u0627 \u0628\u0628\u06cc\u0646\u062f.", false, composer, 6, 2);
                MutableState formStaffState = this.accessFormStaffState;
                StaffMember formStaff = (StaffMember) formStaffState.getValue();
                // The button label switches depending on whether the open form belongs to this
                // staff member; a null form state counts as not open.
                String str5 = EqualityUtil.areEqual(formStaff != null ? formStaff.getId() : null, staffMember.getId())
                        ? "\u0628\u0633\u062a\u0646 \u0641\u0631\u0645"
                        : "\u062f\u0627\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u067e\u0646\u0644";
                boolean changed9 = composer.changed(staffMember);
                Object rememberedValue6 = composer.rememberedValue();
                MutableState phoneState = this.loginPhoneState;
                MutableState passwordState = this.loginPasswordState;
                if (changed9 || rememberedValue6 == empty) {
                    // The toggle captures the form, phone and password states, so opening or
                    // closing the form can also reset the field values.
                    AccessFormToggle accessFormToggle = new AccessFormToggle(staffMember, formStaffState, phoneState, passwordState, 3);
                    composer.updateRememberedValue(accessFormToggle);
                    rememberedValue6 = accessFormToggle;
                }
                TextHelper.textButton(str5, (tt0) rememberedValue6, false, null, false, false, composer, 0, 60);
                // The form state is read again here; within one pass it holds the same value as
                // above, and a click causes a new pass.
                StaffMember formStaff2 = (StaffMember) formStaffState.getValue();
                if (EqualityUtil.areEqual(formStaff2 != null ? formStaff2.getId() : null, staffMember.getId())) {
                    composer.startGroup(1031605127);
                    String str6 = (String) phoneState.getValue();
                    Object rememberedValue7 = composer.rememberedValue();
                    // Each field setter is created only when its slot is empty and is kept for
                    // later passes.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ValueSetterAction(19, phoneState);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    TextHelper.textField("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648\u0631\u0648\u062f", str6, (AppointmentList) rememberedValue7, "\u06f0\u06f9\u2026", 4, false, 0, false, null, composer, 28038, 480);
                    String str7 = (String) passwordState.getValue();
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ValueSetterAction(20, passwordState);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // The password field passes a transformation from
                    // PhoneFormatter.passwordTransformation and its own flag values, unlike the
                    // phone field above it.
                    TextHelper.textField("\u0631\u0645\u0632 \u0648\u0631\u0648\u062f", str7, (AppointmentList) rememberedValue8, "\u062d\u062f\u0627\u0642\u0644 \u06f8 \u062d\u0631\u0641 \u06cc\u0627 \u0639\u062f\u062f", 7, false, 0, true, PhoneFormatter.passwordTransformation(composer), composer, 12610950, 96);
                    boolean changed10 = composer.changed(shopRepository) | composer.changedInstance(screenScope) | composer.changedInstance(context) | composer.changed(staffMember) | composer.changed(str);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed10 || rememberedValue9 == empty) {
                        // The states are cast to MutableStateHolder, so each one passed in must be
                        // of that type, or building the lambda throws ClassCastException. The
                        // submit callback captures the repository, scope and context plus every
                        // state it may refresh afterwards.
                        SubmitFormLambda submitFormLambda = new SubmitFormLambda(shopRepository, screenScope, (MutableStateHolder) phoneState, (MutableStateHolder) passwordState, context, staffMember, (MutableStateHolder) createdAccessState, (MutableStateHolder) formStaffState, (MutableStateHolder) this.staffListState, (MutableStateHolder) this.errorState, str, (MutableStateHolder) this.expensesState, (MutableStateHolder) this.monthTotalsState, (MutableStateHolder) this.accessListState);
                        composer.updateRememberedValue(submitFormLambda);
                        rememberedValue9 = submitFormLambda;
                    }
                    // The button's enabled flag comes from shopRepository.isEnabled(), read on
                    // every pass.
                    TextHelper.primaryButton("\u0641\u0639\u0627\u0644\u200c\u06a9\u0631\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc", (tt0) rememberedValue9, null, false, shopRepository.isEnabled(), false, false, composer, 6, 108);
                    ShowSpinnerHelper.hint("\u0634\u0627\u06af\u0631\u062f \u0641\u0642\u0637 \u062a\u0628 \u0646\u0648\u0628\u062a\u200c\u0647\u0627 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f\u061b \u062d\u0633\u0627\u0628\u200c\u0648\u06a9\u062a\u0627\u0628 \u0648 \u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u0628\u0631\u0627\u06cc\u0634 \u0628\u0627\u0632 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", false, composer, 6, 2);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(974824752);
                    composer.endGroup(false);
                }
                // This closes the group opened for the no-access branch, after the inner form
                // group has closed.
                composer.endGroup(false);
            }
            SelectedStaffHolder selectedStaffHolder = (SelectedStaffHolder) createdAccessState.getValue();
            // The card is shown only when a created access exists and its staffId matches this
            // staff member; otherwise the shared endGroup closes an empty group.
            if (selectedStaffHolder != null && EqualityUtil.areEqual(selectedStaffHolder.staffId, staffMember.getId())) {
                composer.startGroup(1034292176);
                long surfaceColor = ((AppColors) composer.consume(LocalColors.local)).surfaceColor;
                CornerShape shape = ((TypographyHolder) composer.consume(TypographyLocal.local)).shape;
                // The surface takes its colour and corner shape from composition locals, and its
                // content lambda captures the created holder, context and repository.
                IconHelper.surface(PaddingHelper.fillMaxWidth(modifierCompanion, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, CoroutineLauncher.rememberLambda(-1055399007, new ComposeLambda(selectedStaffHolder, context, shopRepository, 4, false), composer), composer, 12582918, 120);
            } else {
                composer.startGroup(974824752);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
