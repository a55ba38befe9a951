/*
 * Composable content lambda whose mode picks one of three bodies: a customer-trash section, the
 * trashed-customer rows inside it, and an add-service form. Mode 0 builds the section title and
 * subtitle from the list size, then nests a mode 1 instance of this same class as the section
 * content. Mode 1 renders up to 20 rows unless expanded, each with restore and permanent-delete
 * buttons, plus a show-all button when rows were cut. Other modes render three text fields, a hint
 * and an add button. Across modes, each callback is cached through the composer and rebuilt when
 * its checked inputs change.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminUser;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * The field types depend on the mode: $selectedLines holds a List in mode 0, a Boolean in mode 1
 * and a String otherwise. $existingLines holds a state holder, a List and a String in the same
 * three modes, and $isExpandedLines holds a Boolean in mode 1 and a String in the form.
 */
public final class ServiceLinesContent implements ComposeFunction3 {
    /**
     * 0 selects the trash section, 1 the trashed rows, and any other value the add-service form.
     */
    public final int mode;
    public final MutableState $customLines;
    public final Context $context;
    public final MutableState $existingLines;
    public final MutableState $isAddingLine;
    public final MutableState $isExpandedLines;
    public final CoroutineScope $onDeleteLine;
    public final ActionCallback $onResume;
    public final MutableState $selectedLines;

    public ServiceLinesContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ActionCallback actionCallback, CoroutineScope coroutineScope, Context context, MutableState mutableState4, MutableState mutableState5, int i) {
        this.mode = i;
        this.$selectedLines = mutableState;
        this.$existingLines = mutableState2;
        this.$isExpandedLines = mutableState3;
        this.$onResume = actionCallback;
        this.$onDeleteLine = coroutineScope;
        this.$context = context;
        this.$isAddingLine = mutableState4;
        this.$customLines = mutableState5;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        ModifierCompanion closure = ModifierCompanion.INSTANCE;
        // A callback slot whose value equals this marker is always rebuilt and stored, even when
        // no input check reports a change.
        EmptyMarker markerValue = ComposerCompanion.EMPTY;
        // Every mode returns this Unit whether or not its body ran.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int action = ((Integer) obj3).intValue();
                // The second argument is false only when action & 17 equals 16. For example,
                // action 16 gives false, while action 17 or 0 gives true. Whenever S returns false
                // the body is skipped and V runs instead.
                if (composer.S(action & 1, (action & 17) != 16)) {
                    MutableState trashList = this.$selectedLines;
                    // With three entries the title is the trash label followed by the formatted
                    // count 3 in parentheses; an empty list gives the bare label with no count.
                    String title = !((List) trashList.getValue()).isEmpty() ? ComposeOutlines.concat("سطل آشغال مشتریان (", NumberFormatter.format(((List) trashList.getValue()).size()), ")") : "سطل آشغال مشتریان";
                    // An empty list shows an empty-bin message. Otherwise the subtitle is the
                    // formatted count followed by a customers-in-bin phrase.
                    String subtitle = ((List) trashList.getValue()).isEmpty() ? "سطل خالی است" : NumberFormatter.format(((List) trashList.getValue()).size()) + " مشتری در سطل است";
                    ComposeValue footer;
                    // Both branches call b0 with their own constant and then p(false), so the
                    // calls stay balanced whichever branch runs. Only a non-empty list gets a
                    // footer.
                    if (!((List) trashList.getValue()).isEmpty()) {
                        composer.b0(1938308843);
                        // In this mode $existingLines is read as a MutableStateHolder and handed
                        // to the footer lambda. The nested mode 1 instance reads that same state
                        // as its show-rows flag.
                        footer = CoroutineLauncher.composableLambda(-2105110451, new ComposeContentLambda(0, (MutableStateHolder) this.$existingLines), composer);
                        composer.p(false);
                    } else {
                        composer.b0(1938438887);
                        composer.p(false);
                        footer = null;
                    }
                    // The nested content gets the two states in swapped order.
                    TextHelper.section(title, subtitle, footer, null, null, null, null, null, CoroutineLauncher.composableLambda(512159090, new ServiceLinesContent(this.$existingLines, this.$selectedLines, this.$isExpandedLines, this.$onResume, this.$onDeleteLine, this.$context, this.$isAddingLine, this.$customLines, 1), composer), composer, 100663296, 248);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int action2 = ((Integer) obj3).intValue();
                if (composer2.S(action2 & 1, (action2 & 17) != 16)) {
                    // In mode 1 this state is a Boolean. When it is false, only the b0 and p pair
                    // at the end of this branch runs, and no rows or messages render.
                    if (((Boolean) this.$selectedLines.getValue()).booleanValue()) {
                        composer2.b0(2007726834);
                        MutableState existingLines = this.$existingLines;
                        // An empty trashed list shows the empty-bin message with the empty icon
                        // instead of rows.
                        if (((List) existingLines.getValue()).isEmpty()) {
                            composer2.b0(2007693416);
                            TextHelper.emptyMessage("سطل خالی است", ResultUtils.emptyIcon(), null, null, composer2, 6, 12);
                            composer2.p(false);
                        } else {
                            composer2.b0(2007873309);
                            MutableState isExpanded = this.$isExpandedLines;
                            // When not expanded, the list is cut with ListUtils.take and 20. If
                            // that yields 20 of 35 entries, 20 rows render and the show-all check
                            // further down shows a button labelled with 35.
                            List items = ((Boolean) isExpanded.getValue()).booleanValue() ? (List) existingLines.getValue() : ListUtils.take((List) existingLines.getValue(), 20);
                            composer2.b0(-1736338850);
                            // Each AdminUser becomes one row: a weighted column holding the name
                            // and contact lines, then a restore button and a permanent-delete
                            // button.
                            Iterator<AdminUser> it = items.iterator();
                            while (it.hasNext()) {
                                AdminUser user = it.next();
                                Modifier rowModifier = PaddingHelper.fillMaxWidth(closure, 1.0f);
                                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                                // Row children are placed 8 apart and centred vertically.
                                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(19)), centerVertically, composer2, 54);
                                int rowKeyHash = Long.hashCode(composer2.T);
                                LocalValueMap rowLocals = composer2.l();
                                Modifier materializedRow = ComposedModifier.materialize(composer2, rowModifier);
                                ComposeCallback constructor = ComposeSetters.CONSTRUCTOR;
                                // Row node: create or reuse, then set policy, locals, key hash and modifier
                                composer2.f0();
                                if (composer2.S) {
                                    composer2.k(constructor);
                                } else {
                                    composer2.p0();
                                }
                                NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
                                ComposerUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                                NodeSetter setLocals = ComposeSetters.SET_LOCALS;
                                ComposerUpdater.set(composer2, setLocals, rowLocals);
                                NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
                                ComposerUpdater.setKeyHash(composer2, Integer.valueOf(rowKeyHash), setKeyHash);
                                NodeAction applyDeferred = ComposeSetters.APPLY_DEFERRED;
                                ComposerUpdater.applyOnce(composer2, applyDeferred);
                                NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
                                // Applies the row's materialized modifier and returns a modifier
                                // with weight 1.0 and fill true; the column below is materialized
                                // from that returned modifier.
                                WeightModifier columnModifier = ComposeOutlines.setModifierWithWeight(composer2, materializedRow, setModifier, 1.0f, true);
                                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                                int columnKeyHash = Long.hashCode(composer2.T);
                                LocalValueMap columnLocals = composer2.l();
                                Modifier materializedColumn = ComposedModifier.materialize(composer2, columnModifier);
                                // Column node inside the row holding the name and contact lines
                                composer2.f0();
                                if (composer2.S) {
                                    composer2.k(constructor);
                                } else {
                                    composer2.p0();
                                }
                                ComposerUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                                ComposerUpdater.set(composer2, setLocals, columnLocals);
                                // Combines the key-hash set and the deferred apply in one call;
                                // the row node above does the same work in two separate calls.
                                ComposeOutlines.updateKeyHash(columnKeyHash, composer2, setKeyHash, composer2, applyDeferred);
                                ComposerUpdater.set(composer2, setModifier, materializedColumn);
                                String nameText = user.getFullName();
                                // Blank names, including the empty string, fall back to a no-name
                                // label, so the first text line is never empty.
                                if (TextUtils2.isBlank(nameText)) {
                                    nameText = "بدون نام";
                                }
                                ThemeHolder typographyLocal = TextThemeLocal.LOCAL;
                                TextOptions nameStyle = ((TextTheme) composer2.j(typographyLocal)).titleSmall;
                                TextComposable.text(nameText, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer2, 1572864, 0, 131006);
                                // Formatted phone, then an empty string, then the formatted
                                // days-left number with a days-remaining suffix.
                                String contactText = PhoneFormatter.format(user.getPhone()) + "" + NumberFormatter.format(user.getDaysLeft()) + " روز مانده";
                                TextOptions contactStyle = ((TextTheme) composer2.j(typographyLocal)).bodySmall;
                                TextComposable.text(contactText, null, ((AppColors) composer2.j(LocalColors.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, contactStyle, composer2, 0, 0, 131066);
                                composer2.p(true);
                                ActionCallback onClick2 = this.$onResume;
                                CoroutineScope coroutineScope = this.$onDeleteLine;
                                Context context = this.$context;
                                // Uses single | rather than || so every check runs on each pass,
                                // even after an earlier one already returned true.
                                boolean restoreInvalid = composer2.f(onClick2) | composer2.h(coroutineScope) | composer2.h(context) | composer2.f(user);
                                Object restoreAction = composer2.P();
                                // The restore callback is rebuilt when any of the four checked
                                // inputs reports a change or the slot holds the marker.
                                // isAddingLine and existingLines are captured but not checked, so
                                // a change to only those two keeps the earlier callback.
                                if (restoreInvalid || restoreAction == markerValue) {
                                    restoreAction = new DeferredAction(onClick2, coroutineScope, context, user, this.$isAddingLine, existingLines);
                                    composer2.m0(restoreAction);
                                }
                                // The restore button has an empty label and receives the negation
                                // of onResume's busy flag. The add button in the form passes the
                                // same flag without negation.
                                TextHelper.textButton("", (Callback) restoreAction, !onClick2.isBusy(), null, false, false, composer2, 6, 56);
                                boolean deleteInvalid = composer2.f(user);
                                Object deleteAction = composer2.P();
                                if (deleteInvalid || deleteAction == markerValue) {
                                    // Checked only against the user, so the delete callback is
                                    // rebuilt per user. It captures $customLines with selector 1.
                                    deleteAction = new ActionTask2(user, 1, this.$customLines);
                                    composer2.m0(deleteAction);
                                }
                                TextHelper.textButton("حذف دائم", (Callback) deleteAction, false, null, true, false, composer2, 24582, 44);
                                composer2.p(true);
                            }
                            composer2.p(false);
                            // The show-all button appears only when the full list is longer than
                            // what was rendered, so it never shows once expanded or with 20
                            // entries or fewer.
                            if (((List) existingLines.getValue()).size() > items.size()) {
                                composer2.b0(2010020462);
                                String showAllText = ComposeOutlines.concat("نمایش همه (", NumberFormatter.format(((List) existingLines.getValue()).size()), ")");
                                Object onShowAll = composer2.P();
                                // No input check guards this callback, so it is built over
                                // isExpanded only when the slot holds the marker.
                                if (onShowAll == markerValue) {
                                    onShowAll = new ShowAllLambda(14, isExpanded);
                                    composer2.m0(onShowAll);
                                }
                                TextHelper.textButton(showAllText, (Callback) onShowAll, false, null, false, false, composer2, 48, 60);
                            } else {
                                composer2.b0(1951558864);
                            }
                            composer2.p(false);
                            composer2.p(false);
                        }
                    } else {
                        composer2.b0(1951558864);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int action3 = ((Integer) obj3).intValue();
                if (composer3.S(action3 & 1, (action3 & 17) != 16)) {
                    // In this mode every state is a String: the service name, a second unlabelled
                    // field and the duration in minutes.
                    MutableState serviceName = this.$selectedLines;
                    String nameValue = (String) serviceName.getValue();
                    // Each field's change callback is a TextChangeLambda over its own state, with
                    // selector 22, 23 or 24. It is rebuilt only when that state's check reports a
                    // change or the slot holds the marker.
                    boolean nameInvalid = composer3.f(serviceName);
                    Object onNameChange = composer3.P();
                    if (nameInvalid || onNameChange == markerValue) {
                        onNameChange = new TextChangeLambda(22, serviceName);
                        composer3.m0(onNameChange);
                    }
                    TextHelper.textField("نام خدمت", nameValue, (AppointmentList) onNameChange, "مثلاً اصلاح سر", 0, false, 0, false, null, composer3, 3078, 496);
                    MutableState secondField = this.$existingLines;
                    String secondValue = (String) secondField.getValue();
                    boolean secondInvalid = composer3.f(secondField);
                    Object onSecondChange = composer3.P();
                    if (secondInvalid || onSecondChange == markerValue) {
                        onSecondChange = new TextChangeLambda(23, secondField);
                        composer3.m0(onSecondChange);
                    }
                    TextHelper.inputField("", secondValue, (AppointmentList) onSecondChange, null, null, composer3, 6, 24);
                    MutableState duration = this.$isExpandedLines;
                    String durationValue = (String) duration.getValue();
                    boolean durationInvalid = composer3.f(duration);
                    Object onDurationChange = composer3.P();
                    if (durationInvalid || onDurationChange == markerValue) {
                        onDurationChange = new TextChangeLambda(24, duration);
                        composer3.m0(onDurationChange);
                    }
                    TextHelper.inputField("مدت (دقیقه)", durationValue, (AppointmentList) onDurationChange, "", null, composer3, 3078, 16);
                    // The hint only displays the allowed minute range and the default. Nothing in
                    // this body checks the duration text, which reaches the add callback as the
                    // raw String state.
                    LabeledTextField.hint("مدت مجاز: ۵ تا ۴۸۰ دقیقه — پیش\u200cفرض ۳۰ دقیقه.", composer3, 6);
                    ActionCallback actionCallback2 = this.$onResume;
                    CoroutineScope coroutineScope2 = this.$onDeleteLine;
                    Context context2 = this.$context;
                    MutableState isAddingLine = this.$isAddingLine;
                    // The seven checks are combined without short-circuiting, so all of them run.
                    // $customLines is captured by the add callback but is not among the checks.
                    boolean addInvalid = composer3.f(serviceName) | composer3.f(secondField) | composer3.f(duration) | composer3.f(actionCallback2) | composer3.h(coroutineScope2) | composer3.h(context2) | composer3.f(isAddingLine);
                    Object onAdd = composer3.P();
                    if (addInvalid || onAdd == markerValue) {
                        // The add callback receives all three text states plus isAddingLine and
                        // $customLines, along with the action callback, scope and context.
                        onAdd = new AdminActionContinuation(actionCallback2, coroutineScope2, serviceName, secondField, duration, context2, isAddingLine, this.$customLines);
                        composer3.m0(onAdd);
                    }
                    // The add button fills the full width and takes the busy flag in the same
                    // argument slot for every state of the form.
                    TextHelper.primaryButton("افزودن خدمت", (Callback) onAdd, PaddingHelper.fillMaxWidth(closure, 1.0f), false, actionCallback2.isBusy(), false, false, composer3, 390, 104);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
