/*
 * Renders one of two admin edit forms as composable content, and the form is chosen by the kind
 * that the constructor fixes. Each constructor captures the state holders that the form reads and
 * writes. Several fields carry different value types in each kind, so the casts in invoke must
 * match the constructor that built the instance. In each branch, every input reads its holder's
 * current value and then reuses or rebuilds a remembered callback that writes back to that holder.
 * The save button gets an action object that captures all holders. Remembered slots are read in
 * sequence, so the call order must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminProduct;
import com.obsavan.toosibarbershop.data.StaffMember;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Serves as three-argument composable content; invoke reads only the second argument (the
 * composer) and the third (the change flags).
 */
public final class AdminFormLambda implements TriFunction {
    /**
     * Is 0 when built by the product constructor and 1 when built by the staff constructor; invoke
     * treats any value other than 0 the same as 1.
     */
    public final int kind;
    public final MutableStateHolder nameState;
    /**
     * Holds an AdminProduct in kind 0, whose Persian title fills the name field's fourth argument.
     * In kind 1 it holds a String that serves as the date picker's fallback value and as a
     * save-action key.
     */
    public final Object payload;
    /**
     * Holds the category List shown by the category field in kind 0, and a state holder that is
     * only passed on to the staff save action in kind 1.
     */
    public final Object items;
    /**
     * Holds the Boolean expanded flag of the category field in kind 0, and the mobile-number text
     * in kind 1.
     */
    public final MutableStateHolder activeState;
    /**
     * Holds the selected category text in kind 0, and the start-date string that the date label
     * and date picker read in kind 1.
     */
    public final MutableStateHolder categoryState;
    /**
     * Holds text in kind 0; in kind 1 it holds the Boolean that decides whether the date picker
     * dialog is composed.
     */
    public final MutableStateHolder descriptionState;
    public final MutableStateHolder priceState;
    public final MutableStateHolder discountState;
    public final MutableStateHolder discountFixedState;
    public final MutableStateHolder titleState;
    public final UiState viewModel;
    /**
     * Holds the ResultLauncher that the photo-pick callback wraps in kind 0, and a state holder
     * that is only forwarded to the staff save action in kind 1.
     */
    public final Object handler;
    /**
     * Holds the photo value shown by the photo picker in kind 0; in kind 1 it is only handed to
     * the save action.
     */
    public final MutableStateHolder phoneState;
    public final CoroutineScope2 navigator;
    public final Context appContext;
    /**
     * Holds the product being edited in kind 0, or the staff member in kind 1; in kind 1 a null
     * value makes the save button use the add label.
     */
    public final Object subject;
    public final MutableStateHolder stockState;
    public final MutableStateHolder fallbackState;

    /**
     * Builds the product form with kind 0; the types declared here for payload, items, handler and
     * subject are the ones case 0 casts back.
     */
    public AdminFormLambda(MutableStateHolder nameState, AdminProduct payload, List items, MutableStateHolder activeState,
            MutableStateHolder categoryState, MutableStateHolder descriptionState, MutableStateHolder priceState,
            MutableStateHolder discountState, MutableStateHolder discountFixedState, MutableStateHolder titleState,
            UiState viewModel, ResultLauncher handler, MutableStateHolder phoneState, CoroutineScope2 navigator,
            Context appContext, AdminProduct subject, MutableStateHolder stockState, MutableStateHolder fallbackState) {
        this.kind = 0;
        this.nameState = nameState;
        this.payload = payload;
        this.items = items;
        this.activeState = activeState;
        this.categoryState = categoryState;
        this.descriptionState = descriptionState;
        this.priceState = priceState;
        this.discountState = discountState;
        this.discountFixedState = discountFixedState;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.handler = handler;
        this.phoneState = phoneState;
        this.navigator = navigator;
        this.appContext = appContext;
        this.subject = subject;
        this.stockState = stockState;
        this.fallbackState = fallbackState;
    }

    /**
     * Builds the staff form with kind 1; here payload is a String, subject a StaffMember, and
     * items and handler are state holders, matching the default branch's casts.
     */
    public AdminFormLambda(UiState viewModel, CoroutineScope2 navigator, MutableStateHolder nameState,
            MutableStateHolder activeState, MutableStateHolder categoryState, MutableStateHolder descriptionState,
            MutableStateHolder priceState, MutableStateHolder discountState, MutableStateHolder discountFixedState,
            MutableStateHolder titleState, MutableStateHolder phoneState, MutableStateHolder stockState,
            MutableStateHolder fallbackState, MutableStateHolder items, MutableStateHolder handler,
            Context appContext, StaffMember subject, String payload) {
        this.kind = 1;
        this.nameState = nameState;
        this.activeState = activeState;
        this.categoryState = categoryState;
        this.descriptionState = descriptionState;
        this.payload = payload;
        this.priceState = priceState;
        this.discountState = discountState;
        this.subject = subject;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.appContext = appContext;
        this.discountFixedState = discountFixedState;
        this.titleState = titleState;
        this.phoneState = phoneState;
        this.items = items;
        this.handler = handler;
        this.stockState = stockState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The unit value is returned by both branches, and empty marks a remembered slot that has
        // never been filled.
        NoResult unit = NoResult.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        SlotMarker empty = ComposerMarkers.EMPTY;
        // kind 0 renders the product form, kind 1 the staff member form
        switch (this.kind) {
            case 0: {
                AdminProduct product = (AdminProduct) payload;
                List categories = (List) items;
                ResultLauncher launcher = (ResultLauncher) handler;
                AdminProduct editedProduct = (AdminProduct) subject;
                SlotComposer composer = (SlotComposer) obj2;
                int changedFlags = (Integer) obj3;
                // Runs the body unless the flags allow skipping. For example, flags 16 give (16 &
                // 0x11) == 16, so the second argument is false and the low bit is 0, and the else
                // branch then skips to the group end.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    MutableStateHolder nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    boolean nameChanged = composer.changed(nameState);
                    // Reads the next remembered slot. The setter is rebuilt only when the holder
                    // instance changed or the slot is still empty, so a new holder never gets a
                    // stale setter. Adding or removing a rememberedValue call shifts every later
                    // slot.
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new AdminGridLambda(6, nameState);
                        composer.updateRememberedValue(onNameChange);
                    }
                    FormWidgets.textField("نام محصول", name, (ValueCallback) onNameChange, product.getTitleFa(),
                            0, false, 0, false, null, composer, 6, 496);
                    MutableStateHolder categoryState = this.categoryState;
                    String category = (String) categoryState.getValue();
                    MutableStateHolder activeState = this.activeState;
                    // The expanded flag and its setter both go through activeState, so the
                    // category field can open and close itself without a separate holder.
                    boolean expanded = (Boolean) activeState.getValue();
                    boolean activeChanged = composer.changed(activeState);
                    Object onExpandedChange = composer.rememberedValue();
                    if (activeChanged || onExpandedChange == empty) {
                        onExpandedChange = new AdminGridLambda(8, activeState);
                        composer.updateRememberedValue(onExpandedChange);
                    }
                    boolean categoryChanged = composer.changed(categoryState);
                    Object onCategoryChange = composer.rememberedValue();
                    if (categoryChanged || onCategoryChange == empty) {
                        onCategoryChange = new AdminGridLambda(9, categoryState);
                        composer.updateRememberedValue(onCategoryChange);
                    }
                    // Gets the current category, the list, the expanded flag and the two
                    // remembered setters; the last argument passes no change bits.
                    AdminScreensKt.CategoryField(category, categories, expanded, (ValueCallback) onExpandedChange,
                            (ValueCallback) onCategoryChange, composer, 0);
                    MutableStateHolder descriptionState = this.descriptionState;
                    String description = (String) descriptionState.getValue();
                    boolean descriptionChanged = composer.changed(descriptionState);
                    Object onDescriptionChange = composer.rememberedValue();
                    if (descriptionChanged || onDescriptionChange == empty) {
                        onDescriptionChange = new AdminGridLambda(10, descriptionState);
                        composer.updateRememberedValue(onDescriptionChange);
                    }
                    FormWidgets.compactField("", description, (ValueCallback) onDescriptionChange, null, null,
                            composer, 6, 24);
                    MutableStateHolder priceState = this.priceState;
                    String price = (String) priceState.getValue();
                    boolean priceChanged = composer.changed(priceState);
                    Object onPriceChange = composer.rememberedValue();
                    if (priceChanged || onPriceChange == empty) {
                        onPriceChange = new AdminGridLambda(11, priceState);
                        composer.updateRememberedValue(onPriceChange);
                    }
                    FormWidgets.compactField("", price, (ValueCallback) onPriceChange, "", null, composer,
                            3078, 16);
                    // Opens a full-width row whose children are separated by 8 units of spacing;
                    // the policy is computed before the node starts.
                    UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(19)),
                            LayoutDefaults.TOP_ALIGN, composer, 6);
                    // The key hash, the current locals and the materialized modifier are all
                    // computed before startNode, because they are applied to the node right after
                    // it opens.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    // On the first pass the composer is inserting and creates the node; on later
                    // passes it reuses the existing node in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Applies policy, locals, key, key hook and modifier in a fixed order, the
                    // same order used in the staff branch's rows.
                    NodeUpdater.set(composer, NodeOps.SET_POLICY, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeUpdater.setKey(composer, keyHash, NodeOps.SET_KEY);
                    NodeUpdater.runHook(composer, NodeOps.KEY_HOOK);
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                    // Both step buttons are keyed only on priceState; StepLambda tags 0 and 1
                    // select two different actions on the same holder, matching the one-less and
                    // one-more labels.
                    boolean decreaseChanged = composer.changed(priceState);
                    Object onDecrease = composer.rememberedValue();
                    if (decreaseChanged || onDecrease == empty) {
                        onDecrease = new StepLambda(0, priceState);
                        composer.updateRememberedValue(onDecrease);
                    }
                    FormWidgets.secondaryButton("یکی کمتر", (Function0) onDecrease, false, null, false, false, composer, 6,
                            60);
                    boolean increaseChanged = composer.changed(priceState);
                    Object onIncrease = composer.rememberedValue();
                    if (increaseChanged || onIncrease == empty) {
                        onIncrease = new StepLambda(1, priceState);
                        composer.updateRememberedValue(onIncrease);
                    }
                    FormWidgets.secondaryButton("یکی بیشتر", (Function0) onIncrease, false, null, false, false,
                            composer, 6, 60);
                    // Closes the row node, so only the two step buttons become its children and
                    // the discount fields follow outside the row.
                    composer.end(true);
                    MutableStateHolder discountState = this.discountState;
                    String discount = (String) discountState.getValue();
                    boolean discountChanged = composer.changed(discountState);
                    Object onDiscountChange = composer.rememberedValue();
                    if (discountChanged || onDiscountChange == empty) {
                        onDiscountChange = new AdminGridLambda(12, discountState);
                        composer.updateRememberedValue(onDiscountChange);
                    }
                    FormWidgets.compactField("تخفیف (٪)", discount, (ValueCallback) onDiscountChange, "", null, composer,
                            3078, 16);
                    MutableStateHolder discountFixedState = this.discountFixedState;
                    String discountFixed = (String) discountFixedState.getValue();
                    boolean discountFixedChanged = composer.changed(discountFixedState);
                    Object onDiscountFixedChange = composer.rememberedValue();
                    if (discountFixedChanged || onDiscountFixedChange == empty) {
                        onDiscountFixedChange = new AdminGridLambda(13, discountFixedState);
                        composer.updateRememberedValue(onDiscountFixedChange);
                    }
                    FormWidgets.compactField("یا تخفیف ثابت", discountFixed, (ValueCallback) onDiscountFixedChange,
                            null, null, composer, 6, 24);
                    // The pick callback is rebuilt if either discount holder changes, since
                    // PairStateLambda captures both and a single pick can write both.
                    boolean discountsChanged = composer.changed(discountState) | composer.changed(discountFixedState);
                    Object onDiscountPick = composer.rememberedValue();
                    if (discountsChanged || onDiscountPick == empty) {
                        onDiscountPick = new PairStateLambda(discountState, discountFixedState, 0);
                        composer.updateRememberedValue(onDiscountPick);
                    }
                    AdminScreensKt.DiscountPicker((ValueCallback) onDiscountPick, composer, 0);
                    // The bar's three numbers are parsed again on every pass from the current text
                    // of descriptionState, discountState and discountFixedState, so edits show
                    // immediately.
                    AdminScreensKt.DiscountBar(UtilsKt.parseAmount((String) descriptionState.getValue()),
                            UtilsKt.parsePercent((String) discountState.getValue()),
                            UtilsKt.parseAmount((String) discountFixedState.getValue()), composer, 0);
                    MutableStateHolder titleState = this.titleState;
                    String title = (String) titleState.getValue();
                    boolean titleChanged = composer.changed(titleState);
                    Object onTitleChange = composer.rememberedValue();
                    if (titleChanged || onTitleChange == empty) {
                        onTitleChange = new AdminGridLambda(7, titleState);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    FormWidgets.textField("توضیح کوتاه", title, (ValueCallback) onTitleChange, null,
                            0, false, 2, false, null, composer, 1769478, 408);
                    MutableStateHolder phoneState = this.phoneState;
                    // The photo value comes from phoneState, and the busy flag from the view model
                    // is passed so the picker can reflect ongoing work.
                    String photo = (String) phoneState.getValue();
                    UiState viewModel = this.viewModel;
                    boolean busy = viewModel.isBusy();
                    // Uses changedInstance, so the pick callback is rebuilt only when a different
                    // launcher object arrives.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onPick = composer.rememberedValue();
                    if (launcherChanged || onPick == empty) {
                        onPick = new LaunchLambda(launcher, 0);
                        composer.updateRememberedValue(onPick);
                    }
                    boolean phoneChanged = composer.changed(phoneState);
                    CoroutineScope2 navigator = this.navigator;
                    // Uses the non-short-circuit operator, so every changed and changedInstance
                    // call runs on each pass and the sequence of composer checks stays the same.
                    boolean uploadInputsChanged = phoneChanged | composer.changedInstance(navigator);
                    Context appContext = this.appContext;
                    uploadInputsChanged = uploadInputsChanged | composer.changedInstance(appContext);
                    Object onUpload = composer.rememberedValue();
                    if (uploadInputsChanged || onUpload == empty) {
                        // The upload callback captures the navigator scope, the photo holder and
                        // the context, which are exactly the inputs checked just above.
                        onUpload = new ScopedTaskLambda(navigator, phoneState, appContext, 0);
                        composer.updateRememberedValue(onUpload);
                    }
                    AdminScreensKt.PhotoPicker(photo, busy, (Function0) onPick, (Function0) onUpload, composer, 0);
                    // The save key covers the edited product, the view model, the navigator, the
                    // context and the state holders that the submit action captures, so editing
                    // any of them rebuilds the action.
                    boolean saveInputsChanged = composer.changed(editedProduct) | composer.changed(descriptionState)
                            | composer.changed(viewModel) | composer.changed(discountState)
                            | composer.changed(discountFixedState) | composer.changed(priceState)
                            | composer.changed(nameState) | composer.changedInstance(navigator)
                            | composer.changedInstance(appContext) | composer.changed(categoryState)
                            | composer.changed(titleState) | composer.changed(phoneState);
                    MutableStateHolder stockState = this.stockState;
                    saveInputsChanged = saveInputsChanged | composer.changed(stockState);
                    Object onSave = composer.rememberedValue();
                    if (saveInputsChanged || onSave == empty) {
                        onSave = new SubmitFormLambda(editedProduct, viewModel, navigator, descriptionState,
                                discountState, discountFixedState, priceState, nameState, appContext, categoryState,
                                titleState, phoneState, stockState, this.fallbackState);
                        composer.updateRememberedValue(onSave);
                    }
                    // Fills the width, and its busy argument is read from the view model again at
                    // this point rather than reused from earlier.
                    FormWidgets.primaryButton("", (Function0) onSave, SizeModifiers.fillWidth(modifier, 1.0F), false,
                            viewModel.isBusy(), false, false, composer, 390, 104);
                } else {
                    // When skipping, the previous output of this group is kept and no remembered
                    // slot is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts match the staff constructor: a String fallback, a possibly null
                // member, and two extra holders that are only forwarded to the save action.
                String fallbackDate = (String) payload;
                StaffMember member = (StaffMember) subject;
                MutableStateHolder extraState = (MutableStateHolder) items;
                MutableStateHolder secondExtraState = (MutableStateHolder) handler;
                SlotComposer composer = (SlotComposer) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    MutableStateHolder nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    // In this branch, callbacks are created only when the slot is empty and are
                    // never rebuilt, so they keep the holders captured on the first pass.
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new StateSetterLambda(22, nameState);
                        composer.updateRememberedValue(onNameChange);
                    }
                    FormWidgets.textField("نام و نام خانوادگی", name, (ValueCallback) onNameChange,
                            "مثل: کاوه رستمی", 0, false, 0, false, null, composer, 3462, 496);
                    MutableStateHolder activeState = this.activeState;
                    // In this form activeState carries the mobile text rather than a Boolean.
                    String mobile = (String) activeState.getValue();
                    Object onMobileChange = composer.rememberedValue();
                    if (onMobileChange == empty) {
                        onMobileChange = new StateSetterLambda(23, activeState);
                        composer.updateRememberedValue(onMobileChange);
                    }
                    FormWidgets.textField("موبایل (اختیاری)", mobile, (ValueCallback) onMobileChange, "", 4, false,
                            0, false, null, composer, 28038, 480);
                    UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    VerticalAlign centerAlign = LayoutDefaults.CENTER_ALIGN;
                    // This row starts its children at the leading edge and centers them
                    // vertically; it holds only the date button.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(StartArrangement.INSTANCE, centerAlign, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_POLICY;
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKey = NodeOps.SET_KEY;
                    NodeUpdater.setKey(composer, boxedKeyHash, setKey);
                    NodeHook keyHook = NodeOps.KEY_HOOK;
                    NodeUpdater.runHook(composer, keyHook);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    MutableStateHolder categoryState = this.categoryState;
                    // If formatting the stored start date gives a blank label, for example when
                    // nothing is set, the button shows a placeholder asking for an optional start
                    // date.
                    String dateLabel = DateLabels.format((String) categoryState.getValue());
                    if (StringChecks.isBlank(dateLabel)) {
                        dateLabel = "انتخاب تاریخ شروع (اختیاری)";
                    }
                    Object onDateClick = composer.rememberedValue();
                    MutableStateHolder descriptionState = this.descriptionState;
                    if (onDateClick == empty) {
                        // StateActionLambda acts on descriptionState, the Boolean that opens the
                        // date dialog below.
                        onDateClick = new StateActionLambda(10, descriptionState);
                        composer.updateRememberedValue(onDateClick);
                    }
                    FormWidgets.secondaryButton(dateLabel, (Function0) onDateClick, false, null, false, false, composer,
                            48, 60);
                    composer.end(true);
                    // Separate replace-group keys keep the dialog branch and the empty branch as
                    // distinct groups, and the end(false) call after the if closes whichever one
                    // was opened.
                    if ((Boolean) descriptionState.getValue()) {
                        composer.startReplaceGroup(-401118593);
                        String startDate = (String) categoryState.getValue();
                        // For example, an empty start date opens the picker at fallbackDate, while
                        // a stored date opens it at that date.
                        String pickerValue = StringChecks.isBlank(startDate) ? fallbackDate : startDate;
                        Object onDatePicked = composer.rememberedValue();
                        if (onDatePicked == empty) {
                            // Tag 3 with categoryState and descriptionState lets one pick both
                            // store the date and change the dialog flag.
                            onDatePicked = new PairStateLambda(categoryState, descriptionState, 3);
                            composer.updateRememberedValue(onDatePicked);
                        }
                        FormWidgets.datePickerDialog(pickerValue, (ValueCallback) onDatePicked, null, false, null,
                                composer, 48, 28);
                    } else {
                        composer.startReplaceGroup(-475328532);
                    }
                    composer.end(false);
                    MutableStateHolder priceState = this.priceState;
                    String note = (String) priceState.getValue();
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == empty) {
                        onNoteChange = new StateSetterLambda(24, priceState);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    FormWidgets.textField("یادداشت (اختیاری)", note, (ValueCallback) onNoteChange,
                            "مثل: شیفت عصر / پنجشنبه\u200cها نیست",
                            0, false, 2, false, null, composer, 1772934, 400);
                    MutableStateHolder discountState = this.discountState;
                    String share = (String) discountState.getValue();
                    Object onShareChange = composer.rememberedValue();
                    if (onShareChange == empty) {
                        onShareChange = new StateSetterLambda(25, discountState);
                        composer.updateRememberedValue(onShareChange);
                    }
                    FormWidgets.compactField("سهم از هر اصلاح — درصد (اختیاری)", share,
                            (ValueCallback) onShareChange, "", null, composer, 3462, 16);
                    // The button row uses the plain modifier, so unlike the date row it does not
                    // fill the width; its children are spaced 6 units apart.
                    RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(
                            new SpacedArrangement(6.0F, true, new AlignLambda(19)), LayoutDefaults.TOP_ALIGN, composer,
                            6);
                    int buttonRowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap buttonRowLocals = composer.currentLocals();
                    UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, buttonRowPolicy);
                    NodeUpdater.set(composer, setLocals, buttonRowLocals);
                    // Sets the key and runs the key hook in one helper call; this replaces the two
                    // separate calls used in the first row.
                    NodeUpdaterHelpers.setKeyAndHook(buttonRowKeyHash, composer, setKey, composer, keyHook);
                    NodeUpdater.set(composer, setModifier, buttonRowModifier);
                    // A null member means a new entry, so the add label is shown; otherwise the
                    // save-changes label is used.
                    String saveLabel = member == null
                            ? "افزودن شاگرد"
                            : "ذخیره تغییرات";
                    UiState viewModel = this.viewModel;
                    // Unlike the product branch, the key leaves out the state holders and compares
                    // only the view model, navigator, context, fallback date and member.
                    boolean saveInputsChanged = composer.changed(viewModel);
                    CoroutineScope2 navigator = this.navigator;
                    saveInputsChanged = saveInputsChanged | composer.changedInstance(navigator);
                    Context appContext = this.appContext;
                    saveInputsChanged = saveInputsChanged | composer.changedInstance(appContext)
                            | composer.changed(fallbackDate) | composer.changed(member);
                    Object onSave = composer.rememberedValue();
                    MutableStateHolder discountFixedState = this.discountFixedState;
                    MutableStateHolder titleState = this.titleState;
                    if (saveInputsChanged || onSave == empty) {
                        // The action gets all thirteen form holders, the two extra holders, the
                        // context, the member and the fallback date, so it can read the whole form
                        // when it runs.
                        onSave = new StaffFormAction(viewModel, navigator, nameState, activeState, categoryState,
                                discountState, priceState, discountFixedState, titleState, descriptionState,
                                this.phoneState, this.stockState, this.fallbackState, extraState, secondExtraState,
                                appContext, member, fallbackDate);
                        composer.updateRememberedValue(onSave);
                    }
                    FormWidgets.primaryButton(saveLabel, (Function0) onSave, null, false, viewModel.isBusy(), false, false,
                            composer, 0, 108);
                    // The reset action is created once and captures eight form holders; tag 1
                    // selects its behaviour.
                    Object onReset = composer.rememberedValue();
                    if (onReset == empty) {
                        onReset = new ResetFormAction(discountFixedState, titleState, nameState, activeState,
                                categoryState, priceState, discountState, descriptionState, 1);
                        composer.updateRememberedValue(onReset);
                    }
                    FormWidgets.secondaryButton("", (Function0) onReset, false, null, false, false, composer, 54, 60);
                    // Closes the button row node; this is the last node opened in the staff form.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
