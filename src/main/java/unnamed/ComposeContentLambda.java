/*
 * Packs seven two-argument callbacks into one class, chosen by kind, and each is bound to a single
 * MutableStateHolder. Kinds 0 to 3 and the default are composable bodies: they take a UiComposer
 * and an int, ask shouldRender whether to draw, and otherwise call skipToGroupEnd. Kinds 0 and 2
 * keep a click action in the composer's remembered slot, kind 3 emits a layout node holding two
 * texts, and the default shows a message built around the state's string. Kinds 4 and 5 draw
 * nothing: they combine two OffsetValue arguments into a long and store it in the state.
 */
package unnamed;

import com.obsavan.toosibarbershop.MainActivity;

public final class ComposeContentLambda implements TwoArgFunction {
    /**
     * Shared by every branch but read as a different type in each: a Boolean in kinds 0 and 1, a
     * StatusMessage in kind 3 and a String in the default, while kinds 4 and 5 write a LongValue
     * into it. A stored value of another type makes the cast throw ClassCastException.
     */
    public final MutableStateHolder state;
    // selects which composable body or callback this lambda runs
    public final int kind;

    /**
     * Callers pick the branch here, and any kind outside 0 to 5 falls into the default text
     * branch.
     */
    public ComposeContentLambda(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ComposerEmptyToken emptyToken = ComposerSentinels.EMPTY;
        // defaultFlag is false, so each "x ? true : defaultFlag" below reduces to x.
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateHolder state = this.state;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    // The first argument is the int's lowest bit. The second is true unless the
                    // low two bits equal 2: for example, 2 gives false, while 0, 1 and 3 give
                    // true.
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // The state's Boolean picks between two fixed labels, so the label follows
                        // the state's current value.
                        String label = ((Boolean) state.getValue()).booleanValue()
                                ? "\u0628\u0633\u062a\u0646 \u0633\u0637\u0644"
                                : "\u0646\u0645\u0627\u06cc\u0634 \u0633\u0637\u0644";
                        Object current = composer.rememberedValue();
                        // A new SwitchToggleAction bound to the same state is built and stored
                        // only while the remembered slot holds the EMPTY sentinel. Later passes
                        // reuse the stored object.
                        if (current == emptyToken) {
                            current = new SwitchToggleAction(11, state);
                            composer.updateRememberedValue(current);
                        }
                        BookingCalendarKt.pressableButton(label, (NoArgFunction) current, false, null, false, false, composer, 48, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                        // Reads the state as a Boolean and hands it to the shared booleanContent
                        // renderer.
                        ComposeUtils.booleanContent.render((Boolean) state.getValue(), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        Object current = composer.rememberedValue();
                        // Uses the same remember pattern as kind 0, here with a DateChangeAction
                        // tied to the state.
                        if (current == emptyToken) {
                            current = new DateChangeAction(15, state);
                            composer.updateRememberedValue(current);
                        }
                        // The button's body is the fixed StaticContents.buttonContent, so only the
                        // click action depends on the state.
                        ClickableControls.button((NoArgFunction) current, null, false, null, null, null, StaticContents.buttonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // The container modifier starts from EMPTY with 10 units of padding
                        // applied through BorderFactory.
                        ModifierChain modifier = BorderFactory.applyPadding(ModifierCompanion.EMPTY, 10.0F);
                        BoxScopeRef boxScope = ComposeDefaults.rememberDefaults(new PaddingSpec(3.0F, true, new PaddingHolder(19)), ComposeUtils.verticalTop, composer, 6);
                        // Long.hashCode folds the 64-bit key into an int as the high half XOR the
                        // low half. For example, 0x0000000100000002 gives 1 XOR 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlot slot = composer.currentLocalMap();
                        ModifierChain composedModifier = ComposableLayout.resolveModifier(composer, modifier);
                        ComposeSettings.instance.getClass();
                        ComposeNode factory = NodeFactories.create;
                        // The node is opened here and created only while the composer is
                        // inserting; otherwise the existing node is reused. It is then configured
                        // and closed by end(true) after both texts, so the texts are emitted
                        // inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals and modifier are set through emitIfChanged, the key hash
                        // through emitIfActive, and NodeFactories.effect through runEffect, all
                        // before the children are emitted.
                        ComposeHelpers.emitIfChanged(composer, NodeFactories.setPolicy, boxScope);
                        ComposeHelpers.emitIfChanged(composer, NodeFactories.setLocals, slot);
                        ComposeHelpers.emitIfActive(composer, hashCode, NodeFactories.setKeyHash);
                        ComposeHelpers.runEffect(composer, NodeFactories.effect);
                        ComposeHelpers.emitIfChanged(composer, NodeFactories.setModifier, composedModifier);
                        ThemeHolder themeHolder = TextThemeLocal.LOCAL;
                        // The first text uses the theme's labelStyle and the colors' labelColor.
                        // The second text takes contentStyle from the same theme local.
                        TextOptions textOptions = ((TextTheme) composer.consume(themeHolder)).labelStyle;
                        TextComposable.text("\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634", null, ((AppColors) composer.consume(LocalColors.LOCAL)).labelColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, textOptions, composer, 6, 0, 131066);
                        // Shows the message field of the StatusMessage held in the state.
                        TextComposable.text(((StatusMessage) state.getValue()).message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TextTheme) composer.consume(themeHolder)).contentStyle, composer, 0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Each call replaces the state's value with the combined long wrapped in a
                    // LongValue, and kind 5 does the same.
                    long result = OffsetMath.combine((OffsetValue) first, (OffsetValue) second);
                    state.setValue(new LongValue(result));
                    return unit;
                }
            case 5:
                {
                    long result = OffsetMath.combine((OffsetValue) first, (OffsetValue) second);
                    state.setValue(new LongValue(result));
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    int appVersion = MainActivity.appVersion;
                    if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // The shown text is a fixed prefix, the state's String value and a fixed
                        // suffix, joined by ComposeRestarter.concat.
                        TextComposable.text(ComposeRestarter.concat("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0646\u0633\u062e\u0647\u0654 ",
                                (String) state.getValue(),
                                " \u0631\u0627 \u0627\u0632 \u0633\u0627\u06cc\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628 \u06a9\u0646."),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
