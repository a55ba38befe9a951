/*
 * Runs one of two form-submit actions, chosen by the constructor that built it: the AdminProduct
 * constructor sets branch 0 and the StaffMember constructor sets branch 1. invokeSuspend reads the
 * held input states and checks them in a fixed order. On the first failure it shows a fixed
 * message through the messenger and returns without launching anything. Only when every check
 * passes does it launch a save job on the given scope, ProductEditSaveJob for branch 0 or
 * StaffSaveJob for branch 1. The generic fields payload and extra hold different types per branch
 * and are cast back when used.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminProduct;
import com.obsavan.toosibarbershop.data.StaffMember;

public final class SubmitFormLambda implements NoArgFunction {
    // 0 validates and saves a product edit, 1 validates and saves a staff member
    public final int branch;
    /**
     * Receives every validation message. In branch 0 it must also be a UiState, because it is cast
     * to one for the save job.
     */
    public final ActionCallback messenger;
    /**
     * Holds a MutableStateHolder in branch 0, passed to the save job as its last state, and a
     * String in branch 1, passed as text to StaffSaveJob.
     */
    public final Object extra;
    /**
     * Branch 0 parses it as the price, and branch 1 treats it as the phone number.
     */
    public final MutableStateHolder primaryInput;
    /**
     * Branch 0 parses it with parsePercent, and branch 1 trims it to get the password.
     */
    public final MutableStateHolder secondaryInput;
    public final MutableStateHolder thirdInput;
    public final MutableStateHolder fourthInput;
    public final MutableStateHolder fifthInput;
    /**
     * Holds the AdminProduct or StaffMember that matches the branch.
     */
    public final Object payload;
    public final MutableStateHolder sixthInput;
    /**
     * The scope the save job is launched on. Nothing is launched when validation fails.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final MutableStateHolder seventhInput;
    public final MutableStateHolder eighthInput;
    public final MutableStateHolder ninthInput;

    /**
     * Sets branch 1, with the StaffMember stored as payload and the String stored as extra.
     */
    public SubmitFormLambda(ActionCallback messenger, kotlinx.coroutines.CoroutineScope scope, MutableStateHolder primaryInput, MutableStateHolder secondaryInput, Context context, StaffMember payload, MutableStateHolder thirdInput, MutableStateHolder fourthInput, MutableStateHolder fifthInput, MutableStateHolder sixthInput, String extra, MutableStateHolder seventhInput, MutableStateHolder eighthInput, MutableStateHolder ninthInput) {
        this.branch = 1;
        this.messenger = messenger;
        this.scope = scope;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.context = context;
        this.payload = payload;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.extra = extra;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
    }

    @Override
    public final Object invokeSuspend() {
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        // Both branches only read the first two inputs, so they are held here as read-only views.
        ReadableState secondaryInput = this.secondaryInput;
        ReadableState primaryInput = this.primaryInput;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (branch) {
            case 0:
                {
                    AdminProduct product = (AdminProduct) payload;
                    MutableStateHolder state = (MutableStateHolder) extra;
                    // parseOrNull gates the rest: a null result shows the range message and ends
                    // the call before any other input is read.
                    Integer parsedPrice = AmountParser.parseOrNull((String) primaryInput.getValue());
                    ActionCallback messenger = this.messenger;
                    if (parsedPrice == null) {
                        messenger.showMessage("\u0642\u06cc\u0645\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a (\u062d\u062f\u0627\u06a9\u062b\u0631 \u06f2\u066c\u06f1\u06f4\u06f7\u066c\u06f4\u06f8\u06f3\u066c\u06f6\u06f4\u06f7 \u062a\u0648\u0645\u0627\u0646)");
                    } else {
                        // Past the gate, the same input is parsed again with parse, and the second
                        // and third inputs are parsed as well.
                        int priceValue = AmountParser.parse((String) primaryInput.getValue());
                        int discountPercent = AmountParser.parsePercent((String) secondaryInput.getValue());
                        int stockValue = AmountParser.parse((String) thirdInput.getValue());
                        String validationMessage;
                        // Checks run in order and the first failure wins: a price not above zero,
                        // then a percent above 100, then a third value above the price. For
                        // example, parsed values 1500, 20 and 200 pass all three, while 200, 20
                        // and 300 fail only the last.
                        if (priceValue <= 0) {
                            validationMessage = "\u0642\u06cc\u0645\u062a \u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f";
                        } else if (discountPercent > 100) {
                            validationMessage = "\u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f0 \u062a\u0627 \u06f1\u06f0\u06f0 \u0628\u0627\u0634\u062f";
                        } else if (stockValue > priceValue) {
                            validationMessage = "\u062a\u062e\u0641\u06cc\u0641 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0627\u0632 \u0642\u06cc\u0645\u062a \u0645\u062d\u0635\u0648\u0644 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627\u0634\u062f";
                        } else {
                            validationMessage = null;
                        }
                        if (validationMessage != null) {
                            messenger.showMessage(validationMessage);
                        } else {
                            MutableStateHolder priceState = this.fourthInput;
                            // A blank fourth input is rejected only after the numeric checks pass,
                            // and any non-blank text passes here.
                            if (StringHelpers.isBlank((String) priceState.getValue())) {
                                messenger.showMessage("\u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646 (\u0628\u0631\u0627\u06cc \u0646\u0627\u0645\u0648\u062c\u0648\u062f \u0634\u062f\u0646\u060c \u0639\u062f\u062f \u06f0 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633)");
                            } else {
                                String rawName = StringHelpers.trim((String) fifthInput.getValue()).toString();
                                // The trimmed fifth input is used when it has content, and a blank
                                // one falls back to the product's getTitleFa().
                                String productId = StringHelpers.isBlank(rawName) ? product.getTitleFa() : rawName;
                                // The job receives the parsed numbers rather than the raw strings.
                                // The cast of messenger to UiState throws ClassCastException if
                                // the messenger is not one.
                                CoroutineLauncher.launch(scope, null, new ProductEditSaveJob((UiState) messenger, context, product, productId, priceValue, discountPercent, stockValue, sixthInput, seventhInput, priceState, eighthInput, ninthInput, state, null), 3);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    StaffMember member = (StaffMember) payload;
                    String extraText = (String) extra;
                    // The phone is normalized up front, but validity is checked on the raw input,
                    // so the normalized form is used only after isValid accepts the original text.
                    String normalizedPhone = PhoneFormatter.normalize((String) primaryInput.getValue());
                    String password = StringHelpers.trim((String) secondaryInput.getValue()).toString();
                    boolean validPhone = PhoneFormatter.isValid((String) primaryInput.getValue());
                    ActionCallback messenger = this.messenger;
                    if (!validPhone) {
                        messenger.showMessage("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06f1\u06f1 \u0631\u0642\u0645\u06cc \u0648 \u0628\u0627 \u06f0\u06f9 \u0634\u0631\u0648\u0639 \u0634\u0648\u062f");
                    } else if (password.length() < 8) {
                        messenger.showMessage("\u0631\u0645\u0632 \u062d\u062f\u0627\u0642\u0644 \u06f8 \u062d\u0631\u0641 \u06cc\u0627 \u0639\u062f\u062f \u0628\u0627\u0634\u062f");
                    } else {
                        // Reached only when both checks pass, and the job receives the normalized
                        // phone and the trimmed password.
                        CoroutineLauncher.launch(scope, null, new StaffSaveJob(messenger, context, member, normalizedPhone, password, thirdInput, this.fourthInput, fifthInput, sixthInput, extraText, seventhInput, eighthInput, ninthInput, null), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets branch 0, with the AdminProduct stored as payload and the MutableStateHolder parameter
     * named extra stored as extra.
     */
    public SubmitFormLambda(AdminProduct payload, ActionCallback messenger, kotlinx.coroutines.CoroutineScope scope, MutableStateHolder primaryInput, MutableStateHolder secondaryInput, MutableStateHolder thirdInput, MutableStateHolder fourthInput, MutableStateHolder fifthInput, Context context, MutableStateHolder sixthInput, MutableStateHolder seventhInput, MutableStateHolder eighthInput, MutableStateHolder ninthInput, MutableStateHolder extra) {
        this.branch = 0;
        this.payload = payload;
        this.messenger = messenger;
        this.scope = scope;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.context = context;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.extra = extra;
    }
}
