/*
 * Renders, inside a column scope, the body of an admin payment form for one appointment: a
 * list-price line, an optional customer-discount card, an amount field with preset chips, a status
 * message, action widgets, an admin-only note field, and a submit and a cancel button. The
 * constructor captures every value and state holder the body needs, and the composer calls invoke
 * with the column, itself and an integer of change flags. The typed amount, the note and the
 * above-list confirmation live in StateHolder objects shared with the handlers built here, so
 * edits flow back into state and the next composition reads them. Handlers sit in the composer's
 * remembered slots and are rebuilt only when an input they capture changes.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.AdminUser;

import java.util.List;

// Column content of the admin payment sheet: price, loyalty discount, amount input, notes and actions.
public final class AdminPaymentSummary implements ComposeFunction3 {
    /**
     * List price, used for the price line, the discount calculation, the preset handler and the
     * above-list message.
     */
    public final int listPrice;
    public final boolean isAdmin;
    public final StateHolder amountText;
    public final boolean isAmountValid;
    public final boolean isAboveList;
    public final int discountAmount;
    public final int recordedIncome;
    public final ActionCallback formState;
    public final StateHolder adminNote;
    /**
     * Boxed amount that is only compared for changes and handed to SubmitAmountHandler; this body
     * reads it nowhere else.
     */
    public final Integer parsedAmount;
    public final WorkScope scope;
    public final Context context;
    public final AdminAppointment appointment;
    public final boolean isEditing;
    public final Callback0 onSaved;
    public final Callback0 onCancel;
    public final StateHolder customer;
    /**
     * Boolean state that picks the above-list message and button label and is also given to
     * SubmitAmountHandler.
     */
    public final StateHolder aboveListConfirmed;

    public AdminPaymentSummary(int listPrice, boolean isAdmin, StateHolder amountText, boolean isAmountValid,
            boolean isAboveList, int discountAmount, int recordedIncome, ActionCallback formState,
            StateHolder adminNote, Integer parsedAmount, WorkScope scope, Context context,
            AdminAppointment appointment, boolean isEditing, Callback0 onSaved, Callback0 onCancel,
            StateHolder customer, StateHolder aboveListConfirmed) {
        this.listPrice = listPrice;
        this.isAdmin = isAdmin;
        this.amountText = amountText;
        this.isAmountValid = isAmountValid;
        this.isAboveList = isAboveList;
        this.discountAmount = discountAmount;
        this.recordedIncome = recordedIncome;
        this.formState = formState;
        this.adminNote = adminNote;
        this.parsedAmount = parsedAmount;
        this.scope = scope;
        this.context = context;
        this.appointment = appointment;
        this.isEditing = isEditing;
        this.onSaved = onSaved;
        this.onCancel = onCancel;
        this.customer = customer;
        this.aboveListConfirmed = aboveListConfirmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnArea column = (ColumnArea) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left bits 2 and 4 of the flags unset, the column is compared here, with
        // 4 recording a changed column and 2 an unchanged one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(column) ? 4 : 2;
        }
        // shouldExecute gets the lowest flag bit and whether the bits under 0x13 differ from 18;
        // on false, the else branch skips to the group end and the previously emitted content
        // stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            int listPrice = this.listPrice;
            // A fixed prefix joined with the formatted list price, drawn in the body style and
            // content color read from composition locals.
            String priceText = "\u0642\u06cc\u0645\u062a \u062e\u062f\u0645\u062a: ".concat(Formats.formatPrice(listPrice));
            LocalKey typographyKey = TypographyLocal.KEY;
            TextOptions bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
            LocalKey colorsKey = ColorsLocal.KEY;
            TextWidgets.text(priceText, null, ((ColorSet) composer.consume(colorsKey)).contentColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // A null customer gives a discount percent of 0, so the discount card is not shown.
            AdminUser adminUser = (AdminUser) customer.getValue();
            int discountPercent;
            if (adminUser != null) {
                discountPercent = adminUser.getDiscountPercent();
            } else {
                discountPercent = 0;
            }
            boolean isAdmin = this.isAdmin;
            StateHolder amountText = this.amountText;
            ActionCallback formState = this.formState;
            // Both branches open a replace group, and the shared endGroup below closes whichever
            // one opened, so the slot layout stays consistent whether or not the card appears.
            if (isAdmin && discountPercent > 0) {
                composer.startReplaceGroup(-2100737946);
                // Example: listPrice 150000 at 20 percent gives 80 * 150000 / 100 = 120000;
                // integer division truncates, so 999 at 10 percent gives 899; a percent above 100
                // makes the product negative, which coerceIn clamps to 0.
                int discounted = Ranges.coerceIn((100 - discountPercent) * listPrice / 100, 0, listPrice);
                AdminWidgets.infoCard("\u062a\u062e\u0641\u06cc\u0641 \u0645\u0634\u062a\u0631\u06cc \u0642\u062f\u06cc\u0645\u06cc \u066a"
                        .concat(Formats.formatNumber(discountPercent)),
                        Texts.concat3("\u0645\u0628\u0644\u063a \u0628\u0627 \u0627\u06cc\u0646 \u062a\u062e\u0641\u06cc\u0641 ",
                        Formats.formatPrice(discounted), " \u0645\u06cc\u200c\u0634\u0648\u062f"),
                        Lambdas.remember(-1028945854, new DiscountCardContent(amountText, discounted, formState, 1), composer),
                        null, null, null, null, null, SharedValues.DIALOG_STYLE, composer, 100663680, 248);
            } else {
                composer.startReplaceGroup(2065147923);
            }
            composer.endGroup(false);
            // The setter that writes typed text into amountText is cached in the next remembered
            // slot and is recreated only when amountText changed or the slot is still empty, so
            // the field keeps a stable callback across recompositions.
            String amountValue = (String) amountText.getValue();
            boolean amountChanged = composer.changed(amountText);
            Object amountSetter = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (amountChanged || amountSetter == empty) {
                amountSetter = new StateTextSetter(18, amountText);
                composer.updateRememberedValue(amountSetter);
            }
            AdminWidgets.amountField("\u0645\u0628\u0644\u063a\u06cc \u06a9\u0647 \u0648\u0627\u0642\u0639\u0627\u064b \u06af\u0631\u0641\u062a\u0647 \u0634\u062f",
                    amountValue, (Callback1) amountSetter, null, null, composer, 6, 24);
            // Five id and label pairs; the amount each id produces is decided by
            // PresetAmountHandler, which is given the list price.
            List list = CollectionUtils.listOf(new OptionItem[]{new OptionItem("full", "\u0628\u062f\u0648\u0646 \u062a\u062e\u0641\u06cc\u0641"),
                    new OptionItem("p10", "\u06f1\u06f0\u066a"), new OptionItem("p20", "\u06f2\u06f0\u066a"),
                    new OptionItem("p50", "\u06f5\u06f0\u066a"), new OptionItem("free", "\u0631\u0627\u06cc\u06af\u0627\u0646")});
            // The preset handler captures both the state holder and the list price, so a change in
            // either forces a new handler; otherwise a chip would fill in an amount based on a
            // stale price.
            boolean presetChanged = composer.changed(amountText) | composer.changedInt(listPrice);
            Object presetHandler = composer.rememberedValue();
            if (presetChanged || presetHandler == empty) {
                presetHandler = new PresetAmountHandler(listPrice, 0, amountText);
                composer.updateRememberedValue(presetHandler);
            }
            AdminWidgets.optionChips(list, "", (Callback1) presetHandler, 3, composer, 3126);
            boolean isAmountValid = this.isAmountValid;
            boolean isAboveList = this.isAboveList;
            StateHolder aboveListConfirmed = this.aboveListConfirmed;
            String message;
            // Message priority: an invalid amount first, then an amount above the list price (one
            // text before confirmation and another after it), then the discount summary, which
            // differs by whether discountAmount is positive.
            if (!isAmountValid) {
                message = "\u0645\u0628\u0644\u063a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a \u2014 \u0639\u062f\u062f\u06cc \u0628\u06cc\u0646 \u06f0 \u062a\u0627 \u06f2\u066c\u06f1\u06f4\u06f7\u066c\u06f4\u06f8\u06f3\u066c\u06f6\u06f4\u06f7 \u062a\u0648\u0645\u0627\u0646 \u0648\u0627\u0631\u062f \u06a9\u0646.";
            } else if (isAboveList) {
                if ((Boolean) aboveListConfirmed.getValue()) {
                    message = "\u0645\u0628\u0644\u063a \u0627\u0632 \u0642\u06cc\u0645\u062a \u0644\u06cc\u0633\u062a \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a \u2014 \u0628\u0631\u0627\u06cc \u062a\u0627\u06cc\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062b\u0628\u062a \u0631\u0627 \u0628\u0632\u0646.";
                } else {
                    message = Texts.concat3("\u0645\u0628\u0644\u063a \u0627\u0632 \u0642\u06cc\u0645\u062a \u0644\u06cc\u0633\u062a (",
                            Formats.formatPrice(listPrice),
                            ") \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a \u2014 \u0627\u06af\u0631 \u062e\u062f\u0645\u062a \u0627\u0636\u0627\u0641\u0647/\u0627\u0646\u0639\u0627\u0645 \u0627\u0633\u062a\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u062b\u0628\u062a \u0631\u0627 \u0628\u0632\u0646.");
                }
            } else {
                int discountAmount = this.discountAmount;
                int recordedIncome = this.recordedIncome;
                if (discountAmount > 0) {
                    message = Texts.concat5("\u062a\u062e\u0641\u06cc\u0641 \u0627\u06cc\u0646 \u0646\u0648\u0628\u062a: ",
                            Formats.formatPrice(discountAmount),
                            " \u2014 \u062f\u0631\u0622\u0645\u062f \u062b\u0628\u062a\u200c\u0634\u062f\u0647 ",
                            Formats.formatPrice(recordedIncome), " \u0645\u06cc\u200c\u0634\u0648\u062f.");
                } else {
                    message = Texts.concat3("\u0628\u062f\u0648\u0646 \u062a\u062e\u0641\u06cc\u0641 \u2014 \u062f\u0631\u0622\u0645\u062f \u062b\u0628\u062a\u200c\u0634\u062f\u0647 ",
                            Formats.formatPrice(recordedIncome), " \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.");
                }
            }
            TextOptions smallStyle = ((TypographySet) composer.consume(typographyKey)).smallStyle;
            long messageColor;
            // Color depends only on validity, so a valid amount above the list price still uses
            // the content color; only an invalid amount uses the error color.
            if (isAmountValid) {
                composer.startReplaceGroup(209385439);
                messageColor = ((ColorSet) composer.consume(colorsKey)).contentColor;
            } else {
                composer.startReplaceGroup(209386964);
                messageColor = ((ColorSet) composer.consume(colorsKey)).errorColor;
            }
            composer.endGroup(false);
            TextWidgets.text(message, null, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 131066);
            AdminWidgets.actionSection(formState, null, composer, 0, 2);
            AdminWidgets.actionHint(formState, composer, 0);
            StateHolder adminNote = this.adminNote;
            // Only admins get the note field; non-admins get an empty replace group, so the group
            // structure closed by endGroup matches in both cases.
            if (isAdmin) {
                composer.startReplaceGroup(-2098767152);
                String noteValue = (String) adminNote.getValue();
                boolean noteChanged = composer.changed(adminNote);
                Object noteSetter = composer.rememberedValue();
                if (noteChanged || noteSetter == empty) {
                    noteSetter = new StateTextSetter(19, adminNote);
                    composer.updateRememberedValue(noteSetter);
                }
                AdminWidgets.notesField("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0645\u062f\u06cc\u0631 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc \u2014 \u0641\u0642\u0637 \u0645\u062f\u06cc\u0631 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f)",
                        noteValue, (Callback1) noteSetter,
                        "\u0645\u062b\u0644\u0627\u064b: \u062f\u0644\u06cc\u0644 \u062a\u062e\u0641\u06cc\u0641\u2026",
                        0, false, 2, false, null, composer, 1772550, 400);
            } else {
                composer.startReplaceGroup(2065147923);
            }
            composer.endGroup(false);
            // The alternate label is used only while the amount is above the list price and
            // aboveListConfirmed is still false; once it is confirmed, the normal label returns.
            String buttonText = isAboveList && !((Boolean) aboveListConfirmed.getValue()).booleanValue()
                    ? "\u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0633\u062a \u2014 \u0627\u062f\u0627\u0645\u0647\u061f"
                    : "\u062b\u0628\u062a \u0645\u0628\u0644\u063a";
            Integer parsedAmount = this.parsedAmount;
            WorkScope scope = this.scope;
            Context context = this.context;
            AdminAppointment appointment = this.appointment;
            boolean isEditing = this.isEditing;
            Callback0 onSaved = this.onSaved;
            // The changed() calls must run in this order for the remembered slots.
            boolean submitChanged = composer.changedBoolean(isAboveList) | composer.changed(parsedAmount)
                    | (intValue & 0xe) == 4 | composer.changed(formState) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changedInstance(appointment)
                    | composer.changedBoolean(isAdmin) | composer.changedBoolean(isEditing)
                    | composer.changed(adminNote) | composer.changed(onSaved);
            // The term (intValue & 0xe) == 4 folds in the column's change bit, because
            // SubmitAmountHandler captures the column too; any changed input replaces the cached
            // handler, so a click acts on this composition's amount, appointment and flags.
            Object submitHandler = composer.rememberedValue();
            if (submitChanged || submitHandler == empty) {
                submitHandler = new SubmitAmountHandler(isAboveList, parsedAmount, column, scope, aboveListConfirmed,
                        formState, context, appointment, isAdmin, isEditing, adminNote, onSaved);
                composer.updateRememberedValue(submitHandler);
            }
            // The button is enabled only for a valid amount, formState.isBusy() is passed as the
            // next argument, and clicks go to the cached submit handler.
            AdminWidgets.primaryButton(buttonText, (Callback0) submitHandler, null, isAmountValid, formState.isBusy(),
                    false, false, composer, 0, 100);
            UiModifier fullWidth = PaddingHelper.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            // onCancel is passed straight through without a remembered wrapper, and the button
            // spans the full width through the fillWidth modifier.
            AdminWidgets.secondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", onCancel, false, fullWidth, false,
                    false, composer, 3078, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
