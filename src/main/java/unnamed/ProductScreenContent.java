/*
 * Renders one of two form bodies as a three-argument composable lambda, chosen by the variant that
 * the constructor in use fixes. Variant 0 lays out a product form: text and amount fields, a row
 * of stock step buttons, percent and fixed discount inputs with a picker and a preview bar, a
 * photo picker and a submit button. Variant 1 lists up to twelve schedule conflicts, counts the
 * rest, and shows a confirmation switch beside save and cancel buttons. Both bodies read the
 * caller's MutableStateHolder fields and write them only through remembered lambdas, so form state
 * lives outside this object.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.ScheduleConflict;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductScreenContent implements ContentBlock {

    /**
     * 0 runs the product form branch of invoke and 1 the conflict branch; each constructor
     * hard-codes its own value.
     */
    public final int variant;
    /**
     * Variant 0 reads it as the product name text; variant 1 reads it as the List of
     * ScheduleConflict rows and resets it on cancel.
     */
    public final MutableStateHolder nameState;
    /**
     * Typed Object because the variants store different things: a List given to CategoryField in
     * variant 0, a MutableStateHolder passed to ConflictSaveAction in variant 1.
     */
    public final Object itemsState;
    /**
     * Holds a Boolean in both variants: the flag given to CategoryField in variant 0, the
     * confirmation switch in variant 1.
     */
    public final MutableStateHolder priceState;
    /**
     * Its isEnabled() result feeds the photo picker and the submit buttons, and the submit actions
     * capture it too.
     */
    public final UiState navigator;
    /**
     * A ScrollBinding in variant 0, captured by the photo picker's first callback; a
     * MutableStateHolder in variant 1, passed to ConflictSaveAction.
     */
    public final Object selectedItem;
    public final CoroutineScope2 viewModel;
    public final Context context;
    public final MutableStateHolder nameState2;
    public final MutableStateHolder priceState2;
    public final MutableStateHolder stockState;
    public final MutableStateHolder discountState;
    public final MutableStateHolder fixedDiscountState;
    public final MutableStateHolder categoryState;
    public final MutableStateHolder addressState;
    public final MutableStateHolder extraState;
    public final MutableStateHolder extraState2;

    /**
     * Builds the conflict variant; the last two holders go into itemsState and selectedItem, which
     * invoke then casts back to MutableStateHolder.
     */
    public ProductScreenContent(UiState screenState, CoroutineScope2 coroutineScope2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, MutableStateHolder mutableStateHolder7, MutableStateHolder mutableStateHolder8, MutableStateHolder mutableStateHolder9, MutableStateHolder mutableStateHolder10, MutableStateHolder mutableStateHolder11, MutableStateHolder mutableStateHolder12, MutableStateHolder mutableStateHolder13, Context context) {
        this.variant = 1;
        this.nameState = mutableStateHolder;
        this.priceState = mutableStateHolder2;
        this.viewModel = coroutineScope2;
        this.navigator = screenState;
        this.context = context;
        this.nameState2 = mutableStateHolder3;
        this.priceState2 = mutableStateHolder4;
        this.stockState = mutableStateHolder5;
        this.discountState = mutableStateHolder6;
        this.fixedDiscountState = mutableStateHolder7;
        this.categoryState = mutableStateHolder8;
        this.addressState = mutableStateHolder9;
        this.extraState = mutableStateHolder10;
        this.extraState2 = mutableStateHolder11;
        this.itemsState = mutableStateHolder12;
        this.selectedItem = mutableStateHolder13;
    }

    /**
     * obj is the scope, obj2 the Composer and obj3 an Integer of change flags; the casts below
     * assume exactly these types. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Marks a slot that has nothing remembered yet, so each remember block below builds its
        // lambda on the first composition.
        ComposerEmptyToken composerEmptyToken = ComposerSentinels.Empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                // These casts only succeed for objects built by the variant 0 constructor, which
                // stores a List and a ScrollBinding here.
                final List items = (List) this.itemsState;
                final ScrollBinding scrollBinding = (ScrollBinding) this.selectedItem;
                ComposeScope ComposeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on a null scope throws NullPointerException, so a missing scope fails
                // here, not deeper in the body.
                ComposeScope.getClass();
                // The body runs unless the flags allow skipping: with intValue 16, (16 & 17) is 16
                // and the low bit is 0, so the composer may skip; with 17 or 0 the second argument
                // is true and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableStateHolder mutableStateHolder = this.nameState;
                    Object value = mutableStateHolder.getValue();
                    boolean changed = composer.changed(mutableStateHolder);
                    // rememberedValue takes no key, so slots are matched by the order of these
                    // reads; adding, removing or reordering a remember block between compositions
                    // would hand lambdas to the wrong slots.
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is rebuilt only when a different holder object arrives or the
                    // slot is new; otherwise the same lambda instance is reused, so the field
                    // below gets a stable callback.
                    if (changed || rememberedValue == composerEmptyToken) {
                        rememberedValue = new StateSetterLambda(14, mutableStateHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BookingCalendarKt.showLabeledField("نام محصول", (String) value, (Function1) rememberedValue, null, 0, false, 0, false, null, composer, 6, 504);
                    MutableStateHolder mutableStateHolder2 = this.nameState2;
                    Object value2 = mutableStateHolder2.getValue();
                    MutableStateHolder mutableStateHolder3 = this.priceState;
                    // This Boolean and its setter go to CategoryField together with the current
                    // category text and the items list.
                    boolean booleanValue = ((Boolean) mutableStateHolder3.getValue()).booleanValue();
                    boolean changed2 = composer.changed(mutableStateHolder3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyToken) {
                        rememberedValue2 = new StateSetterLambda(16, mutableStateHolder3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Two remember blocks sit back to back here: the flag setter first, then the
                    // text setter for nameState2, which keeps their slot order fixed.
                    Function1 function1 = (Function1) rememberedValue2;
                    boolean changed3 = composer.changed(mutableStateHolder2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptyToken) {
                        rememberedValue3 = new StateSetterLambda(17, mutableStateHolder2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    AdminScreensKt.CategoryField((String) value2, items, booleanValue, function1, (Function1) rememberedValue3, composer, 0);
                    MutableStateHolder mutableStateHolder4 = this.priceState2;
                    Object value3 = mutableStateHolder4.getValue();
                    boolean changed4 = composer.changed(mutableStateHolder4);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptyToken) {
                        rememberedValue4 = new StateSetterLambda(18, mutableStateHolder4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The price and stock fields both show the holder's String as-is; formatting
                    // happens only in the DiscountBar preview further down.
                    BookingCalendarKt.AmountText("قیمت", (String) value3, (Function1) rememberedValue4, null, null, composer, 6, 24);
                    MutableStateHolder mutableStateHolder5 = this.stockState;
                    Object value4 = mutableStateHolder5.getValue();
                    boolean changed5 = composer.changed(mutableStateHolder5);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == composerEmptyToken) {
                        rememberedValue5 = new StateSetterLambda(19, mutableStateHolder5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    BookingCalendarKt.AmountText("موجودی", (String) value4, (Function1) rememberedValue5, "عدد", null, composer, 3078, 16);
                    // Opens a full-width row for the stock step buttons; the arrangement is built
                    // from 8.0f and a PaddingHolder.
                    ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    ScopedState measurePolicy = RememberHelper.rememberRowPolicy(new PaddingSpec(8.0f, true, new PaddingHolder(19)), ComposeUtils.horizontalStart, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerSlot copyCurrentCompositionLocalScope = composer.copyCurrentCompositionLocalScope();
                    ModifierChain composed = ComposableLayout.composed(composer, fillMaxWidth);
                    ComposeSettings.settings.getClass();
                    ComposeNode ComposeNode = NodeFactories.Constructor;
                    // The row node is created on the first composition (inserting) and reused
                    // afterwards; the setters below then push measure policy, locals, key hash,
                    // update and modifier into it, in that order.
                    composer.insertionPoint();
                    if (composer.inserting) {
                        composer.createNode(ComposeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, NodeFactories.SetMeasurePolicy, measurePolicy);
                    ComposeHelpers.setNodeValue(composer, NodeFactories.SetCompositionLocals, copyCurrentCompositionLocalScope);
                    ComposeHelpers.setNodeKeyHash(composer, Integer.valueOf(compositeKeyHash), NodeFactories.SetCompositeKeyHash);
                    ComposeHelpers.runNodeUpdate(composer, NodeFactories.SetUpdate);
                    ComposeHelpers.setNodeValue(composer, NodeFactories.SetModifier, composed);
                    // Both step buttons capture the same stockState holder and are kept apart only
                    // by the StockStepAction code, 2 or 3.
                    boolean changed6 = composer.changed(mutableStateHolder5);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == composerEmptyToken) {
                        rememberedValue6 = new StockStepAction(2, mutableStateHolder5);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    BookingCalendarKt.pressableButton("یکی کمتر", (Function0) rememberedValue6, false, null, false, false, composer, 6, 60);
                    boolean changed7 = composer.changed(mutableStateHolder5);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == composerEmptyToken) {
                        rememberedValue7 = new StockStepAction(3, mutableStateHolder5);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    BookingCalendarKt.pressableButton("یکی بیشتر", (Function0) rememberedValue7, false, null, false, false, composer, 6, 60);
                    // Closes the row node opened above, so only the two step buttons become its
                    // children; without it the later fields would end up inside the row.
                    composer.endGroup(true);
                    MutableStateHolder mutableStateHolder6 = this.discountState;
                    Object value5 = mutableStateHolder6.getValue();
                    boolean changed8 = composer.changed(mutableStateHolder6);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == composerEmptyToken) {
                        rememberedValue8 = new StateSetterLambda(20, mutableStateHolder6);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    BookingCalendarKt.AmountText("تخفیف (٪)", (String) value5, (Function1) rememberedValue8, "٪", null, composer, 3078, 16);
                    MutableStateHolder mutableStateHolder7 = this.fixedDiscountState;
                    Object value6 = mutableStateHolder7.getValue();
                    boolean changed9 = composer.changed(mutableStateHolder7);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == composerEmptyToken) {
                        rememberedValue9 = new StateSetterLambda(21, mutableStateHolder7);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    BookingCalendarKt.AmountText("یا تخفیف ثابت", (String) value6, (Function1) rememberedValue9, null, null, composer, 6, 24);
                    // The picker's lambda captures both discount holders, so a change to either
                    // one rebuilds it; the single bitwise OR evaluates both changed calls so each
                    // one records its input.
                    boolean changed10 = composer.changed(mutableStateHolder6) | composer.changed(mutableStateHolder7);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == composerEmptyToken) {
                        rememberedValue10 = new AdminStatsUpdater(mutableStateHolder6, mutableStateHolder7, 1);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    AdminScreensKt.DiscountPicker((Function1) rememberedValue10, composer, 0);
                    // The preview is recomputed on every composition from the current price,
                    // percent and fixed-discount strings run through NumberFormatter.
                    AdminScreensKt.DiscountBar(NumberFormatter.formatPrice((String) mutableStateHolder4.getValue()), NumberFormatter.formatDiscount((String) mutableStateHolder6.getValue()), NumberFormatter.formatPrice((String) mutableStateHolder7.getValue()), composer, 0);
                    MutableStateHolder mutableStateHolder8 = this.categoryState;
                    Object value7 = mutableStateHolder8.getValue();
                    boolean changed11 = composer.changed(mutableStateHolder8);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == composerEmptyToken) {
                        rememberedValue11 = new StateSetterLambda(15, mutableStateHolder8);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    BookingCalendarKt.showLabeledField("توضیح کوتاه", (String) value7, (Function1) rememberedValue11, null, 0, false, 2, false, null, composer, 1769478, 408);
                    MutableStateHolder mutableStateHolder9 = this.addressState;
                    String value8 = (String) mutableStateHolder9.getValue();
                    // isEnabled is read once here for the photo picker; the submit button below
                    // reads it again, at its own point in the composition.
                    UiState screenState = this.navigator;
                    boolean isEnabled = screenState.isEnabled();
                    boolean changedInstance = composer.changedInstance(scrollBinding);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changedInstance || rememberedValue12 == composerEmptyToken) {
                        rememberedValue12 = new ScrollBindingLambda(scrollBinding, 1);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function0 = (Function0) rememberedValue12;
                    boolean changed12 = composer.changed(mutableStateHolder9);
                    CoroutineScope2 coroutineScope2 = this.viewModel;
                    // The photo action captures the address holder, coroutine scope and context,
                    // so a change to any of them rebuilds it.
                    boolean changed13 = changed12 | composer.changedInstance(coroutineScope2);
                    Context context = this.context;
                    boolean changed14 = changed13 | composer.changedInstance(context);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed14 || rememberedValue13 == composerEmptyToken) {
                        // PhotoPickerLambda is the second callback; ScrollBindingLambda above is
                        // the first, and PhotoPicker receives them in that order.
                        rememberedValue13 = new PhotoPickerLambda(coroutineScope2, mutableStateHolder9, context, 1);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    AdminScreensKt.PhotoPicker(value8, isEnabled, function0, (Function0) rememberedValue13, composer, 0);
                    // This chain checks the holders, scope and context that AddItemAction
                    // captures; a single hit rebuilds the whole action with fresh references.
                    boolean changed15 = composer.changed(mutableStateHolder) | composer.changed(mutableStateHolder4) | composer.changed(screenState) | composer.changed(mutableStateHolder6) | composer.changed(mutableStateHolder7) | composer.changed(mutableStateHolder5) | composer.changedInstance(coroutineScope2) | composer.changedInstance(context) | composer.changed(mutableStateHolder2) | composer.changed(mutableStateHolder8) | composer.changed(mutableStateHolder9);
                    MutableStateHolder mutableStateHolder10 = this.extraState;
                    boolean changed16 = changed15 | composer.changed(mutableStateHolder10) | composer.changed(mutableStateHolder3);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed16 || rememberedValue14 == composerEmptyToken) {
                        rememberedValue14 = new AddItemAction(screenState, coroutineScope2, mutableStateHolder, mutableStateHolder4, mutableStateHolder6, mutableStateHolder7, mutableStateHolder5, context, mutableStateHolder2, mutableStateHolder8, mutableStateHolder9, mutableStateHolder10, mutableStateHolder3, this.extraState2);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    // Full-width submit button; its lambda builds the product from the captured
                    // holders when pressed, not during composition.
                    BookingCalendarKt.showPressableButton("افزودن محصول", (Function0) rememberedValue14, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, screenState.isEnabled(), false, false, composer, 390, 104);
                } else {
                    // When skipping, the composer keeps the previous output, so none of the
                    // remember blocks above run.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Only the two constructors set variant, so this branch serves variant 1.
            default:
                final MutableStateHolder mutableStateHolder11 = (MutableStateHolder) this.itemsState;
                final MutableStateHolder mutableStateHolder12 = (MutableStateHolder) this.selectedItem;
                ComposeScope ComposeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposeScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The loop is wrapped in its own replaceable group so the number of rows can
                    // change without disturbing the slots after it.
                    composer2.startReplaceableGroup(1674324093);
                    MutableStateHolder mutableStateHolder13 = this.nameState;
                    // take caps the rows at 12; a list of 5 shows all 5, a list of 20 shows only
                    // the first 12.
                    Iterator it = IterablesKt.take((List) mutableStateHolder13.getValue(), 12).iterator();
                    while (it.hasNext()) {
                        ScheduleScreens.ConflictRow((ScheduleConflict) it.next(), composer2, 0);
                    }
                    composer2.endGroup(false);
                    // Overflow example: 15 conflicts give size - 12 = 3, so the text shows the
                    // formatted count 3 between the two fixed fragments.
                    if (((List) mutableStateHolder13.getValue()).size() > 12) {
                        // The two branches open groups with different keys, so switching between
                        // having and not having overflow replaces the group and does not reuse the
                        // text's slots.
                        composer2.startReplaceableGroup(364523498);
                        int size = ((List) mutableStateHolder13.getValue()).size() - 12;
                        String remainingText = ComposeRestarter.concat("… و ", NumberFormatter.formatCount(size), " نوبت دیگر");
                        TextOptions merge = ((TextTheme) composer2.consume(TextStyleLocals.ComposableTextStyle)).style;
                        AppColors appColors = (AppColors) composer2.consume(Theme.LocalColors);
                        // The colour comes from Theme.LocalColors and the style from the local
                        // text style, both read through composer2.consume at this point.
                        TextComposable.showText(remainingText, null, appColors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, merge, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceableGroup(317909542);
                    }
                    composer2.endGroup(false);
                    AlignmentOption alignmentOption = ComposeUtils.horizontalCenter;
                    // First row: the confirmation switch and its label, aligned with
                    // horizontalCenter.
                    ScopedState measurePolicy2 = RememberHelper.rememberRowPolicy(Statics.startArrangement, alignmentOption, composer2, 48);
                    int compositeKeyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    ComposerSlot copyCurrentCompositionLocalScope2 = composer2.copyCurrentCompositionLocalScope();
                    ModifierChain composed2 = ComposableLayout.composed(composer2, emptyModifier);
                    ComposeSettings.settings.getClass();
                    ComposeNode ComposeNode2 = NodeFactories.Constructor;
                    composer2.insertionPoint();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNode2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer2, NodeFactories.SetMeasurePolicy, measurePolicy2);
                    ComposeHelpers.setNodeValue(composer2, NodeFactories.SetCompositionLocals, copyCurrentCompositionLocalScope2);
                    ComposeHelpers.setNodeKeyHash(composer2, Integer.valueOf(compositeKeyHash2), NodeFactories.SetCompositeKeyHash);
                    ComposeHelpers.runNodeUpdate(composer2, NodeFactories.SetUpdate);
                    ComposeHelpers.setNodeValue(composer2, NodeFactories.SetModifier, composed2);
                    MutableStateHolder mutableStateHolder14 = this.priceState;
                    boolean booleanValue2 = ((Boolean) mutableStateHolder14.getValue()).booleanValue();
                    Object rememberedValue15 = composer2.rememberedValue();
                    // Remembered with no change check, so the first lambda built stays in this
                    // slot for as long as the slot lives.
                    if (rememberedValue15 == composerEmptyToken) {
                        rememberedValue15 = new FlagSetterLambda(13, mutableStateHolder14);
                        composer2.updateRememberedValue(rememberedValue15);
                    }
                    // The switch shows priceState and writes it through FlagSetterLambda; the save
                    // button below reads the same holder.
                    PaintFactory.switchControl(booleanValue2, (Function1) rememberedValue15, null, false, null, composer2, 48, 60);
                    TextComposable.showText("می\u200cدانم این نوبت\u200cها باید دستی جابه\u200cجا شوند؛ با این حال ثبت کن", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme) composer2.consume(TextStyleLocals.ComposableTextStyle)).style, composer2, 6, 0, 131070);
                    // Closes the switch row before the button row opens, so the two rows are
                    // siblings.
                    composer2.endGroup(true);
                    ModifierChain fillMaxWidth3 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    // Second row: save and cancel buttons, using the same arrangement as the stock
                    // row in variant 0.
                    ScopedState measurePolicy3 = RememberHelper.rememberRowPolicy(new PaddingSpec(8.0f, true, new PaddingHolder(19)), ComposeUtils.horizontalStart, composer2, 6);
                    int compositeKeyHash3 = Long.hashCode(composer2.compositeKeyHash);
                    ComposerSlot copyCurrentCompositionLocalScope3 = composer2.copyCurrentCompositionLocalScope();
                    ModifierChain composed3 = ComposableLayout.composed(composer2, fillMaxWidth3);
                    composer2.insertionPoint();
                    if (composer2.inserting) {
                        // Reuses ComposeNode2, the constructor read for the first row, since both
                        // rows are built by the same node factory.
                        composer2.createNode(ComposeNode2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer2, NodeFactories.SetMeasurePolicy, measurePolicy3);
                    ComposeHelpers.setNodeValue(composer2, NodeFactories.SetCompositionLocals, copyCurrentCompositionLocalScope3);
                    // Sets the key hash and runs the update step in one call, matching the two
                    // separate calls used for the first row.
                    ComposeRestarter.setKeyHashAndUpdate(compositeKeyHash3, composer2, NodeFactories.SetCompositeKeyHash, composer2, NodeFactories.SetUpdate);
                    ComposeHelpers.setNodeValue(composer2, NodeFactories.SetModifier, composed3);
                    CoroutineScope2 coroutineScope2 = this.viewModel;
                    boolean changed14 = composer2.changedInstance(coroutineScope2);
                    UiState screenState = this.navigator;
                    // Each changed or changedInstance result is ORed into a running flag, so every
                    // input is checked even after one has already changed.
                    boolean changed15 = changed14 | composer2.changed(screenState);
                    Context context = this.context;
                    boolean changed16 = changed15 | composer2.changedInstance(context);
                    MutableStateHolder mutableStateHolder15 = this.nameState2;
                    boolean changed17 = changed16 | composer2.changed(mutableStateHolder15);
                    MutableStateHolder mutableStateHolder16 = this.priceState2;
                    boolean changed18 = changed17 | composer2.changed(mutableStateHolder16);
                    MutableStateHolder mutableStateHolder17 = this.stockState;
                    boolean changed19 = changed18 | composer2.changed(mutableStateHolder17);
                    MutableStateHolder mutableStateHolder18 = this.discountState;
                    boolean changed20 = changed19 | composer2.changed(mutableStateHolder18);
                    MutableStateHolder mutableStateHolder19 = this.fixedDiscountState;
                    boolean changed21 = changed20 | composer2.changed(mutableStateHolder19);
                    MutableStateHolder mutableStateHolder20 = this.categoryState;
                    boolean changed22 = changed21 | composer2.changed(mutableStateHolder20);
                    MutableStateHolder mutableStateHolder21 = this.addressState;
                    boolean changed23 = changed22 | composer2.changed(mutableStateHolder21);
                    Object rememberedValue16 = composer2.rememberedValue();
                    MutableStateHolder mutableStateHolder22 = this.extraState;
                    Object expenseAction;
                    // The save action is rebuilt when any checked input changes; otherwise the
                    // instance from the slot is reused.
                    if (changed23 || rememberedValue16 == composerEmptyToken) {
                        expenseAction = new ConflictSaveAction(screenState, coroutineScope2, mutableStateHolder22, mutableStateHolder13, this.extraState2, mutableStateHolder14, mutableStateHolder15, mutableStateHolder16, mutableStateHolder11, mutableStateHolder17, mutableStateHolder18, mutableStateHolder19, mutableStateHolder20, mutableStateHolder12, mutableStateHolder21, context);
                        composer2.updateRememberedValue(expenseAction);
                    } else {
                        expenseAction = rememberedValue16;
                    }
                    // Gets the switch's current value and screenState.isEnabled() on each
                    // composition, so both stay current without rebuilding the action.
                    BookingCalendarKt.showPressableButton("ثبت استثنا", (Function0) expenseAction, null, ((Boolean) mutableStateHolder14.getValue()).booleanValue(), screenState.isEnabled(), false, false, composer2, 6, 100);
                    Object rememberedValue17 = composer2.rememberedValue();
                    if (rememberedValue17 == composerEmptyToken) {
                        // Cancel captures the conflict list, extraState and the switch holder;
                        // code 4 picks the StateResetter branch and is remembered once.
                        rememberedValue17 = new StateResetter(mutableStateHolder13, mutableStateHolder22, mutableStateHolder14, 4);
                        composer2.updateRememberedValue(rememberedValue17);
                    }
                    BookingCalendarKt.pressableButton("انصراف", (Function0) rememberedValue17, false, null, false, false, composer2, 54, 60);
                    // Closes the button row, the last node this branch emits.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the product form variant: a plain List for the category entries and a ScrollBinding
     * for the photo picker, stored in the Object-typed fields.
     */
    public ProductScreenContent(MutableStateHolder mutableStateHolder, List list, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, MutableStateHolder mutableStateHolder7, MutableStateHolder mutableStateHolder8, UiState screenState, ScrollBinding scrollBinding, MutableStateHolder mutableStateHolder9, CoroutineScope2 coroutineScope2, Context context, MutableStateHolder mutableStateHolder10, MutableStateHolder mutableStateHolder11) {
        this.variant = 0;
        this.nameState = mutableStateHolder;
        this.itemsState = list;
        this.priceState = mutableStateHolder2;
        this.nameState2 = mutableStateHolder3;
        this.priceState2 = mutableStateHolder4;
        this.stockState = mutableStateHolder5;
        this.discountState = mutableStateHolder6;
        this.fixedDiscountState = mutableStateHolder7;
        this.categoryState = mutableStateHolder8;
        this.navigator = screenState;
        this.selectedItem = scrollBinding;
        this.addressState = mutableStateHolder9;
        this.viewModel = coroutineScope2;
        this.context = context;
        this.extraState = mutableStateHolder10;
        this.extraState2 = mutableStateHolder11;
    }
}
