/*
 * Draws the body of a send-message dialog for one admin appointment, in one of two layouts chosen
 * by the constructor that built the instance. Both layouts show the customer's formatted phone, a
 * SIM picker, a status row and an error banner read from the shared MessageSender, a primary send
 * button, a button that opens the phone's messaging app, and a cancel button. Layout 0 offers a
 * list of templates and an editable text field, while layout 1 shows a read-only preview of the
 * input and a button that steps through the candidate texts. Every click handler is held in a
 * composer slot and rebuilt only when a captured input reports a change, so recompositions reuse
 * the same handler objects.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is handed to the composition as a three-argument function and invoked with a
 * scope, a composer and change flags; the mode field picks which layout compose draws.
 */
public final class AppointmentSendDialog implements ComposeFunction3 {
    /**
     * 0 selects the editable-template layout and any other value the preview layout; only the
     * constructors set it, to 0 or 1.
     */
    public final int mode;
    public final AdminAppointment appointment;
    /**
     * In mode 0 each element is cast to Pair and its first component becomes a choice label; mode
     * 1 reads only the size, for the position counter.
     */
    public final List items;
    /**
     * Mode 0 keeps the editable message text here as a String; mode 1 keeps a Boolean here and
     * reads it to pick the send label.
     */
    public final MutableStateHolder text;
    public final String input;
    public final MessageSender callbacks;
    public final ScrollBinding permissions;
    public final CoroutineScope2 navigation;
    public final Context context;
    public final Function0 onSend;
    public final Function0 onCancel;
    /**
     * In mode 0 this Boolean chooses between the hint and the direct-send label; in mode 1 it is
     * only passed on to the send handler.
     */
    public final MutableStateHolder enabledState;
    /**
     * Mode 1 stores an IntState here and compose casts it back to read the index of the text being
     * shown; mode 0 only passes it on to the send handler.
     */
    public final MutableStateHolder sendState;

    /**
     * Builds a mode 0 (editable-template) instance.
     */
    public AppointmentSendDialog(AdminAppointment appointment, List list, MutableStateHolder mutableStateHolder, String str, MessageSender messageSender, ScrollBinding scrollBinding, CoroutineScope2 coroutineScope2, Context context, Function0 function0, Function0 function02, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.mode = 0;
        this.appointment = appointment;
        this.items = list;
        this.text = mutableStateHolder;
        this.input = str;
        this.callbacks = messageSender;
        this.permissions = scrollBinding;
        this.navigation = coroutineScope2;
        this.context = context;
        this.onSend = function0;
        this.onCancel = function02;
        this.enabledState = mutableStateHolder2;
        this.sendState = mutableStateHolder3;
    }

    /**
     * Builds a mode 1 (preview) instance; its parameters come in a different order than the mode 0
     * constructor, so several same-typed arguments must be matched to fields by position.
     */
    public AppointmentSendDialog(AdminAppointment appointment, MessageSender messageSender, ScrollBinding scrollBinding, CoroutineScope2 coroutineScope2, Context context, String str, Function0 function0, Function0 function02, List list, IntState intState, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2) {
        this.mode = 1;
        this.appointment = appointment;
        this.callbacks = messageSender;
        this.permissions = scrollBinding;
        this.navigation = coroutineScope2;
        this.context = context;
        this.input = str;
        this.onSend = function0;
        this.onCancel = function02;
        this.items = list;
        this.sendState = intState;
        this.text = mutableStateHolder;
        this.enabledState = mutableStateHolder2;
    }

    @Override // unnamed.ComposeFunction3
    public final Object compose(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Default label for the primary button, replaced further down when the branch's Boolean
        // state is true.
        String sendLabel = "\u062f\u0627\u062f\u0646 \u0645\u062c\u0648\u0632 \u0648 \u0627\u0631\u0633\u0627\u0644";
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The value a composer slot holds before it has ever been filled; comparing against it
        // makes each handler get built on the first pass.
        ComposerEmptyToken composerEmptyToken = ComposerSentinels.EMPTY;
        List list = this.items;
        switch (i) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // Skip the body when the composer reports nothing changed
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    AdminAppointment appointment = this.appointment;
                    // The label is a fixed prefix joined to the phone string as formatted by
                    // Formatter.
                    String phoneLabel = ComposeRestarter.concat("\u0634\u0645\u0627\u0631\u0647 \u0645\u0634\u062a\u0631\u06cc: ", Formatter.formatPhone(appointment.getCustomerPhone()));
                    ThemeHolder themeHolder = TextThemeLocal.INSTANCE;
                    TextComposable.Text(phoneLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(themeHolder)).bodyStyle, composer, 0, 0, 131070);
                    BookingCalendarKt.ShowSimPicker("\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0632:", composer, 6);
                    MutableStateHolder mutableStateHolder = this.enabledState;
                    // The two branches open groups with different keys, so the composer can tell
                    // the hint-present shape from the hint-absent one; the single endGroup below
                    // closes whichever group was opened.
                    if (!((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1869860260);
                        TextOptions hintStyle = ((TextTheme) composer.consume(themeHolder)).captionStyle;
                        TextComposable.Text("\u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0645\u0633\u062a\u0642\u06cc\u0645\u060c \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0645\u062c\u0648\u0632 \u00ab\u067e\u06cc\u0627\u0645\u06a9\u00bb \u0631\u0627 \u0628\u062f\u0647 \u2014 \u06cc\u0627 \u0627\u0632 \u062f\u06a9\u0645\u0647\u0654 \u067e\u0627\u06cc\u06cc\u0646\u060c \u0627\u067e \u067e\u06cc\u0627\u0645\u06a9 \u062e\u0648\u062f \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0627 \u0645\u062a\u0646 \u067e\u0631 \u0628\u0627\u0632 \u06a9\u0646.", null, ((AppColors) composer.consume(LocalColors.INSTANCE)).noticeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(1710219622);
                    }
                    composer.endGroup(false);
                    // Builds the rows for the choice list, pairing a key made by
                    // StringFormat.format from each index with that element's first component; the
                    // size argument only presizes the ArrayList.
                    ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list));
                    int i2 = 0;
                    for (Object obj4 : list) {
                        int i3 = i2 + 1;
                        // Guards against the index counter wrapping past Integer.MAX_VALUE and
                        // turning negative.
                        if (i2 < 0) {
                            CollectionsKt__CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        arrayList.add(new Pair(StringFormat.format(i2, "t"), ((Pair) obj4).getFirst()));
                        i2 = i3;
                    }
                    MutableStateHolder textState = this.text;
                    // The non-short-circuit | makes every changed call run on every pass, so the
                    // sequence of composer calls stays the same whichever input changed.
                    boolean changed = composer.changedInstance(list) | composer.changed(textState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmptyToken) {
                        rememberedValue = new ItemsAction(list, 2, textState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BookingCalendarKt.showGroupedList(arrayList, "", (Function1) rememberedValue, 3, composer, 3120);
                    // The field shows the current text state, and its remembered setter writes
                    // edits back into the same state.
                    String str = (String) textState.getValue();
                    boolean changed2 = composer.changed(textState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyToken) {
                        rememberedValue2 = new ValueSetterLambda(25, textState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    BookingCalendarKt.showLabeledField("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645\u06a9", str, (Function1) rememberedValue2, "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645\u06a9\u2026", 0, false, 4, false, null, composer, 1772550, 400);
                    String str2 = this.input;
                    // The counter joins the formatted length of input with the formatted figure
                    // 500; for an input of 42 characters it shows 42 beside 500.
                    String concat = ComposeRestarter.concat(NumberFormatter.format(str2.length()), " \u0627\u0632 ", NumberFormatter.format(500L), " \u0646\u0648\u06cc\u0633\u0647");
                    TextOptions textOptions = ((TextTheme) composer.consume(TextThemeLocal.INSTANCE)).captionStyle;
                    TextComposable.Text(concat, null, ((AppColors) composer.consume(LocalColors.INSTANCE)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textOptions, composer, 0, 0, 131066);
                    MessageSender messageSender = this.callbacks;
                    // The status row and the error banner both read from the same sender, so they
                    // reflect its current state.
                    BookingCalendarKt.showTitle(messageSender, null, composer, 0, 2);
                    BookingCalendarKt.ErrorBanner(messageSender, composer, 0);
                    // When enabledState is true, the button gets the direct-send label instead of
                    // the default.
                    if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        sendLabel = "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9";
                    }
                    ScrollBinding scrollBinding = this.permissions;
                    CoroutineScope2 coroutineScope2 = this.navigation;
                    Context context = this.context;
                    Function0 function0 = this.onSend;
                    Function0 function02 = this.onCancel;
                    boolean changed3 = composer.changedInstance(scrollBinding) | composer.changed(textState) | composer.changed(messageSender) | composer.changedInstance(coroutineScope2) | composer.changedInstance(context) | composer.changedInstance(appointment) | composer.changed(function0) | composer.changed(function02);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptyToken) {
                        // The send handler captures both Boolean and index states along with the
                        // text, the sender, the scope and both callbacks.
                        rememberedValue3 = new SmsBookingCoroutine(scrollBinding, mutableStateHolder, this.sendState, messageSender, coroutineScope2, textState, context, appointment, function0, function02);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The button is enabled only when input is non-empty, and the sender's busy
                    // flag is passed alongside.
                    BookingCalendarKt.showPressableButton(sendLabel, (Function0) rememberedValue3, null, str2.length() > 0, messageSender.isBusy(), false, false, composer, 0, 100);
                    boolean changed4 = composer.changed(str2) | composer.changed(messageSender) | composer.changedInstance(context) | composer.changedInstance(appointment) | composer.changed(function02);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptyToken) {
                        // The open-app handler is built from the input text, the sender, the
                        // context, the appointment and onCancel.
                        rememberedValue4 = new SendAppointmentLambda(str2, messageSender, context, appointment, function02);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    BookingCalendarKt.pressableButton("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u067e \u067e\u06cc\u0627\u0645\u06a9 \u06af\u0648\u0634\u06cc", (Function0) rememberedValue4, false, SizeModifiers.weight(modifierCompanion, 1.0f), false, false, composer, 3078, 52);
                    // Cancel passes onCancel itself as the click handler, with no remembered
                    // wrapper.
                    BookingCalendarKt.pressableButton("\u0627\u0646\u0635\u0631\u0627\u0641", function02, false, SizeModifiers.weight(modifierCompanion, 1.0f), false, false, composer, 3078, 52);
                } else {
                    // When the body is skipped, this moves the composer past the group's contents
                    // so that its slots stay aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The cast holds only for instances built by the mode 1 constructor, which stores
                // an IntState here.
                IntState intState = (IntState) this.sendState;
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                // Skip the body when the composer reports nothing changed
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    AdminAppointment appointment2 = this.appointment;
                    TextComposable.Text(ComposeRestarter.concat("\u0634\u0645\u0627\u0631\u0647 \u0645\u0634\u062a\u0631\u06cc: ", Formatter.formatPhone(appointment2.getCustomerPhone())), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme) composer2.consume(TextThemeLocal.INSTANCE)).bodyStyle, composer2, 0, 0, 131070);
                    BookingCalendarKt.ShowSimPicker("\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0632:", composer2, 6);
                    long surfaceColor = ((AppColors) composer2.consume(LocalColors.INSTANCE)).surfaceColor;
                    SurfaceShape shape = ((TypographyHolder) composer2.consume(TypographyLocal.INSTANCE)).shape;
                    String str4 = this.input;
                    // The preview surface fills its weighted space and renders input through a
                    // MessagePreview wrapped as a composable lambda.
                    SurfaceComposable.Surface(SizeModifiers.weight(modifierCompanion, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, RuntimeHelpers.composableLambda(-828672456, new MessagePreview(5, str4), composer2), composer2, 12582918, 120);
                    MessageSender messageSender2 = this.callbacks;
                    BookingCalendarKt.showTitle(messageSender2, null, composer2, 0, 2);
                    BookingCalendarKt.ErrorBanner(messageSender2, composer2, 0);
                    MutableStateHolder textState2 = this.text;
                    // In this layout the Boolean that picks the send label is read from the text
                    // field.
                    if (((Boolean) textState2.getValue()).booleanValue()) {
                        sendLabel = "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9";
                    }
                    ScrollBinding scrollBinding2 = this.permissions;
                    CoroutineScope2 coroutineScope22 = this.navigation;
                    Context context2 = this.context;
                    Function0 function03 = this.onSend;
                    Function0 function04 = this.onCancel;
                    boolean changed5 = composer2.changedInstance(scrollBinding2) | composer2.changedInstance(coroutineScope22) | composer2.changed(messageSender2) | composer2.changedInstance(context2) | composer2.changedInstance(appointment2) | composer2.changed(str4) | composer2.changed(function03) | composer2.changed(function04);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == composerEmptyToken) {
                        // This send handler receives input as the message, instead of reading an
                        // editable text state.
                        rememberedValue5 = new SmsBookingCoroutine(scrollBinding2, textState2, this.enabledState, coroutineScope22, messageSender2, context2, appointment2, str4, function03, function04);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // The argument that mode 0 fills with its non-empty check is passed as a
                    // constant false here.
                    BookingCalendarKt.showPressableButton(sendLabel, (Function0) rememberedValue5, null, false, messageSender2.isBusy(), false, false, composer2, 0, 108);
                    // The counter reads index plus one out of the list size; with index 0 and
                    // three texts it shows 1 and 3.
                    String concat2 = ComposeRestarter.concat("\u0645\u062a\u0646 \u062f\u06cc\u06af\u0631 (", NumberFormatter.format(intState.getIntValue() + 1), " \u0627\u0632 ", NumberFormatter.format(list.size()), ")");
                    boolean changed6 = composer2.changed(intState) | composer2.changedInstance(list);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == composerEmptyToken) {
                        // The stepping handler is built from the list and the index state, and is
                        // rebuilt when either reports a change.
                        rememberedValue6 = new ActionTask2(list, 4, intState);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    BookingCalendarKt.pressableButton(concat2, (Function0) rememberedValue6, false, SizeModifiers.weight(modifierCompanion, 1.0f), false, false, composer2, 3072, 52);
                    boolean changed7 = composer2.changedInstance(context2) | composer2.changedInstance(appointment2) | composer2.changed(str4) | composer2.changed(function04) | composer2.changed(messageSender2);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == composerEmptyToken) {
                        // This open-app handler takes its arguments in a different order from the
                        // mode 0 one, but captures the same five values.
                        rememberedValue7 = new SendAppointmentLambda(context2, appointment2, str4, function04, messageSender2);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    BookingCalendarKt.pressableButton("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u067e \u067e\u06cc\u0627\u0645\u06a9 \u06af\u0648\u0634\u06cc", (Function0) rememberedValue7, false, SizeModifiers.weight(modifierCompanion, 1.0f), false, false, composer2, 3078, 52);
                    BookingCalendarKt.pressableButton("\u0627\u0646\u0635\u0631\u0627\u0641", function04, false, SizeModifiers.weight(modifierCompanion, 1.0f), false, false, composer2, 3078, 52);
                } else {
                    // When the body is skipped, this moves the composer past the group's contents.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
