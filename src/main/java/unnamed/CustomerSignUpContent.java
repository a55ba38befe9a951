/*
 * Composable body that lays out a customer sign-up column: a button built from contactPickerState,
 * labeled fields for first name, last name, mobile and password, a button acting on the password
 * state, an old-customer switch, an optional discount field and a submit button. Each field shows
 * its MutableState and gets a remembered ValueSetterAction bound to that same state. The submit
 * button gets a SubmitCustomerAction that captures every state, the callback, the scope and the
 * context held here. The remembered slots are read in a fixed order on every run, and Compose's
 * positional slot table depends on that order.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The caller passes in all the states, so any value written through them outlasts a single run of
 * this body.
 */
public final class CustomerSignUpContent implements ComposeFunction3 {
    public final MutableState contactPickerState;
    public final MutableState firstName;
    public final MutableState lastName;
    public final MutableState mobile;
    public final MutableState password;
    public final MutableState isOldCustomer;
    public final MutableState discountPercent;
    public final ActionCallback callback;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState resultState;
    public final MutableState messageState;
    public final MutableState dialogState;
    public final MutableState listState;
    public final MutableState refreshState;

    public CustomerSignUpContent(MutableState contactPickerState, MutableState firstName, MutableState lastName, MutableState mobile, MutableState password, MutableState isOldCustomer, MutableState discountPercent, ActionCallback callback, CoroutineScope scope, Context context, MutableState resultState, MutableState messageState, MutableState dialogState, MutableState listState, MutableState refreshState) {
        this.contactPickerState = contactPickerState;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.password = password;
        this.isOldCustomer = isOldCustomer;
        this.discountPercent = discountPercent;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
        this.resultState = resultState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.listState = listState;
        this.refreshState = refreshState;
    }

    @Override // unnamed.ComposeFunction3
    public Object invoke(Object maybeState, Object maybeKey, Object maybeDefaultState) {
        ColumnScope columnScope = (ColumnScope) maybeState;
        Composer composer = (Composer) maybeKey;
        int i = (Integer) maybeDefaultState;
        // getClass() throws NullPointerException here if the scope is null, before any UI is
        // emitted.
        columnScope.getClass();

        // shouldExecute uses the changed flags to decide whether to emit. When it declines, the
        // else branch calls skipToGroupEnd, so the group's previous output is kept.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            MutableState contactPickerState = this.contactPickerState;
            boolean changed = composer.changed(contactPickerState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker composerUniqueMarker = ComposerCompanion.EMPTY;
            // A remembered callback is rebuilt only when its captured state changed or the slot
            // still holds EMPTY, as on first composition. Otherwise the cached instance is reused,
            // so the button gets the same callback object each time.
            if (changed || rememberedValue == composerUniqueMarker) {
                rememberedValue = new CallbackAction(7, contactPickerState);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback onClick = (Callback) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // This full-width button runs the CallbackAction built from contactPickerState when
            // clicked.
            TextHelper.pressableButton("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u06af\u0648\u0634\u06cc", onClick, false, PaddingHelper.fillWidth(modifierCompanion, 1.0F), false, false, composer, 3078, 52);

            // Each text field shows the state's current String and sends edits to a
            // ValueSetterAction bound to the same state, so the field and the state refer to one
            // value.
            MutableState firstName = this.firstName;
            String firstNameValue = (String) firstName.getValue();
            boolean changed2 = composer.changed(firstName);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerUniqueMarker) {
                rememberedValue2 = new ValueSetterAction(2, firstName);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextHelper.showLabeledField("\u0646\u0627\u0645", firstNameValue, (AppointmentList) rememberedValue2, null, 0, false, 0, false, null, composer, 6, 504);

            MutableState lastName = this.lastName;
            String value2 = (String) lastName.getValue();
            boolean changed3 = composer.changed(lastName);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == composerUniqueMarker) {
                rememberedValue3 = new ValueSetterAction(3, lastName);
                composer.updateRememberedValue(rememberedValue3);
            }
            TextHelper.showLabeledField("\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc", value2, (AppointmentList) rememberedValue3, null, 0, false, 0, false, null, composer, 6, 504);

            MutableState mobile = this.mobile;
            String value3 = (String) mobile.getValue();
            boolean changed4 = composer.changed(mobile);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == composerUniqueMarker) {
                rememberedValue4 = new ValueSetterAction(4, mobile);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Unlike the two name fields, the mobile field also passes a placeholder string.
            TextHelper.showLabeledField("\u0645\u0648\u0628\u0627\u06cc\u0644", value3, (AppointmentList) rememberedValue4, "09\u2026", 4, false, 0, false, null, composer, 27654, 480);

            // The password state feeds two remembered slots, a CallbackAction for the button and a
            // ValueSetterAction for the field below. Both are keyed on the same state, so a new
            // state object rebuilds both.
            MutableState password = this.password;
            boolean changed5 = composer.changed(password);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == composerUniqueMarker) {
                rememberedValue5 = new CallbackAction(8, password);
                composer.updateRememberedValue(rememberedValue5);
            }
            TextHelper.pressableButton("\u0633\u0627\u062e\u062a \u0631\u0645\u0632", (Callback) rememberedValue5, false, PaddingHelper.fillWidth(modifierCompanion, 1.0F), false, false, composer, 3078, 52);

            // The value is read here, after the button is emitted, and is what the field shows in
            // this composition.
            String value5 = (String) password.getValue();
            boolean changed6 = composer.changed(password);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == composerUniqueMarker) {
                rememberedValue6 = new ValueSetterAction(5, password);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Input is masked by the transformation from PhoneFormatter.passwordTransformation,
            // and a fixed hint string is passed with the field.
            TextHelper.showLabeledField("\u0631\u0645\u0632 \u0648\u0631\u0648\u062f", value5, (AppointmentList) rememberedValue6, "\u062d\u062f\u0627\u0642\u0644 \u06f8 \u062d\u0631\u0641 \u06cc\u0627 \u0639\u062f\u062f", 7, false, 0, true, PhoneFormatter.passwordTransformation(composer), composer, 12610566, 96);

            MutableState isOldCustomer = this.isOldCustomer;
            boolean isOld = (Boolean) isOldCustomer.getValue();
            // The switch's secondary text depends on the flag: one fixed message when it is true
            // and another when it is false.
            String value7 = ((Boolean) isOldCustomer.getValue()).booleanValue() ? "\u0622\u067e\u0634\u0646 \u062a\u062e\u0641\u06cc\u0641 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a" : "\u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u062a\u062e\u0641\u06cc\u0641\u060c \u0642\u062f\u06cc\u0645\u06cc \u0628\u0648\u062f\u0646\u0634 \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646";
            boolean changed7 = composer.changed(isOldCustomer);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == composerUniqueMarker) {
                rememberedValue7 = new ValueSetterAction(6, isOldCustomer);
                composer.updateRememberedValue(rememberedValue7);
            }
            TextHelper.showSlotHeader("\u0645\u0634\u062a\u0631\u06cc \u0642\u062f\u06cc\u0645\u06cc", isOld, value7, false, (AppointmentList) rememberedValue7, composer, 6, 8);
            // The flag is read again after the switch is emitted, and this value decides whether
            // the discount section below appears.
            boolean showDiscount = (Boolean) isOldCustomer.getValue();
            MutableState discountPercent = this.discountPercent;
            // Each branch opens a replaceable group with its own key, so the slot table can tell
            // the layout with the discount section from the one without. The shared
            // endReplaceableGroup closes whichever group was opened. Without the empty else group,
            // the slots after this point would shift whenever the flag flips.
            if (showDiscount) {
                composer.startReplaceableGroup(1190261184);
                String value10 = (String) discountPercent.getValue();
                boolean changed8 = composer.changed(discountPercent);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == composerUniqueMarker) {
                    rememberedValue8 = new ValueSetterAction(7, discountPercent);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // This discount entry appears only while the flag is true. It displays
                // discountPercent, writes back through a ValueSetterAction and is followed by a
                // short hint.
                TextHelper.AmountText("\u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u0645\u0634\u062a\u0631\u06cc \u0642\u062f\u06cc\u0645\u06cc", value10, (AppointmentList) rememberedValue8, "\u066a", null, composer, 3078, 16);
                LabeledTextField.HintText("\u062f\u0631 \u00ab\u0627\u0635\u0644\u0627\u062d \u0645\u0628\u0644\u063a\u00bb \u0646\u0648\u0628\u062a\u200c\u0647\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc\u060c \u0627\u06cc\u0646 \u062a\u062e\u0641\u06cc\u0641 \u0628\u0627 \u06cc\u06a9 \u0627\u0634\u0627\u0631\u0647 \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.", composer, 6);
            } else {
                composer.startReplaceableGroup(1127269680);
            }
            composer.endReplaceableGroup(false);
            // This hint sits outside the replaceable group and is always shown.
            LabeledTextField.HintText("\u0645\u0634\u062a\u0631\u06cc \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0648 \u0631\u0645\u0632 \u0648\u0627\u0631\u062f \u0633\u0627\u06cc\u062a \u0648 \u0627\u067e \u0645\u06cc\u200c\u0634\u0648\u062f.", composer, 6);

            // Bitwise | is used instead of || so that every changed call runs, because each call
            // reads and records a slot. Short-circuiting would skip slots and misalign every later
            // read.
            boolean changed10 = composer.changed(firstName) | composer.changed(lastName) | composer.changed(mobile) | composer.changed(password);
            ActionCallback callback = this.callback;
            boolean changed11 = changed10 | composer.changed(callback) | composer.changed(discountPercent) | composer.changed(isOldCustomer);
            CoroutineScope scope = this.scope;
            // changedInstance compares the scope and the context by reference, since they are
            // plain objects rather than states.
            boolean changed12 = changed11 | composer.changedInstance(scope);
            Context context = this.context;
            boolean changed13 = changed12 | composer.changedInstance(context);
            MutableState resultState = this.resultState;
            boolean changed14 = changed13 | composer.changed(resultState);
            MutableState messageState = this.messageState;
            boolean changed15 = changed14 | composer.changed(messageState);
            MutableState dialogState = this.dialogState;
            boolean changed16 = changed15 | composer.changed(dialogState) | composer.changed(this.listState) | composer.changed(this.refreshState);
            Object rememberedValue11 = composer.rememberedValue();
            // If any of the fourteen captured values changed, a new SubmitCustomerAction is built
            // from all of them. Otherwise the remembered action is reused.
            if (changed16 || rememberedValue11 == composerUniqueMarker) {
                rememberedValue11 = new SubmitCustomerAction(callback, scope, firstName, lastName, mobile, password, discountPercent, isOldCustomer, context, resultState, messageState, dialogState, this.listState, this.refreshState);
                composer.updateRememberedValue(rememberedValue11);
            }

            // This is the full-width submit button. Its label-related argument comes from
            // callback.getLabel(), which is read again on every composition.
            TextHelper.showPressableButton("\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0634\u062a\u0631\u06cc", (Callback) rememberedValue11, PaddingHelper.fillWidth(modifierCompanion, 1.0F), false, callback.getLabel(), false, false, composer, 390, 104);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether or not the body ran.
        return Unit.INSTANCE;
    }
}
