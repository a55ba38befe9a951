/*
 * Builds the sign-in form in two stages chosen by variant. Variant 0 wraps a card around a second
 * instance of this class with variant 1, passing the same MutableState objects and callbacks. Any
 * other variant draws the form: a title, a two-button mode switch driven by smsMode, a phone
 * field, then one of three bodies (password login, SMS code request while codeSent is false, or
 * code entry with verify and a secondary code action). Click and change handlers are kept as
 * remembered values and rebuilt only when the states they are keyed on change. A non-empty
 * errorMessage is shown under whichever body is active.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves as both the card wrapper and the form content; variant decides which one invoke
 * renders.
 */
public final class AuthSectionContent implements ComposeFunction3 {
    /**
     * 0 renders the card wrapper; any other value renders the form.
     */
    public final int variant;
    public final MutableState phoneEdited;
    public final MutableState phone;
    /**
     * Only matters in SMS mode: false shows the send-code button, true shows the code-entry body.
     */
    public final MutableState codeSent;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final Context context;
    public final Function0 onLoggedIn;
    public final MutableState messageIsError;
    /**
     * False selects password login and true selects SMS login; it also decides which of the two
     * mode buttons appears selected.
     */
    public final MutableState smsMode;
    public final MutableState otpCode;
    public final MutableState password;
    /**
     * Passed to each primary button as its loading flag and to each action handler.
     */
    public final MutableState loading;

    /**
     * Variant is the last parameter but is stored first; the states are kept by reference, so the
     * wrapper and its inner form share the same holders.
     */
    public AuthSectionContent(MutableState phoneEdited, MutableState phone, MutableState codeSent, CoroutineScope scope, MutableState errorMessage, Context context, Function0 onLoggedIn, MutableState messageIsError, MutableState smsMode, MutableState otpCode, MutableState password, MutableState loading, int variant) {
        this.variant = variant;
        this.phoneEdited = phoneEdited;
        this.phone = phone;
        this.codeSent = codeSent;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.context = context;
        this.onLoggedIn = onLoggedIn;
        this.messageIsError = messageIsError;
        this.smsMode = smsMode;
        this.otpCode = otpCode;
        this.password = password;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ModifierNode modifierNode = (ModifierNode) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // getClass() on a null modifier node throws NullPointerException before anything
                // is emitted.
                modifierNode.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The card content is a new instance with variant 1 built from this instance's
                    // own fields, so the form works on exactly the state objects the wrapper was
                    // given.
                    CurrencyFormatter.card(null, ComposableLambdaKt.rememberComposableLambda(1863937762, new AuthSectionContent(this.phoneEdited, this.phone, this.codeSent, this.scope, this.errorMessage, this.context, this.onLoggedIn, this.messageIsError, this.smsMode, this.otpCode, this.password, this.loading, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                composeScope.getClass();
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The title is emitted before the mode row, using the typography's title
                    // style.
                    TextComposable.text("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, NodeUtils.typography(composer2).titleStyle, composer2, 6, 0, 131070);
                    Modifier modifier2 = PaddingHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Row node for the two mode buttons. It is created or reused and configured
                    // like the other layout nodes, and it stays open until end(true) after the
                    // second button.
                    MeasurePolicy measurePolicy = CanvasHelper.measurePolicy(new PaddingSpec(8.0f, true, new PaddingHolder(19)), ym.p, composer2, 6);
                    int windowInfo = Long.hashCode(composer2.compoundKeyHash);
                    Applier density = composer2.currentLocals();
                    Modifier rememberedModifier = ComposedModifier.materialize(composer2, modifier2);
                    ComposeCompanion.INSTANCE.getClass();
                    ComposeCallback function = ComposeSetters.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(function);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.update(composer2, ComposeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composer2, ComposeSetters.setLocals, density);
                    ComposerUpdater.updateKeyHash(composer2, windowInfo, ComposeSetters.setKeyHash);
                    ComposerUpdater.runUpdate(composer2, ComposeSetters.keyHashCheck);
                    ComposerUpdater.update(composer2, ComposeSetters.setModifier, rememberedModifier);
                    MutableState smsMode = this.smsMode;
                    MutableState errorMessage = this.errorMessage;
                    MutableState codeSent = this.codeSent;
                    // The password-tab handler is keyed on smsMode, errorMessage and codeSent; if
                    // any of them changed, a new PasswordModeClick replaces the stored one.
                    boolean modeChanged = composer2.changed(smsMode) | composer2.changed(errorMessage) | composer2.changed(codeSent);
                    Object passwordModeClick = composer2.rememberedValue();
                    MutableState otpCode = this.otpCode;
                    EmptyMarker empty = ComposerDefaults.empty;
                    // Remembered handlers are rebuilt only when an input changed or nothing is stored yet.
                    if (modeChanged || passwordModeClick == empty) {
                        passwordModeClick = new PasswordModeClick(smsMode, errorMessage, codeSent, otpCode, 1);
                        composer2.updateRememberedValue(passwordModeClick);
                    }
                    // The password button is selected when smsMode is false and the SMS button
                    // below when it is true, so exactly one of the two shows as selected.
                    MutableStateHolder.segmentButton((Function0) passwordModeClick, new IconTint(1.0f, true), !(Boolean) smsMode.getValue(), null, null, null, null, null, ComposedModifier.passwordTabContent, composer2, 805306368, 504);
                    boolean smsChanged = composer2.changed(smsMode) | composer2.changed(errorMessage);
                    Object smsModeClick = composer2.rememberedValue();
                    if (smsChanged || smsModeClick == empty) {
                        // The SMS-tab handler is keyed only on smsMode and errorMessage.
                        smsModeClick = new SmsModeClick(smsMode, errorMessage, 8);
                        composer2.updateRememberedValue(smsModeClick);
                    }
                    MutableStateHolder.segmentButton((Function0) smsModeClick, new IconTint(1.0f, true), (Boolean) smsMode.getValue(), null, null, null, null, null, ComposedModifier.smsTabContent, composer2, 805306368, 504);
                    // Closes the mode row, so the phone field and the bodies below follow the row
                    // instead of sitting inside it.
                    composer2.end(true);
                    MutableState phone = this.phone;
                    String str = (String) phone.getValue();
                    TextFieldOptions optionsFn = new TextFieldOptions(4, 123);
                    Modifier basePadding = PaddingHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    CornerShape insetTrackStart = NodeUtils.shapes(composer2).fieldShape;
                    TextStyle phoneStyle = PhoneFormatter.fieldTextStyle(composer2);
                    // The error flag is set only for a non-empty phone that fails isValidPhone;
                    // for example, "" shows no error, while a non-empty string rejected by
                    // isValidPhone does.
                    boolean showPhoneError = ((String) phone.getValue()).length() > 0 && !PhoneFormatter.isValidPhone((String) phone.getValue());
                    MutableState phoneEdited = this.phoneEdited;
                    // The phone handler receives phoneEdited, phone and codeSent, and is rebuilt
                    // when any of the three changes.
                    boolean phoneChanged = composer2.changed(phoneEdited) | composer2.changed(phone) | composer2.changed(codeSent);
                    Object onPhoneChange = composer2.rememberedValue();
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new PhoneChangeHandler(phoneEdited, phone, codeSent, 3);
                        composer2.updateRememberedValue(onPhoneChange);
                    }
                    // The field gets the remembered change handler, the error flag computed above
                    // and a supporting-text lambda built from phone and phoneEdited.
                    TextFieldsHelper.textField(str, (Function1) onPhoneChange, basePadding, false, false, phoneStyle, ComposedModifier.phoneLabel, null, ComposedModifier.phoneIcon, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-97505207, new PhoneSupportingText(phone, phoneEdited, 1), composer2), showPhoneError, null, optionsFn, null, true, 0, 0, insetTrackStart, null, composer2,
                            102236544, 12779904, 6114968);
                    boolean smsModeOn = (Boolean) smsMode.getValue();
                    CoroutineScope scope = this.scope;
                    Context context = this.context;
                    Function0 onLoggedIn = this.onLoggedIn;
                    MutableState messageIsError = this.messageIsError;
                    MutableState loading = this.loading;
                    // Exactly one of three bodies runs, each inside its own replace group:
                    // password login when smsMode is false, send-code while SMS mode has no code
                    // sent, and code entry once codeSent is true.
                    if (!smsModeOn) {
                        composer2.startReplaceGroup(-1060486260);
                        MutableState password = this.password;
                        String item2 = (String) password.getValue();
                        TextFieldOptions optionsFn2 = new TextFieldOptions(7, 123);
                        TextFieldConfig style = new TextFieldConfig();
                        Modifier propagateMinConstraints = PaddingHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        CornerShape provideContent = NodeUtils.shapes(composer2).fieldShape;
                        TextStyle passwordStyle = PhoneFormatter.fieldTextStyle(composer2);
                        Object onPasswordChange = composer2.rememberedValue();
                        // The password change handler has no change keys; it is created once for
                        // this slot and captures only the password state.
                        if (onPasswordChange == empty) {
                            onPasswordChange = new TextStateUpdater(7, password);
                            composer2.updateRememberedValue(onPasswordChange);
                        }
                        TextFieldsHelper.textField(item2, (Function1) onPasswordChange, propagateMinConstraints, false, false, passwordStyle, ComposedModifier.passwordLabel, null, null, null, null, null, false,
                                style, optionsFn2, null, true, 0, 0, provideContent, null, composer2, 1573296, 12779520, 6111128);
                        boolean isLoading = (Boolean) loading.getValue();
                        // Login is enabled only for a valid phone and a non-empty password; for
                        // example, a valid phone with an empty password stays disabled.
                        boolean canSubmit = PhoneFormatter.isValidPhone((String) phone.getValue()) && ((String) password.getValue()).length() > 0;
                        // scope and context are compared by instance and the state holders and
                        // callback with changed; any difference rebuilds LoginAction.
                        boolean loginChanged = composer2.changedInstance(scope) | composer2.changed(errorMessage) | composer2.changed(phone) | composer2.changedInstance(context) | composer2.changed(onLoggedIn) | composer2.changed(messageIsError);
                        Object onLogin = composer2.rememberedValue();
                        if (loginChanged || onLogin == empty) {
                            // Built with the password state and a final argument of 0; the
                            // code-entry branch builds the same class with otpCode and 1.
                            onLogin = new LoginAction(scope, context, onLoggedIn, loading, errorMessage, phone, password, messageIsError, 0);
                            composer2.updateRememberedValue(onLogin);
                        }
                        PhoneFormatter.primaryButton("\u0648\u0631\u0648\u062f \u0628\u0627 \u0631\u0645\u0632", isLoading, null, canSubmit, (Function0) onLogin, composer2, 6, 4);
                        TextStyle hintStyle = NodeUtils.typography(composer2).hintStyle;
                        // Hint text under the login button, drawn in the muted text color.
                        TextComposable.text("\u0631\u0645\u0632 \u0646\u062f\u0627\u0631\u06cc\u061f \u0628\u0627 \u00ab\u0648\u0631\u0648\u062f \u0628\u0627 \u067e\u06cc\u0627\u0645\u06a9\u00bb \u0648 \u06a9\u062f \u06cc\u06a9\u200c\u0628\u0627\u0631\u0645\u0635\u0631\u0641 \u0648\u0627\u0631\u062f \u0634\u0648.",
                                null, NodeUtils.colors(composer2).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 131066);
                        composer2.end(false);
                    } else if (!(Boolean) codeSent.getValue()) {
                        composer2.startReplaceGroup(-1058818429);
                        boolean isLoading = (Boolean) loading.getValue();
                        // Sending a code needs only a valid phone.
                        boolean isEnabled = PhoneFormatter.isValidPhone((String) phone.getValue());
                        boolean sendChanged = composer2.changedInstance(scope) | composer2.changed(errorMessage) | composer2.changedInstance(context) | composer2.changed(phone) | composer2.changed(codeSent) | composer2.changed(messageIsError);
                        Object onSendCode = composer2.rememberedValue();
                        if (sendChanged || onSendCode == empty) {
                            // SendCodeAction receives codeSent along with loading, errorMessage,
                            // phone, messageIsError, context and the scope.
                            onSendCode = new SendCodeAction(scope, loading, errorMessage, context, phone, codeSent, messageIsError);
                            composer2.updateRememberedValue(onSendCode);
                        }
                        PhoneFormatter.primaryButton("\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f", isLoading, null, isEnabled, (Function0) onSendCode, composer2, 6, 4);
                        TextStyle hintStyle = NodeUtils.typography(composer2).hintStyle;
                        TextComposable.text("\u0645\u0634\u062a\u0631\u06cc \u062c\u062f\u06cc\u062f\u06cc\u061f \u0628\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0648\u0627\u0631\u062f \u0634\u0648 \u2014 \u062d\u0633\u0627\u0628\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                                null, NodeUtils.colors(composer2).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1057830800);
                        String code = (String) otpCode.getValue();
                        TextFieldOptions optionsFn3 = new TextFieldOptions(3, 123);
                        Modifier codeModifier = PaddingHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        CornerShape codeShape = NodeUtils.shapes(composer2).fieldShape;
                        TextStyle codeStyle = PhoneFormatter.fieldTextStyle(composer2);
                        Object onCodeChange = composer2.rememberedValue();
                        // Like the password handler, the code handler is created once with no
                        // change keys, here capturing otpCode.
                        if (onCodeChange == empty) {
                            onCodeChange = new TextStateUpdater(8, otpCode);
                            composer2.updateRememberedValue(onCodeChange);
                        }
                        TextFieldsHelper.textField(code, (Function1) onCodeChange, codeModifier, false, false, codeStyle, ComposedModifier.codeLabel, null, null, null, null, null, false,
                                null, optionsFn3, null, true, 0, 0, codeShape, null, composer2, 1573296, 12779520, 6127512);
                        boolean isLoading = (Boolean) loading.getValue();
                        // Verify is enabled at six or more characters; for example, 5 characters
                        // leave it disabled while 6 or 7 enable it. No upper limit is checked
                        // here.
                        boolean codeComplete = ((String) otpCode.getValue()).length() >= 6;
                        boolean verifyChanged = composer2.changedInstance(scope) | composer2.changed(errorMessage) | composer2.changed(phone) | composer2.changedInstance(context) | composer2.changed(onLoggedIn) | composer2.changed(messageIsError);
                        Object onVerify = composer2.rememberedValue();
                        if (verifyChanged || onVerify == empty) {
                            onVerify = new LoginAction(scope, context, onLoggedIn, loading, errorMessage, phone, otpCode, messageIsError, 1);
                            composer2.updateRememberedValue(onVerify);
                        }
                        PhoneFormatter.primaryButton("\u062a\u0623\u06cc\u06cc\u062f \u0648 \u0648\u0631\u0648\u062f", isLoading, null, codeComplete, (Function0) onVerify, composer2, 6, 4);
                        boolean secondaryChanged = composer2.changedInstance(scope) | composer2.changed(errorMessage) | composer2.changedInstance(context) | composer2.changed(phone) | composer2.changed(messageIsError);
                        Object onSecondary = composer2.rememberedValue();
                        if (secondaryChanged || onSecondary == empty) {
                            // The secondary code action captures the same inputs as sending a
                            // code, except codeSent.
                            onSecondary = new SecondaryCodeAction(scope, loading, errorMessage, phone, messageIsError, context);
                            composer2.updateRememberedValue(onSecondary);
                        }
                        // Full-width button that is never drawn as selected, with its content from
                        // codeSecondaryContent.
                        MutableStateHolder.segmentButton((Function0) onSecondary, PaddingHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, ComposedModifier.codeSecondaryContent, composer2, 805306416,
                                508);
                        composer2.end(false);
                    }
                    // The error line comes after the branch, so it appears in every mode. An empty
                    // string takes the empty group, while any other string, even one of only
                    // spaces, is shown.
                    if (((String) errorMessage.getValue()).length() > 0) {
                        composer2.startReplaceGroup(243034490);
                        PhoneFormatter.statusMessage((String) errorMessage.getValue(), (Boolean) messageIsError.getValue(), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1074579232);
                    }
                    // Closes whichever of the two groups opened above.
                    composer2.end(false);
                } else {
                    // Skip path: nothing is emitted, and the group's previous content is kept.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
