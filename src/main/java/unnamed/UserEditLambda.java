/*
 * Renders two Compose screens from one callable, and switchIndex picks which one: the admin form
 * for editing a user (case 0, built by the second constructor) and the SMS booking suggestion
 * inbox (case 1, built by the first). Each constructor fixes switchIndex and spreads its arguments
 * over the same shared fields, so a field such as nameState or errorState holds something
 * different in each case, and invoke casts the untyped slots back to the types its case expects.
 * On each pass invoke reads the state holders, draws fields and buttons, and caches every callback
 * in the composer, rebuilding it only when one of its listed inputs reports a change. The actual
 * saving, password, permission and SMS work is done by the action objects it creates and hands to
 * the drawing helpers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.obsavan.toosibarbershop.data.AdminUser;
import com.obsavan.toosibarbershop.data.SmsSuggestion;

import java.util.List;
import java.util.Map;

/* Composable content shared by the admin user edit form (0) and the SMS booking suggestion inbox (1). */
public final class UserEditLambda implements ku0 {
    /* 0 = user edit form, 1 = SMS suggestion inbox. */
    public final int switchIndex;
    /**
     * In case 0 the first-name text. In case 1 a Boolean that selects the setup branch when false
     * and the inbox branch when true.
     */
    public final MutableStateHolder nameState;
    /**
     * In case 0 the family-name text. In case 1 the status string drawn under the intro text while
     * suggestions are not enabled.
     */
    public final MutableStateHolder familyNameState;
    /**
     * In case 0 the typed phone text. In case 1 a Boolean checking flag: when true the permission
     * worker runs once, and when false the enable and recheck buttons are drawn.
     */
    public final MutableStateHolder phoneState;
    /**
     * In case 0 the selected role key, one of "customer", "assistant" or "admin" from the options
     * list. In case 1 a Boolean denied flag that, together with hasDiscountState, shows the
     * settings guidance.
     */
    public final MutableStateHolder roleState;
    /**
     * In case 0 the Boolean returning-customer toggle. In case 1 the List of SmsSuggestion items
     * drawn in the inbox.
     */
    public final MutableStateHolder isReturningState;
    /**
     * In case 0 the discount text, whose field is drawn only while the returning toggle is true.
     * In case 1 a Map that is looked up by suggestion phone to flag known contacts.
     */
    public final MutableStateHolder discountState;
    /**
     * In case 0 the edited AdminUser. In case 1 the ValueCallback that each suggestion's edit
     * action wraps.
     */
    public final Object user;
    /**
     * In case 0 this holds what the second constructor calls passwordState, the new-password text.
     * In case 1 it holds a Boolean that must be true, together with the denied flag, for the
     * settings guidance to appear.
     */
    public final MutableStateHolder hasDiscountState;
    /**
     * Shared by both cases. Its isBusy result is passed to the save, password and dialog buttons
     * in case 0, and the controller itself is drawn through showProgress in case 1.
     */
    public final ScreenController navController;
    /**
     * In case 0 the Boolean that keeps the role-change confirmation dialog composed while true. In
     * case 1 a loading flag that disables the check button while true.
     */
    public final MutableStateHolder isAdminState;
    /**
     * Coroutine scope handed to the action objects that run work off the composition; it is part
     * of their cache keys through changedInstance.
     */
    public final CoroutineScope2 scope;
    /**
     * Android Context passed to the action objects. Most cached callbacks list it as a key, so a
     * new Context rebuilds them.
     */
    public final Context context;
    /**
     * In case 0 an extra holder passed to the save, confirm and user role actions. In case 1 the
     * id of the selected suggestion, compared with each suggestion's id.
     */
    public final MutableStateHolder idState;
    /**
     * In case 0 the original AdminUser, whose stored phone, role, full name and password flag
     * drive the fallbacks and the dialog text. In case 1 the DraftData handed to the contact
     * action.
     */
    public final Object currentUser;
    /**
     * In case 0 the password result text: when it is not blank, the password inputs are replaced
     * by a result card. In case 1 the id of the suggestion being processed, or null when none is.
     */
    public final MutableStateHolder errorState;
    /**
     * captured1 to captured4 are untyped slots. Case 0 stores the password busy, password message,
     * user list and message holders in that order. Case 1 stores the ScrollBinding, the choices
     * List and two Callbacks.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds the inbox variant. switchIndex is fixed at 1, and the arguments land in fields named
     * for the edit form: state1 becomes the enabled flag in nameState, and state7 becomes the
     * Boolean read through hasDiscountState. Only references are stored, so writes the caller
     * makes through these holders are seen on the next invoke.
     */
    public UserEditLambda(ScreenController controller, Context context, ScrollBinding binding, CoroutineScope2 scope,
            MutableStateHolder state1, MutableStateHolder state2, MutableStateHolder state3,
            MutableStateHolder state4, MutableStateHolder state5, MutableStateHolder state6,
            MutableStateHolder state7, MutableStateHolder state8, List choices, Callback callback1,
            Callback callback2, ValueCallback onSuggestionPicked, DraftData draftData, MutableStateHolder state9,
            MutableStateHolder state10) {
        switchIndex = 1;
        this.navController = controller;
        this.context = context;
        this.captured1 = binding;
        this.scope = scope;
        this.nameState = state1;
        this.familyNameState = state2;
        this.phoneState = state3;
        this.roleState = state4;
        this.isReturningState = state5;
        this.discountState = state6;
        this.hasDiscountState = state7;
        this.isAdminState = state8;
        this.captured2 = choices;
        this.captured3 = callback1;
        this.captured4 = callback2;
        // The suggestion callback and the draft data go into the Object slots user and
        // currentUser; case 1 casts them back to ValueCallback and DraftData.
        this.user = onSuggestionPicked;
        this.currentUser = draftData;
        this.idState = state9;
        this.errorState = state10;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UnitResult unit = UnitResult.instance;
        // Sentinel that rememberedValue is compared with. Every cached callback below builds a
        // fresh instance when the slot holds this value or when one of its keys changed, and
        // otherwise reuses the stored object.
        ComposerEmptyToken empty = ComposerSentinels.instance;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // The constructors only ever set 0 or 1, so the default branch is the inbox.
        switch (this.switchIndex) {
            case 0:
                {
                    // These casts match what the second constructor stored; switchIndex 0 is set
                    // only by that constructor, so this branch never sees the inbox arguments.
                    AdminUser editedUser = (AdminUser) this.user;
                    AdminUser originalUser = (AdminUser) this.currentUser;
                    MutableStateHolder passwordBusyState = (MutableStateHolder) this.captured1;
                    MutableStateHolder passwordMessageState = (MutableStateHolder) this.captured2;
                    MutableStateHolder userListState = (MutableStateHolder) this.captured3;
                    MutableStateHolder messageState = (MutableStateHolder) this.captured4;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRender gets bit 0 of changed and whether bits 0 and 4 together differ
                    // from 16. For changed = 16 the second argument is false; for 0 or 17 it is
                    // true. When shouldRender returns false, the whole form is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        MutableStateHolder nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        // The name callback is cached. When composer.changed(nameState) is true or
                        // the slot is still empty, a new FieldUpdateLambda bound to nameState is
                        // stored; otherwise the field receives the same callback object as on the
                        // previous pass.
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new FieldUpdateLambda(25, nameState);
                            composer.updateRememberedValue(onNameChange);
                        }
                        BookingCalendarKt.showLabeledField("\u0646\u0627\u0645", name, (ValueCallback) onNameChange, null,
                                0, false, 0, false, null, composer, 6, 504);
                        // Family name and phone repeat the same cache-then-draw steps with their
                        // own holders. The fixed call order lets each rememberedValue read the
                        // slot written by the same call on the previous pass.
                        MutableStateHolder familyNameState = this.familyNameState;
                        String familyName = (String) familyNameState.getValue();
                        boolean familyNameChanged = composer.changed(familyNameState);
                        Object onFamilyNameChange = composer.rememberedValue();
                        if (familyNameChanged || onFamilyNameChange == empty) {
                            onFamilyNameChange = new FieldUpdateLambda(27, familyNameState);
                            composer.updateRememberedValue(onFamilyNameChange);
                        }
                        BookingCalendarKt.showLabeledField("\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc",
                                familyName, (ValueCallback) onFamilyNameChange, null, 0, false, 0, false, null,
                                composer, 6, 504);
                        MutableStateHolder phoneState = this.phoneState;
                        String phone = (String) phoneState.getValue();
                        boolean phoneChanged = composer.changed(phoneState);
                        Object onPhoneChange = composer.rememberedValue();
                        if (phoneChanged || onPhoneChange == empty) {
                            onPhoneChange = new FieldUpdateLambda(28, phoneState);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        // Unlike the name fields, the phone field passes a placeholder string and
                        // different trailing flag values, which are handed to showLabeledField
                        // unchanged.
                        BookingCalendarKt.showLabeledField("\u0645\u0648\u0628\u0627\u06cc\u0644", phone,
                                (ValueCallback) onPhoneChange, "09\u2026", 4, false, 0, false, null, composer, 27654,
                                480);
                        // The phone is read again after its field is drawn. When
                        // StringChecks.isBlank reports the typed value blank, the original user's
                        // stored phone is shown instead, so an untouched field still previews the
                        // saved number.
                        String enteredPhone = (String) phoneState.getValue();
                        CommonUi.showPhone(StringChecks.isBlank(enteredPhone) ? originalUser.getPhone() : enteredPhone,
                                composer, 0);
                        // The label style and muted text colour come from composition locals.
                        // colorsKey is kept in a local because the result card below consumes it
                        // again for its surface colour.
                        TextOptions labelStyle = ((TextTheme) composer.consume(TextThemeLocal.instance)).labelStyle;
                        LocalKey colorsKey = LocalColors.instance;
                        TextComposable.draw("\u0646\u0642\u0634", null,
                                ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // Each option pairs a stored key with a display label. The keys are what
                        // roleState holds and what the dialog's password check compares against.
                        List roles = CommonUi.listOf(new FieldItem[]{new FieldItem("customer", "\u0645\u0634\u062a\u0631\u06cc"),
                                new FieldItem("assistant", "\u062f\u0633\u062a\u06cc\u0627\u0631"),
                                new FieldItem("admin", "\u0645\u062f\u06cc\u0631")});
                        MutableStateHolder roleState = this.roleState;
                        String role = (String) roleState.getValue();
                        boolean roleChanged = composer.changed(roleState);
                        Object onRoleChange = composer.rememberedValue();
                        if (roleChanged || onRoleChange == empty) {
                            onRoleChange = new FieldUpdateLambda(29, roleState);
                            composer.updateRememberedValue(onRoleChange);
                        }
                        // The role list receives the current key and the cached role callback, so
                        // a pick writes back into roleState through FieldUpdateLambda.
                        BookingCalendarKt.showSlotList(roles, role, (ValueCallback) onRoleChange, false, composer, 6, 8);
                        MutableStateHolder returningState = this.isReturningState;
                        // The toggle value and its hint both come from the same holder; the hint
                        // is one fixed string when true and another when false.
                        boolean isReturning = (Boolean) returningState.getValue();
                        String returningHint = ((Boolean) returningState.getValue()).booleanValue()
                                ? "\u0622\u067e\u0634\u0646 \u062a\u062e\u0641\u06cc\u0641 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"
                                : "\u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u062a\u062e\u0641\u06cc\u0641\u060c \u0642\u062f\u06cc\u0645\u06cc \u0628\u0648\u062f\u0646\u0634 \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646";
                        boolean returningChanged = composer.changed(returningState);
                        Object onReturningChange = composer.rememberedValue();
                        if (returningChanged || onReturningChange == empty) {
                            // The toggle's change callback is a StateSetLambda bound to
                            // returningState and cached the same way as the text callbacks.
                            onReturningChange = new StateSetLambda(0, returningState);
                            composer.updateRememberedValue(onReturningChange);
                        }
                        BookingCalendarKt.showSlotHeader("\u0645\u0634\u062a\u0631\u06cc \u0642\u062f\u06cc\u0645\u06cc",
                                isReturning, returningHint, false, (ValueCallback) onReturningChange, composer, 6, 8);
                        // The toggle is re-read after it is drawn. When true, a dedicated group
                        // holds the discount amount field and its hint. Otherwise an empty group
                        // with a different key is opened, so the slots after it stay aligned
                        // whichever branch ran.
                        boolean returningNow = (Boolean) returningState.getValue();
                        MutableStateHolder discountState = this.discountState;
                        if (returningNow) {
                            composer.startGroup(-688930274);
                            String discount = (String) discountState.getValue();
                            boolean discountChanged = composer.changed(discountState);
                            Object onDiscountChange = composer.rememberedValue();
                            if (discountChanged || onDiscountChange == empty) {
                                onDiscountChange = new StateSetLambda(1, discountState);
                                composer.updateRememberedValue(onDiscountChange);
                            }
                            // The amount field passes a suffix string next to the discount text
                            // and writes changes through StateSetLambda(1, discountState).
                            BookingCalendarKt.AmountText("\u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u0645\u0634\u062a\u0631\u06cc \u0642\u062f\u06cc\u0645\u06cc",
                                    discount, (ValueCallback) onDiscountChange, "\u066a", null, composer, 3078, 16);
                            AdminScreensKt.HintText("\u062f\u0631 \u00ab\u0627\u0635\u0644\u0627\u062d \u0645\u0628\u0644\u063a\u00bb \u0646\u0648\u0628\u062a\u200c\u0647\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc\u060c \u0627\u06cc\u0646 \u062a\u062e\u0641\u06cc\u0641 \u0628\u0627 \u06cc\u06a9 \u0627\u0634\u0627\u0631\u0647 \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                                    composer, 6);
                        } else {
                            composer.startGroup(-754247026);
                        }
                        // Closes whichever of the two groups was opened above.
                        composer.endGroup(false);
                        // From here the field named hasDiscountState is used as the new-password
                        // holder and isAdminState as the dialog-visibility flag, as the second
                        // constructor assigned them.
                        MutableStateHolder passwordState = this.hasDiscountState;
                        ScreenController controller = this.navController;
                        MutableStateHolder roleDialogState = this.isAdminState;
                        CoroutineScope2 scope = this.scope;
                        Context context = this.context;
                        MutableStateHolder idState = this.idState;
                        // The keys are joined with the non-short-circuit |, so every
                        // composer.changed and changedInstance call runs on each pass even after
                        // one returns true; with || the later checks would be skipped.
                        boolean saveChanged = composer.changed(editedUser) | composer.changed(passwordState)
                                | composer.changed(controller) | composer.changed(nameState)
                                | composer.changed(familyNameState) | composer.changed(phoneState)
                                | composer.changed(roleState) | composer.changed(roleDialogState)
                                | composer.changed(discountState) | composer.changed(returningState)
                                | composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changed(idState);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            // The save action receives the edited user, the controller, the scope,
                            // every field holder, the dialog flag, the context, idState and the
                            // two captured list and message holders. What it does with them lives
                            // in UserRoleAction.
                            onSave = new UserRoleAction(editedUser, controller, scope, passwordState, nameState,
                                    familyNameState, phoneState, roleState, roleDialogState, discountState,
                                    returningState, context, idState, userListState, messageState);
                            composer.updateRememberedValue(onSave);
                        }
                        // The save button is full width and gets controller.isBusy() read fresh on
                        // each pass.
                        BookingCalendarKt.showPressableButton("\u0630\u062e\u06cc\u0631\u0647", (Callback) onSave,
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), false, controller.isBusy(), false, false,
                                composer, 390, 104);
                        // The confirmation dialog is composed only while roleDialogState holds
                        // true. The else branch opens an empty group so that the positions of the
                        // calls after it line up.
                        if ((Boolean) roleDialogState.getValue()) {
                            composer.startGroup(-688466111);
                            // The dialog uses the original user's stored role and falls back to
                            // "customer" when that role is blank, so a user with no role on record
                            // is shown as changing from the customer label.
                            String currentRole = originalUser.getRole();
                            if (StringChecks.isBlank(currentRole)) {
                                currentRole = "customer";
                            }
                            // The label mapper depends on no state, so it is built only when the
                            // slot is empty and then reused for as long as the dialog stays
                            // composed.
                            Object roleLabelLambda = composer.rememberedValue();
                            if (roleLabelLambda == empty) {
                                roleLabelLambda = new AdminMapper(16);
                                composer.updateRememberedValue(roleLabelLambda);
                            }
                            ValueCallback roleLabel = (ValueCallback) roleLabelLambda;
                            // The name shown in the message is the original full name, or the
                            // stored phone formatted by TextFormats.formatPhone when the full name
                            // is blank.
                            String fullName = originalUser.getFullName();
                            String displayName = StringChecks.isBlank(fullName)
                                    ? TextFormats.formatPhone(originalUser.getPhone())
                                    : fullName;
                            // The old label comes from the saved role and the new label from the
                            // current roleState value, so the message reflects the pick before
                            // anything is saved.
                            Object oldRoleLabel = roleLabel.invoke(currentRole);
                            Object newRoleLabel = roleLabel.invoke((String) roleState.getValue());
                            // The extra suffix is appended only when the original user has no
                            // password and the picked role is "admin" or "assistant". For example,
                            // hasPassword false with "assistant" appends it, while hasPassword
                            // true, or the role "customer", yields the empty suffix.
                            String passwordWarning = !originalUser.getHasPassword()
                                    && (Equality.areEqual((String) roleState.getValue(), "admin")
                                    || Equality.areEqual((String) roleState.getValue(), "assistant"))
                                    ? " \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0647\u0646\u0648\u0632 \u0631\u0645\u0632 \u0646\u062f\u0627\u0631\u062f \u2014 \u0627\u0648\u0644 \u00ab\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632\u00bb \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u060c \u0648\u06af\u0631\u0646\u0647 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u062f."
                                    : "";
                            // The message concatenates fixed text around the display name, the old
                            // label and the new label, then adds the password suffix at the end.
                            String message = "\u0646\u0642\u0634 \u00ab" + displayName + "\u00bb \u0627\u0632 \u00ab" + oldRoleLabel
                                    + "\u00bb \u0628\u0647 \u00ab" + newRoleLabel
                                    + "\u00bb \u0639\u0648\u0636 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u0631\u062a\u0642\u0627 \u06cc\u0639\u0646\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u067e\u0646\u0644\u061b \u0627\u06af\u0631 \u0646\u0642\u0634 \u062e\u0648\u062f\u062a \u0631\u0627 \u06a9\u0645 \u06a9\u0646\u06cc\u060c \u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0627\u062a \u0631\u0627 \u0627\u0632 \u062f\u0633\u062a \u0645\u06cc\u200c\u062f\u0647\u06cc."
                                    + passwordWarning;
                            // The busy flag is read once and passed to the dialog, so the dialog's
                            // buttons follow the controller's state on each recomposition.
                            boolean busy = controller.isBusy();
                            // These keys cover the same inputs as the save action plus
                            // roleDialogState, joined with | so that every check runs.
                            boolean confirmChanged = composer.changed(roleDialogState) | composer.changed(editedUser)
                                    | composer.changed(passwordState) | composer.changed(controller)
                                    | composer.changed(nameState) | composer.changed(familyNameState)
                                    | composer.changed(phoneState) | composer.changed(roleState)
                                    | composer.changed(discountState) | composer.changed(returningState)
                                    | composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changed(idState);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                // This call passes roleDialogState ahead of the edited user, which
                                // in Java resolves to a different UserRoleAction constructor from
                                // the save button's, so confirming in the dialog takes its own
                                // path.
                                onConfirm = new UserRoleAction(roleDialogState, editedUser, controller, scope,
                                        passwordState, nameState, familyNameState, phoneState, roleState,
                                        discountState, returningState, context, idState, userListState, messageState);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Callback confirm = (Callback) onConfirm;
                            boolean dismissChanged = composer.changed(roleDialogState);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                // The dismiss callback depends only on roleDialogState and is
                                // rebuilt only when that holder changes.
                                onDismiss = new StateToggleLambda(6, roleDialogState);
                                composer.updateRememberedValue(onDismiss);
                            }
                            BookingCalendarKt.ConfirmationDialog("\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0642\u0634\u061f", message,
                                    "\u0628\u0644\u0647\u060c \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0642\u0634", false,
                                    busy, confirm, (Callback) onDismiss, composer, 390, 8);
                        } else {
                            composer.startGroup(-754247026);
                        }
                        composer.endGroup(false);
                        // The chip's value text is chosen from the original user's stored password
                        // flag, not from anything typed into the password field.
                        BookingCalendarKt.drawStatusChip("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632",
                                originalUser.getHasPassword()
                                ? "\u0631\u0645\u0632 \u0641\u0639\u0644\u06cc \u062f\u0627\u0631\u062f"
                                : "\u0628\u062f\u0648\u0646 \u0631\u0645\u0632", false, null, null, composer, 6, 28);
                        MutableStateHolder resultState = this.errorState;
                        // A result text that is not blank swaps the whole password section for a
                        // result card. A blank result shows the generate button, the new-password
                        // field and the change button.
                        if (!StringChecks.isBlank((String) resultState.getValue())) {
                            composer.startGroup(-687347166);
                            String typedPhone = (String) phoneState.getValue();
                            // The card shows the typed phone, or the stored phone when the typed
                            // one is blank, passed through TextFormats.normalizePhone.
                            String shownPhone = TextFormats.normalizePhone(
                                    StringChecks.isBlank(typedPhone) ? originalUser.getPhone() : typedPhone);
                            long cardColor = ((AppColors) composer.consume(colorsKey)).surfaceVariant;
                            ShapeSpec cardShape = ((TypographyHolder) composer.consume(TypographyLocal.instance)).cardShape;
                            // The card's content is a PasswordScreenContent, given the phone,
                            // resultState, context and controller, wrapped by
                            // ComposableLambdas.remember under a fixed key.
                            IconHelper.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape, cardColor, 0L,
                                    0.0F, 0.0F, null,
                                    ComposableLambdas.remember(631604514,
                                            new PasswordScreenContent(shownPhone, resultState, context, controller),
                                            composer),
                                    composer, 12582918, 120);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-685707545);
                            boolean passwordChanged = composer.changed(passwordState);
                            Object onGenerate = composer.rememberedValue();
                            if (passwordChanged || onGenerate == empty) {
                                // The generate button's callback is a StateToggleLambda bound to
                                // passwordState and is rebuilt only when that holder changes.
                                onGenerate = new StateToggleLambda(5, passwordState);
                                composer.updateRememberedValue(onGenerate);
                            }
                            BookingCalendarKt.pressableButton("\u0633\u0627\u062e\u062a \u0631\u0645\u0632 \u062a\u0635\u0627\u062f\u0641\u06cc",
                                    (Callback) onGenerate, false, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                                    false, composer, 3078, 52);
                            String newPassword = (String) passwordState.getValue();
                            boolean passwordFieldChanged = composer.changed(passwordState);
                            Object onPasswordChange = composer.rememberedValue();
                            if (passwordFieldChanged || onPasswordChange == empty) {
                                onPasswordChange = new FieldUpdateLambda(26, passwordState);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            // The new-password field passes a hint, the extras from
                            // TextFormats.passwordFieldExtras and its own flag values to
                            // showLabeledField.
                            BookingCalendarKt.showLabeledField("\u0631\u0645\u0632 \u062c\u062f\u06cc\u062f", newPassword,
                                    (ValueCallback) onPasswordChange,
                                    "\u062d\u062f\u0627\u0642\u0644 \u06f8 \u062d\u0631\u0641 \u06cc\u0627 \u0639\u062f\u062f",
                                    7, false, 0, true, TextFormats.passwordFieldExtras(composer), composer, 12610566,
                                    96);
                            // The change action also depends on resultState and the two captured
                            // password holders, because the action is constructed with all of
                            // them.
                            boolean changeChanged = composer.changed(editedUser) | composer.changed(passwordState)
                                    | composer.changed(controller) | composer.changed(phoneState)
                                    | composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changed(resultState) | composer.changed(passwordBusyState)
                                    | composer.changed(passwordMessageState);
                            Object onChangePassword = composer.rememberedValue();
                            if (changeChanged || onChangePassword == empty) {
                                // The action receives resultState, the holder whose non-blank
                                // value replaces this branch with the result card, along with the
                                // busy, message, user list and message holders. It is stored in
                                // the slot before being assigned to the local, which ends the same
                                // way as the other cached callbacks.
                                PasswordChangeAction action = new PasswordChangeAction(editedUser, controller, scope,
                                        passwordState, phoneState, context, resultState, passwordBusyState,
                                        passwordMessageState, userListState, messageState);
                                composer.updateRememberedValue(action);
                                onChangePassword = action;
                            }
                            BookingCalendarKt.showPressableButton("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632",
                                    (Callback) onChangePassword, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                                    controller.isBusy(), false, false, composer, 390, 104);
                            composer.endGroup(false);
                        }
                    } else {
                        // Nothing is drawn when shouldRender returns false, but unit is still
                        // returned below.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts mirror the first constructor's assignments; in this branch the
                    // Object slots hold a ScrollBinding, a List, two Callbacks, a ValueCallback
                    // and a DraftData.
                    ScrollBinding binding = (ScrollBinding) this.captured1;
                    List choices = (List) this.captured2;
                    Callback callback1 = (Callback) this.captured3;
                    Callback callback2 = (Callback) this.captured4;
                    ValueCallback onSuggestionPicked = (ValueCallback) this.user;
                    DraftData draftData = (DraftData) this.currentUser;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    // This uses the same render gate as the edit form: when shouldRender returns
                    // false, the body is skipped with skipToGroupEnd.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        ScreenController controller = this.navController;
                        // Progress for the controller is drawn first, ahead of both the setup
                        // branch and the inbox branch.
                        BookingCalendarKt.showProgress(controller, composer, 0);
                        MutableStateHolder enabledState = this.nameState;
                        boolean enabled = (Boolean) enabledState.getValue();
                        Context context = this.context;
                        // These locals show how the shared fields are reused here:
                        // isReturningState holds the suggestion list and discountState holds the
                        // contact map.
                        MutableStateHolder suggestionsState = this.isReturningState;
                        MutableStateHolder contactsState = this.discountState;
                        // While suggestions are not enabled, one outer group holds the intro text,
                        // the status line, the permission controls and the device-specific
                        // autostart note; it is closed at the end of this branch.
                        if (!enabled) {
                            composer.startGroup(-1578321683);
                            TextOptions introStyle = PopupKt.typography(composer).bodyStyle;
                            TextComposable.draw("\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u06a9\u0647 \u0648\u0642\u062a \u0628\u062e\u0648\u0627\u0647\u0646\u062f (\u0645\u062b\u0644 \u00ab\u0641\u0631\u062f\u0627 \u0633\u0627\u0639\u062a \u06f5 \u0639\u0635\u0631\u00bb) \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u0646\u062f \u062a\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06cc\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634\u0634\u0627\u0646 \u06a9\u0646\u06cc. \u0628\u0631\u0627\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f\u0646 \u0646\u0627\u0645 \u0641\u0631\u0633\u062a\u0646\u062f\u0647\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0647\u0645 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                                    null, PopupKt.colors(composer).mutedText, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, introStyle, composer, 6, 0, 131066);
                            MutableStateHolder statusState = this.familyNameState;
                            String status = (String) statusState.getValue();
                            TextOptions statusStyle = PopupKt.typography(composer).bodyStyle;
                            // The status string from familyNameState is drawn with the emphasis
                            // font and no explicit colour.
                            TextComposable.draw(status, null, 0L, 0L, FontStyles.emphasis, 0L, null, null, 0L, 0,
                                    false, 0, 0, statusStyle, composer, 1572864, 0, 131006);
                            MutableStateHolder checkingState = this.phoneState;
                            boolean checking = (Boolean) checkingState.getValue();
                            MutableStateHolder deniedState = this.roleState;
                            // While checking is true, a SmsPermissionWorker is handed to runOnce.
                            // It is cached against the context and binding, so a recomposition
                            // with the same instances reuses the worker rather than building
                            // another.
                            if (checking) {
                                composer.startGroup(-1577878662);
                                boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(binding);
                                Object effect = composer.rememberedValue();
                                if (effectChanged || effect == empty) {
                                    // The worker is given every setup holder (the checking,
                                    // enabled, denied and status holders) plus the suggestion list
                                    // and contact map.
                                    effect = new SmsPermissionWorker(checkingState, context, binding, enabledState,
                                            deniedState, statusState, suggestionsState, contactsState);
                                    composer.updateRememberedValue(effect);
                                }
                                AutoWidthButtonKt.runOnce((Callback) effect, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1577564384);
                                boolean enableChanged = composer.changedInstance(context) | composer.changedInstance(binding);
                                Object onEnable = composer.rememberedValue();
                                if (enableChanged || onEnable == empty) {
                                    // This is the same class as the worker above, but context
                                    // comes first and checkingState second, which in Java selects
                                    // a different constructor, so the enable button's behaviour is
                                    // separate from the one-shot check.
                                    onEnable = new SmsPermissionWorker(context, checkingState, binding, enabledState,
                                            deniedState, statusState, suggestionsState, contactsState);
                                    composer.updateRememberedValue(onEnable);
                                }
                                BookingCalendarKt.pressableButton("\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627\u06cc \u067e\u06cc\u0627\u0645\u06a9\u06cc",
                                        (Callback) onEnable, false, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                                        false, composer, 3078, 52);
                                // The recheck action is keyed only on the context; the holders it
                                // captures are not part of its key.
                                boolean recheckChanged = composer.changedInstance(context);
                                Object onRecheck = composer.rememberedValue();
                                if (recheckChanged || onRecheck == empty) {
                                    onRecheck = new RecheckPermissionsAction(context, enabledState, deniedState,
                                            checkingState, statusState, suggestionsState, contactsState);
                                    composer.updateRememberedValue(onRecheck);
                                }
                                BookingCalendarKt.pressableButton("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647",
                                        (Callback) onRecheck, false, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                                        false, composer, 3078, 52);
                                // The settings guidance appears only when both hasDiscountState
                                // and deniedState hold true; if either is false, an empty group is
                                // opened instead.
                                if ((Boolean) this.hasDiscountState.getValue() && (Boolean) deniedState.getValue()) {
                                    composer.startGroup(-1576841185);
                                    TextOptions warningStyle = PopupKt.typography(composer).bodyStyle;
                                    TextComposable.draw("\u0645\u062c\u0648\u0632 \u0631\u0627 \u0642\u0628\u0644\u0627\u064b \u0631\u062f \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc \u0648 \u06af\u0648\u0634\u06cc \u062f\u06cc\u06af\u0631 \u0633\u0624\u0627\u0644 \u0646\u0645\u06cc\u200c\u067e\u0631\u0633\u062f \u2014 \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc \u0628\u0627\u0632\u0634 \u06a9\u0646.",
                                            null, PopupKt.colors(composer).warningText, 0L, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, warningStyle, composer, 6, 0, 131066);
                                    boolean settingsChanged = composer.changedInstance(context);
                                    Object onOpenSettings = composer.rememberedValue();
                                    if (settingsChanged || onOpenSettings == empty) {
                                        // The settings button's NavigationActions is cached
                                        // against the context and rebuilt only when the context
                                        // instance changes.
                                        onOpenSettings = new NavigationActions(context, 9);
                                        composer.updateRememberedValue(onOpenSettings);
                                    }
                                    BookingCalendarKt.pressableButton("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc",
                                            (Callback) onOpenSettings, false, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                            false, false, composer, 3078, 52);
                                    TextOptions stepsStyle = PopupKt.typography(composer).bodyStyle;
                                    TextComposable.draw("\u062f\u0631 \u0635\u0641\u062d\u0647\u0654 \u0628\u0627\u0632\u0634\u062f\u0647 \u0648\u0627\u0631\u062f \u00abPermissions\u00bb (\u0645\u062c\u0648\u0632\u0647\u0627) \u0634\u0648 \u0648 SMS \u0648 Contacts \u0631\u0627 Allow \u06a9\u0646\u060c \u0628\u0639\u062f \u0628\u0631\u06af\u0631\u062f \u0627\u06cc\u0646\u062c\u0627.",
                                            null, PopupKt.colors(composer).mutedText, 0L, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, stepsStyle, composer, 6, 0, 131066);
                                } else {
                                    composer.startGroup(-1597064345);
                                }
                                // The first endGroup closes the guidance group or its empty
                                // alternative. The second closes the not-checking group opened
                                // above.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            String brand;
                            // The autostart note shows when TextCompare.matchesName matches
                            // Build.MANUFACTURER to "Xiaomi" or Build.BRAND to "Redmi" or "POCO".
                            // Because && short-circuits, brand is assigned only when the
                            // manufacturer test fails, and it is read only in the final test after
                            // that assignment.
                            if (!TextCompare.matchesName(Build.MANUFACTURER, "Xiaomi")
                                    && !TextCompare.matchesName(brand = Build.BRAND, "Redmi")
                                    && !TextCompare.matchesName(brand, "POCO")) {
                                // Devices that match none of the names get an empty group, keeping
                                // the outer group's contents balanced.
                                composer.startGroup(-1597064345);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1575975231);
                                TextOptions autostartStyle = PopupKt.typography(composer).bodyStyle;
                                TextComposable.draw("\u0642\u062f\u0645 \u0622\u062e\u0631 (\u0634\u06cc\u0627\u0626\u0648\u0645\u06cc): \u062f\u0631 \u00ab\u0634\u0631\u0648\u0639 \u062e\u0648\u062f\u06a9\u0627\u0631\u00bb (Autostart) \u0627\u06cc\u0646 \u0627\u067e \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646 \u062a\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0648\u0642\u062a\u06cc \u0627\u067e \u0628\u0633\u062a\u0647 \u0627\u0633\u062a \u0647\u0645 \u0628\u0631\u0633\u062f.",
                                        null, PopupKt.colors(composer).mutedText, 0L, null, 0L, null, null, 0L, 0, false,
                                        0, 0, autostartStyle, composer, 6, 0, 131066);
                                boolean autostartChanged = composer.changedInstance(context);
                                Object onOpenAutostart = composer.rememberedValue();
                                if (autostartChanged || onOpenAutostart == empty) {
                                    // The autostart button is cached against the context like the
                                    // settings button, but it uses a different NavigationActions
                                    // argument.
                                    onOpenAutostart = new NavigationActions(context, 10);
                                    composer.updateRememberedValue(onOpenAutostart);
                                }
                                BookingCalendarKt.pressableButton("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0634\u0631\u0648\u0639 \u062e\u0648\u062f\u06a9\u0627\u0631",
                                        (Callback) onOpenAutostart, false, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                        false, false, composer, 3078, 52);
                                composer.endGroup(false);
                            }
                            // Closes the outer not-enabled group opened at the start of this
                            // branch.
                            composer.endGroup(false);
                        } else {
                            // Once suggestions are enabled, this group holds the check button
                            // followed by either a placeholder or one preview per suggestion.
                            composer.startGroup(-1575416797);
                            CoroutineScope2 scope = this.scope;
                            boolean checkChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changed(controller);
                            Object onCheck = composer.rememberedValue();
                            MutableStateHolder loadingState = this.isAdminState;
                            if (checkChanged || onCheck == empty) {
                                // The check action receives the scope, the controller, the loading
                                // flag, the context, the suggestion list and the contact map; it
                                // is rebuilt when the scope, context or controller changes.
                                onCheck = new SmsCheckAction(scope, controller, loadingState, context, suggestionsState,
                                        contactsState);
                                composer.updateRememberedValue(onCheck);
                            }
                            // The check button is enabled only while loadingState is false.
                            BookingCalendarKt.pressableButton("\u0628\u0631\u0631\u0633\u06cc \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0631\u0633\u06cc\u062f\u0647",
                                    (Callback) onCheck, !(Boolean) loadingState.getValue(),
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, composer, 3078, 48);
                            // An empty suggestion list draws a single placeholder inbox item
                            // instead of previews.
                            if (((List) suggestionsState.getValue()).isEmpty()) {
                                composer.startGroup(-1575216909);
                                BookingCalendarKt.showInboxItem("\u067e\u06cc\u0627\u0645\u06a9 \u0631\u0632\u0631\u0648\u06cc \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u0627\u0632 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0646\u0631\u0633\u06cc\u062f\u0647.",
                                        null, null, null, composer, 6, 14);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1575096133);
                                // The loop iterates the list's current contents. Each suggestion
                                // makes four rememberedValue calls in the same order, so the slots
                                // follow list position.
                                for (SmsSuggestion suggestion : (List<SmsSuggestion>) suggestionsState.getValue()) {
                                    MutableStateHolder selectedState = this.idState;
                                    // A suggestion counts as selected when idState equals its id.
                                    boolean selected = Equality.areEqual((String) selectedState.getValue(), suggestion.getId());
                                    // A suggestion counts as a known contact when the contact map
                                    // has its phone as a key.
                                    boolean knownContact = ((Map) contactsState.getValue()).containsKey(suggestion.getPhone());
                                    MutableStateHolder processingState = this.errorState;
                                    // For example, with errorState "a", the suggestion with id "a"
                                    // gets processing true and otherProcessing false, while id "b"
                                    // gets processing false and otherProcessing true. With
                                    // errorState null, both flags are false for every suggestion.
                                    boolean processing = Equality.areEqual((String) processingState.getValue(),
                                            suggestion.getId());
                                    boolean otherProcessing;
                                    if ((String) processingState.getValue() != null
                                            && !Equality.areEqual((String) processingState.getValue(), suggestion.getId())) {
                                        otherProcessing = true;
                                    } else {
                                        otherProcessing = false;
                                    }
                                    // The primary action's keys include both captured callbacks
                                    // and the suggestion instance, so each item's action is
                                    // rebuilt when its own suggestion object changes.
                                    boolean primaryChanged = composer.changedInstance(choices) | composer.changedInstance(scope)
                                            | composer.changedInstance(context) | composer.changed(controller)
                                            | composer.changed(callback1) | composer.changed(callback2)
                                            | composer.changedInstance(suggestion);
                                    Object primaryLambda = composer.rememberedValue();
                                    if (primaryChanged || primaryLambda == empty) {
                                        // The booking action gets the suggestion, the choices,
                                        // selectedState, both callbacks, the suggestion list and
                                        // the contact map.
                                        primaryLambda = new SmsSuggestionBookAction(suggestion, choices, scope, selectedState,
                                                context, controller, callback1, callback2, suggestionsState,
                                                contactsState);
                                        composer.updateRememberedValue(primaryLambda);
                                    }
                                    Callback primaryAction = (Callback) primaryLambda;
                                    boolean editChanged = composer.changed(onSuggestionPicked)
                                            | composer.changedInstance(suggestion);
                                    Object editLambda = composer.rememberedValue();
                                    if (editChanged || editLambda == empty) {
                                        // The edit action wraps onSuggestionPicked together with
                                        // this suggestion and is rebuilt when either of them
                                        // changes.
                                        editLambda = new ActionTask2(onSuggestionPicked, 29, suggestion);
                                        composer.updateRememberedValue(editLambda);
                                    }
                                    Callback editAction = (Callback) editLambda;
                                    boolean dismissChanged = composer.changedInstance(scope) | composer.changedInstance(choices)
                                            | composer.changed(controller) | composer.changedInstance(context)
                                            | composer.changedInstance(suggestion);
                                    Object dismissLambda = composer.rememberedValue();
                                    if (dismissChanged || dismissLambda == empty) {
                                        // The dismiss action gets processingState (the errorState
                                        // field), so it has the holder that the processing and
                                        // otherProcessing flags are computed from.
                                        dismissLambda = new AdminActionContinuation(suggestion, scope, processingState,
                                                choices, controller, context, suggestionsState, contactsState);
                                        composer.updateRememberedValue(dismissLambda);
                                    }
                                    Callback dismissAction = (Callback) dismissLambda;
                                    boolean contactChanged = composer.changedInstance(context)
                                            | composer.changedInstance(suggestion) | composer.changedInstance(draftData);
                                    Object contactLambda = composer.rememberedValue();
                                    if (contactChanged || contactLambda == empty) {
                                        // The contact action pairs the suggestion with the draft
                                        // data, the suggestion list and the contact map, and is
                                        // rebuilt when the context, suggestion or draft data
                                        // changes.
                                        contactLambda = new SuggestionContactAction(context, suggestion, draftData,
                                                suggestionsState, contactsState);
                                        composer.updateRememberedValue(contactLambda);
                                    }
                                    // Each preview receives the choices, the four flags and the
                                    // four cached callbacks.
                                    AutoWidthButtonKt.SmsSuggestionPreview(suggestion, choices, selected, knownContact,
                                            processing, otherProcessing, primaryAction, editAction, dismissAction,
                                            (Callback) contactLambda, composer, 0);
                                }
                                // Closes the list group; the next endGroup closes the
                                // enabled-branch group.
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The inbox branch returns the same unit whether it drew or skipped.
                    return unit;
                }
        }
    }

    /**
     * Builds the edit form variant, with switchIndex fixed at 0. passwordState goes to
     * hasDiscountState, roleDialogState to isAdminState, originalUser to currentUser, resultState
     * to errorState, and the last four holders to captured1 through captured4.
     */
    public UserEditLambda(MutableStateHolder nameState, MutableStateHolder familyNameState,
            MutableStateHolder phoneState, MutableStateHolder roleState, MutableStateHolder returningState,
            MutableStateHolder discountState, AdminUser editedUser, MutableStateHolder passwordState,
            ScreenController controller, MutableStateHolder roleDialogState, CoroutineScope2 scope, Context context,
            MutableStateHolder idState, AdminUser originalUser, MutableStateHolder resultState,
            MutableStateHolder passwordBusyState, MutableStateHolder passwordMessageState,
            MutableStateHolder userListState, MutableStateHolder messageState) {
        switchIndex = 0;
        this.nameState = nameState;
        this.familyNameState = familyNameState;
        this.phoneState = phoneState;
        this.roleState = roleState;
        this.isReturningState = returningState;
        this.discountState = discountState;
        // The edited user is stored as Object and cast back to AdminUser by case 0.
        this.user = editedUser;
        this.hasDiscountState = passwordState;
        this.navController = controller;
        this.isAdminState = roleDialogState;
        this.scope = scope;
        this.context = context;
        this.idState = idState;
        // The original user sits in currentUser, apart from the edited user in user; the form's
        // fallbacks and dialog text read only this one.
        this.currentUser = originalUser;
        this.errorState = resultState;
        this.captured1 = passwordBusyState;
        this.captured2 = passwordMessageState;
        this.captured3 = userListState;
        this.captured4 = messageState;
    }
}
