/*
 * Draws one of two composable bodies for an existing AdminAppointment, chosen by the variant that
 * each constructor fixes. Variant 0 draws an action area: an error banner, a submit button, a
 * cancel button and an optional caption. Variant 1 draws a rescheduling form: the current time, a
 * date picker, a time-slot grid, an optional manager note, an error banner and buttons. Both
 * bodies read and write the shared MutableState fields and pass them into action objects such as
 * AppointmentLaunchTask, AppointmentAction, AppointmentDetailsAction and DeferredAction. Every
 * callback comes through the same P()/m0 pattern and is rebuilt only when its input checks report
 * true or the stored slot is still the empty marker.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.Api;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Used as a three-argument function: invoke receives a scope, a Composer and a boxed Integer of
 * change flags, and it always returns Unit.
 */
public final class AppointmentContent implements ComposeFunction3 {
    // Selects which of the two composable bodies invoke() renders.
    public final int variant;
    /**
     * Queried for isSubmitting and isLoading to set button and status state, and also handed to
     * each action object.
     */
    public final ActionCallback bookingState;
    public final boolean isManager;
    /**
     * Read as a Boolean in variant 0 to choose the submit label; in variant 1 it holds the
     * selected date string given to DateCalendar.
     */
    public final MutableState noteState;
    /**
     * Holds a JSONObject in variant 0, where null hides the caption and disables submit, and in
     * variant 1 a MutableState holding a Set of taken times; invoke casts it to the type that the
     * variant implies.
     */
    public final Object blockedTimes;
    public final Function0 onCancel;
    public final MutableState dateState;
    public final MutableState timeState;
    /**
     * A String: in variant 0 a non-blank value becomes the error banner text; in variant 1 it is
     * the text of the manager's note field.
     */
    public final MutableState managerNote;
    public final CoroutineScope callbacks;
    public final Context context;
    public final AdminAppointment appointment;
    public final Function0 onClose;
    /**
     * An Integer in variant 0 that is only tested for null to enable submit; in variant 1 a
     * MutableState bound to the confirm button's callback.
     */
    public final Object confirmedState;
    public final boolean canConfirm;
    /**
     * Read as a Boolean in variant 0 for the submit label; in variant 1 a String whose non-blank
     * value is shown as the error banner text and hides the overlap warning.
     */
    public final MutableState customerName;
    public final MutableState isWeekView;
    /**
     * A List of slots for the time grid, read only in variant 1; an empty list shows the
     * empty-state message once loading has finished.
     */
    public final MutableState availableSlots;


    /**
     * Variant 0 constructor: blockedTimes is a JSONObject that may be null, confirmedState is an
     * Integer, and availableSlots is passed only to AppointmentAction.
     */
    public AppointmentContent(ActionCallback bookingState, boolean isManager, MutableState noteState, JSONObject blockedTimes, Function0 onCancel, MutableState dateState, MutableState timeState, MutableState managerNote, CoroutineScope callbacks, Context context, AdminAppointment appointment, Function0 onClose, Integer confirmedState, boolean canConfirm, MutableState customerName, MutableState isWeekView, MutableState availableSlots) {
        this.variant = 0;
        this.bookingState = bookingState;
        this.isManager = isManager;
        this.noteState = noteState;
        this.blockedTimes = blockedTimes;
        this.onCancel = onCancel;
        this.dateState = dateState;
        this.timeState = timeState;
        this.managerNote = managerNote;
        this.callbacks = callbacks;
        this.context = context;
        this.appointment = appointment;
        this.onClose = onClose;
        this.confirmedState = confirmedState;
        this.canConfirm = canConfirm;
        this.customerName = customerName;
        this.isWeekView = isWeekView;
        this.availableSlots = availableSlots;
    }

    /**
     * Variant 1 constructor: blockedTimes and confirmedState are MutableState objects that the
     * default branch casts back.
     */
    public AppointmentContent(AdminAppointment appointment, MutableState noteState, MutableState dateState, MutableState timeState, ActionCallback bookingState, boolean isManager, MutableState managerNote, MutableState customerName, CoroutineScope callbacks, Context context, boolean canConfirm, Function0 onCancel, Function0 onClose, MutableState isWeekView, MutableState availableSlots, MutableState blockedTimes, MutableState confirmedState) {
        this.variant = 1;
        this.appointment = appointment;
        this.noteState = noteState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.bookingState = bookingState;
        this.isManager = isManager;
        this.managerNote = managerNote;
        this.customerName = customerName;
        this.callbacks = callbacks;
        this.context = context;
        this.canConfirm = canConfirm;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.isWeekView = isWeekView;
        this.availableSlots = availableSlots;
        this.blockedTimes = blockedTimes;
        this.confirmedState = confirmedState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any value other than 0 takes the default branch; the constructors only ever set 0 or 1.
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        // These two are read as Object because their runtime types differ by variant, so each
        // branch casts them itself.
        Object confirmed = this.confirmedState;
        Object blocked = this.blockedTimes;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The body runs only when S returns true for the low bit of the flags and for
                // whether flags & 17 differ from 16; flags of 16, for example, pass 0 and false.
                // Otherwise V() is called instead.
                if (composer.S(1 & intValue, (intValue & 17) != 16)) {
                    JSONObject jSONObject = (JSONObject) blocked;
                    boolean hasError = !TextUtils2.isBlank((String) this.managerNote.getValue());
                    String errorText = (String) this.managerNote.getValue();
                    boolean submitting = this.bookingState.isSubmitting();
                    // Twelve input checks are joined with a single | so every one is evaluated; a
                    // new AppointmentLaunchTask is built when any check is true or P() gave the
                    // empty marker, otherwise the stored one is used.
                    boolean launchChanged = composer.g(this.isManager) | composer.f(this.noteState) | composer.h(jSONObject) | composer.f(this.onCancel) | composer.f(this.dateState) | composer.f(this.bookingState) | composer.f(this.timeState) | composer.f(this.managerNote) | composer.h(this.callbacks) | composer.h(this.context) | composer.h(this.appointment) | composer.f(this.onClose);
                    Object launchTask = composer.P();
                    if (launchChanged || launchTask == emptyMarker) {
                        launchTask = new AppointmentLaunchTask(this.isManager, jSONObject, this.bookingState, (CoroutineScope2) this.callbacks, (MutableStateHolder) this.noteState, (MutableStateHolder) this.customerName, (Callback0) this.onCancel, (MutableStateHolder) this.dateState, (MutableStateHolder) this.timeState, (MutableStateHolder) this.managerNote, this.context, this.appointment, (Callback0) this.onClose, (MutableStateHolder) this.isWeekView);
                        composer.m0(launchTask);
                    }
                    boolean noteChanged = composer.f(this.managerNote);
                    Object dismissError = composer.P();
                    if (noteChanged || dismissError == emptyMarker) {
                        // The banner's dismiss action is DateChangeCallback 24 bound to
                        // managerNote, rebuilt only when managerNote's check reports true.
                        dismissError = new DateChangeCallback(24, this.managerNote);
                        composer.m0(dismissError);
                    }
                    BookingCalendarKt.ErrorBanner(hasError, errorText, submitting, (Function0) launchTask, (Function0) dismissError, composer, 0);
                    // The first label is used only for a manager when noteState is true and
                    // customerName is false; every other combination gets the second label.
                    String submitLabel = this.isManager && ((Boolean) this.noteState.getValue()).booleanValue() && !((Boolean) this.customerName.getValue()).booleanValue() ? "\u0645\u0628\u0644\u063a \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0633\u062a \u2014 \u0627\u062f\u0627\u0645\u0647\u061f" : "\u062b\u0628\u062a \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a";
                    boolean actionChanged = composer.g(this.isManager) | composer.f(this.noteState) | composer.h(jSONObject) | composer.f(this.onCancel) | composer.f(this.dateState) | composer.f(this.bookingState) | composer.f(this.timeState) | composer.f(this.managerNote) | composer.h(this.callbacks) | composer.h(this.context) | composer.h(this.appointment) | composer.f(this.onClose);
                    Object submitAction = composer.P();
                    if (actionChanged || submitAction == emptyMarker) {
                        // Keyed on the same twelve checks as the launch task, but
                        // AppointmentAction also receives availableSlots.
                        submitAction = new AppointmentAction(this.isManager, this.noteState, this.customerName, jSONObject, this.bookingState, this.callbacks, this.onCancel, this.dateState, this.timeState, this.managerNote, this.context, this.appointment, this.onClose, this.isWeekView, this.availableSlots);
                        composer.m0(submitAction);
                    }
                    // Submit is enabled only when the JSON data and confirmed are both non-null
                    // and canConfirm is true; bookingState's submitting flag is passed as well.
                    BookingCalendarKt.PrimaryButton(submitLabel, (Function0) submitAction, null, jSONObject != null && confirmed != null && this.canConfirm, this.bookingState.isSubmitting(), false, false, composer, 0, 100);
                    BookingCalendarKt.SecondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", this.onCancel, false, PaddingHelper.fillMaxWidth(modifierCompanion, 1.0f), false, false, composer, 3078, 52);
                    // The caption under the buttons is drawn only when JSON data is present.
                    if (jSONObject == null) {
                        composer.b0(-217170071);
                        composer.p(false);
                    } else {
                        composer.b0(-70242502);
                        TextOptions captionStyle = ((TextTheme) composer.j(TextThemeLocal.LOCAL)).caption;
                        TextComposable.Text("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u062a\u0627 \u0628\u0633\u062a\u0646 \u0641\u0631\u0645 \u0622\u0646 \u0631\u0627 \u067e\u0627\u06a9 \u0646\u06a9\u0646\u062f.", null, ((AppColors) composer.j(LocalColors.LOCAL)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer2.S(flags & 1, (flags & 17) != 16)) {
                    // In this variant blocked is a state holding a Set of taken time strings, and
                    // confirmed is the state that the confirm button's callback uses.
                    MutableState takenTimes = (MutableState) blocked;
                    MutableState confirmState = (MutableState) confirmed;
                    AdminAppointment adminAppointment = this.appointment;
                    // The header joins a fixed prefix, the appointment's getJalali value, a bullet
                    // separator and getTimeFa.
                    String currentTime = ColumnRowHelper.concat("\u0633\u0627\u0639\u062a \u0641\u0639\u0644\u06cc: ", adminAppointment.getJalali(), " \u2022 ", adminAppointment.getTimeFa());
                    ThemeHolder themeHolder2 = TextThemeLocal.LOCAL;
                    TextOptions bodyStyle = ((TextTheme) composer2.j(themeHolder2)).body;
                    TextComposable.Text(currentTime, null, ((AppColors) composer2.j(LocalColors.LOCAL)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    Modifier rowModifier = PaddingHelper.fillMaxWidth(modifierCompanion, 1.0f);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Opens a full-width row with centred vertical alignment; the measure policy,
                    // locals map, key hash and materialized modifier are written through the
                    // ComposeSetters entries, k(nodeFactory) runs when the composer's S flag is
                    // set and p0() runs otherwise, and p(true) after the toggle closes the row.
                    MeasurePolicy rowPolicy = CanvasHelper.rowPolicy(Arrangement.a, verticalAlignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.T);
                    PersistentCompositionLocalMap localMap = composer2.l();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer2, rowModifier);
                    ComposeCallback nodeFactory = ComposeSetters.nodeFactory;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    ComposerUpdater.update(composer2, ComposeSetters.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.update(composer2, ComposeSetters.setLocalMap, localMap);
                    ComposerUpdater.updateHash(composer2, keyHash, ComposeSetters.setCompositeKeyHash);
                    ComposerUpdater.check(composer2, ComposeSetters.nodeCheck);
                    ComposerUpdater.update(composer2, ComposeSetters.setModifier, materializedModifier);
                    TextOptions textOptions = ((TextTheme) composer2.j(themeHolder2)).title;
                    IconTint iconTint = new IconTint(1.0f, true);
                    TextComposable.Text("\u062a\u0627\u0631\u06cc\u062e \u062c\u062f\u06cc\u062f", iconTint, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textOptions, composer2, 6, 0, 131068);
                    // Both this label and the choice between DateCalendar and DateStrip follow
                    // isWeekView; the toggle's DateChangeCallback 25 is bound to isWeekView.
                    String toggleLabel = ((Boolean) this.isWeekView.getValue()).booleanValue() ? "\u0646\u0648\u0627\u0631 \u0647\u0641\u062a\u0647" : "\u062a\u0642\u0648\u06cc\u0645 \u0645\u0627\u0647\u0627\u0646\u0647";
                    boolean toggleChanged = composer2.f(this.isWeekView);
                    Object toggleAction = composer2.P();
                    if (toggleChanged || toggleAction == emptyMarker) {
                        toggleAction = new DateChangeCallback(25, this.isWeekView);
                        composer2.m0(toggleAction);
                    }
                    BookingCalendarKt.SecondaryButton(toggleLabel, (Function0) toggleAction, false, null, false, false, composer2, 0, 60);
                    composer2.p(true);
                    // When isWeekView is true, DateCalendar takes its selected date from noteState
                    // and its shown month from dateState, and its second callback is a
                    // TextChangeCallback bound to both dateState and timeState; otherwise
                    // DateStrip reads and writes dateState alone. Both receive Api's todayKey.
                    if (((Boolean) this.isWeekView.getValue()).booleanValue()) {
                        composer2.b0(-1188615121);
                        String selectedDate = (String) this.noteState.getValue();
                        boolean dateChanged = composer2.f(this.noteState);
                        Object onDateChange = composer2.P();
                        if (dateChanged || onDateChange == emptyMarker) {
                            onDateChange = new FieldChangeCallback(20, this.noteState);
                            composer2.m0(onDateChange);
                        }
                        Function1 function1 = (Function1) onDateChange;
                        boolean monthChanged = composer2.f(this.dateState) | composer2.f(this.timeState);
                        Object onMonthChange = composer2.P();
                        if (monthChanged || onMonthChange == emptyMarker) {
                            onMonthChange = new TextChangeCallback(this.dateState, this.timeState, 13);
                            composer2.m0(onMonthChange);
                        }
                        Function1 monthCallback = (Function1) onMonthChange;
                        String shownMonth = (String) this.dateState.getValue();
                        String todayKey = Api.INSTANCE.todayKey();
                        BookingCalendarKt.DateCalendar(EmptyMap.e, selectedDate, function1, monthCallback, shownMonth, false, null, null, null, null, todayKey, composer2, 6, 992);
                    } else {
                        composer2.b0(-1188281034);
                        String stripDate = (String) this.dateState.getValue();
                        boolean stripChanged = composer2.f(this.dateState);
                        Object onStripChange = composer2.P();
                        if (stripChanged || onStripChange == emptyMarker) {
                            onStripChange = new FieldChangeCallback(21, this.dateState);
                            composer2.m0(onStripChange);
                        }
                        BookingCalendarKt.DateStrip(stripDate, (Function1) onStripChange, null, false, Api.INSTANCE.todayKey(), composer2, 0, 12);
                    }
                    composer2.p(false);
                    ActionCallback actionCallback = this.bookingState;
                    // Status and error for bookingState are always drawn; the spinner appears only
                    // while isLoading is true.
                    BookingCalendarKt.ActionStatus(actionCallback, null, composer2, 0, 2);
                    BookingCalendarKt.ActionError(actionCallback, composer2, 0);
                    if (actionCallback.isLoading()) {
                        composer2.b0(-1839438737);
                        BookingCalendarKt.LoadingIndicator(0, composer2);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1312139519);
                        composer2.p(false);
                    }
                    // The empty-state message waits until loading is done, so an empty list during
                    // loading shows only the spinner.
                    if (!actionCallback.isLoading() && ((List) this.availableSlots.getValue()).isEmpty()) {
                        composer2.b0(-1187965206);
                        BookingCalendarKt.EmptyState("\u0627\u06cc\u0646 \u0631\u0648\u0632 \u0633\u0627\u0639\u062a\u06cc \u062f\u0631 \u0634\u06cc\u0641\u062a \u0646\u062f\u0627\u0631\u062f \u2014 \u0631\u0648\u0632 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646", null, null, null, composer2, 6, 14);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1312139519);
                        composer2.p(false);
                    }
                    List list = (List) this.availableSlots.getValue();
                    String selectedTime = (String) this.timeState.getValue();
                    // This callback has no input check, so it is built once and stays bound to the
                    // first takenTimes state it saw.
                    Object onTakenChange = composer2.P();
                    if (onTakenChange == emptyMarker) {
                        onTakenChange = new FieldChangeCallback(22, takenTimes);
                        composer2.m0(onTakenChange);
                    }
                    Function1 takenCallback = (Function1) onTakenChange;
                    boolean timeChanged = composer2.f(this.timeState);
                    Object onTimeChange = composer2.P();
                    if (timeChanged || onTimeChange == emptyMarker) {
                        onTimeChange = new FieldChangeCallback(23, this.timeState);
                        composer2.m0(onTimeChange);
                    }
                    // The grid shows availableSlots with timeState as the selection, and picking a
                    // slot goes through FieldChangeCallback 23 on timeState.
                    BookingCalendarKt.TimeSlotGrid(list, selectedTime, null, takenCallback, (Function1) onTimeChange, composer2, 3072, 4);
                    // The overlap warning appears only when the selected time is in the taken set
                    // and customerName is blank, so a showing error text hides it.
                    if (((Set) takenTimes.getValue()).contains((String) this.timeState.getValue()) && TextUtils2.isBlank((String) this.customerName.getValue())) {
                        composer2.b0(-1187733822);
                        Components.styledButton(ButtonStyle.Gold, null, AppIcons.warning(), "\u0627\u06cc\u0646 \u0633\u0627\u0639\u062a \u0642\u0628\u0644\u0627\u064b \u0646\u0648\u0628\u062a \u062f\u0627\u0631\u062f \u2014 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u06cc\u0639\u0646\u06cc \u0627\u062c\u0631\u0627\u06cc \u0647\u0645\u0632\u0645\u0627\u0646 \u062f\u0648 \u0646\u0648\u0628\u062a.", false, null, composer2, 3078, 50);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1312139519);
                        composer2.p(false);
                    }
                    boolean manager = this.isManager;
                    MutableState managerNoteState = this.managerNote;
                    // Only managers get the note field, which edits managerNote through
                    // FieldChangeCallback 24.
                    if (manager) {
                        composer2.b0(-1187490534);
                        String noteText = (String) managerNoteState.getValue();
                        boolean noteChanged2 = composer2.f(managerNoteState);
                        Object onNoteChange = composer2.P();
                        if (noteChanged2 || onNoteChange == emptyMarker) {
                            onNoteChange = new FieldChangeCallback(24, managerNoteState);
                            composer2.m0(onNoteChange);
                        }
                        BookingCalendarKt.LabeledTextField("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0645\u062f\u06cc\u0631 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc \u2014 \u0641\u0642\u0637 \u0645\u062f\u06cc\u0631 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f)", noteText, (Function1) onNoteChange, "\u0645\u062b\u0644\u0627\u064b: \u062f\u0644\u06cc\u0644 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc\u2026", 0, false, 2, false, null, composer2, 1772550, 400);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1312139519);
                        composer2.p(false);
                    }
                    // Here the banner reads customerName: a non-blank value shows it with that
                    // text, and DateChangeCallback 26 on the same state dismisses it.
                    boolean hasError2 = !TextUtils2.isBlank((String) this.customerName.getValue());
                    String errorText2 = (String) this.customerName.getValue();
                    boolean submitting2 = actionCallback.isSubmitting();
                    // AppointmentDetailsAction, the banner's retry action, is keyed on ten checks
                    // collected through keysChanged to keysChanged4; a true result from any of
                    // them rebuilds it.
                    boolean keysChanged = composer2.f(this.customerName) | composer2.h(this.callbacks) | composer2.f(actionCallback);
                    Context context = this.context;
                    boolean keysChanged2 = keysChanged | composer2.h(context) | composer2.h(this.appointment) | composer2.f(this.timeState) | composer2.g(this.isManager);
                    boolean allowConfirm = this.canConfirm;
                    boolean keysChanged3 = keysChanged2 | composer2.g(allowConfirm) | composer2.f(managerNoteState);
                    Function0 cancelAction = this.onCancel;
                    boolean keysChanged4 = keysChanged3 | composer2.f(cancelAction);
                    Object detailsAction = composer2.P();
                    MutableState errorState = this.customerName;
                    if (keysChanged4 || detailsAction == emptyMarker) {
                        detailsAction = new AppointmentDetailsAction(this.callbacks, errorState, actionCallback, context, this.appointment, this.isManager, allowConfirm, cancelAction, this.timeState, managerNoteState);
                        composer2.m0(detailsAction);
                    }
                    boolean errorChanged = composer2.f(errorState);
                    Object dismissError2 = composer2.P();
                    if (errorChanged || dismissError2 == emptyMarker) {
                        dismissError2 = new DateChangeCallback(26, errorState);
                        composer2.m0(dismissError2);
                    }
                    BookingCalendarKt.ErrorBanner(hasError2, errorText2, submitting2, (Function0) detailsAction, (Function0) dismissError2, composer2, 0);
                    // The confirm callback has no input check, so it is built once and stays bound
                    // to the first confirmState; the button is enabled only while a non-blank time
                    // is selected.
                    Object confirmAction = composer2.P();
                    if (confirmAction == emptyMarker) {
                        confirmAction = new DateChangeCallback(27, confirmState);
                        composer2.m0(confirmAction);
                    }
                    BookingCalendarKt.PrimaryButton("\u062b\u0628\u062a \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc", (Function0) confirmAction, null, !TextUtils2.isBlank((String) this.timeState.getValue()), actionCallback.isSubmitting(), false, false, composer2, 54, 100);
                    // The note-only save button appears only for a manager with canConfirm; its
                    // DeferredAction carries callbacks, bookingState, context, appointment,
                    // managerNote and onCancel.
                    if (this.isManager && allowConfirm) {
                        composer2.b0(-1186722819);
                        Function0 noteCancelAction = this.onCancel;
                        boolean saveChanged = composer2.h(this.callbacks) | composer2.f(actionCallback) | composer2.h(this.context) | composer2.h(this.appointment) | composer2.f(managerNoteState) | composer2.f(noteCancelAction);
                        Object saveNoteAction = composer2.P();
                        if (saveChanged || saveNoteAction == emptyMarker) {
                            saveNoteAction = new DeferredAction(this.callbacks, actionCallback, this.context, this.appointment, managerNoteState, noteCancelAction, 5);
                            composer2.m0(saveNoteAction);
                        }
                        BookingCalendarKt.SecondaryButton("\u0630\u062e\u06cc\u0631\u0647 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0628\u062f\u0648\u0646 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc)", (Function0) saveNoteAction, false, PaddingHelper.fillMaxWidth(modifierCompanion, 1.0f), false, false, composer2, 3078, 52);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1312139519);
                        composer2.p(false);
                    }
                    // The final button here calls onClose, while the matching button in variant 0
                    // calls onCancel.
                    BookingCalendarKt.SecondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", this.onClose, false, PaddingHelper.fillMaxWidth(modifierCompanion, 1.0f), false, false, composer2, 3078, 52);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
