/*
 * Composable content lambda that lays out a paged text area. Each pass pads by the time slot's
 * current offset and picks a fill or wrap pager node from the pager holder's mode. It then chains
 * the caller's four modifiers and the shape, and draws a box whose content is PagerButtons. The
 * subscription supplies both the packed range and the text. The pager holder supplies the mode and
 * keeps the last range seen, which this method overwrites on every pass that is not skipped. It
 * returns Unit, or null when the mode's ordinal is neither 0 nor 1.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedContentRenderer implements TwoArgFunction {
    public final TimeSlotHolder timeSlotHolder;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final PagerHolder pagerHolder;
    public final Subscription subscription;
    public final ScopeHolder scopeHolder;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final ShapeHolder shapeHolder;
    public final GestureState gestureState;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Not used here directly; it is only forwarded to PagerButtons.
     */
    public final AppointmentList onValueChange;
    public final IntervalHolder intervalHolder;
    public final Receiver receiver;

    public AnimatedContentRenderer(TimeSlotHolder timeSlotHolder, TextStyle textStyle, int minLines, int maxLines, PagerHolder pagerHolder, Subscription subscription, ScopeHolder scopeHolder, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier, ShapeHolder shapeHolder, GestureState gestureState, boolean enabled, boolean readOnly, AppointmentList onValueChange, IntervalHolder intervalHolder, Receiver receiver) {
        this.timeSlotHolder = timeSlotHolder;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.pagerHolder = pagerHolder;
        this.subscription = subscription;
        this.scopeHolder = scopeHolder;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.shapeHolder = shapeHolder;
        this.gestureState = gestureState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.intervalHolder = intervalHolder;
        this.receiver = receiver;
    }

    /**
     * The body runs when shouldExecute agrees, given bit 0 of changedArg and whether its low two
     * bits differ from 2; otherwise skipToGroupEnd keeps the previous output.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Subscription subscription = this.subscription;
        long range = subscription.range;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TimeSlotHolder timeSlotHolder = this.timeSlotHolder;
            float offset = ((Dp2) timeSlotHolder.offsetState.getValue()).value;
            Modifier padded = PaddingHelper.padding(ModifierCompanion.INSTANCE, offset, 0.0f, 2);
            int maxLines = this.maxLines;
            TextStyle textStyle = this.textStyle;
            // minLines and maxLines bound the text area together with the style; maxLines is also
            // passed on to PagerButtons further down.
            PagerSpec pagerSpec = new PagerSpec(this.minLines, maxLines, textStyle);
            Modifier then = padded.then(new PagerModifierNode(pagerSpec));
            // The adapter around timeSlotHolder is remembered and rebuilt only when a different
            // holder instance arrives, so the pager nodes get the same action object across
            // passes.
            boolean changedInstance = composer.changedInstance(timeSlotHolder);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new LambdaAdapter(7, timeSlotHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            PagerHolder pagerHolder = this.pagerHolder;
            PagerMode pagerMode = (PagerMode) pagerHolder.modeState.getValue();
            int rangeBase = SlotColorTool.BASE;
            // Packed range: high 32 bits start, low 32 bits end
            int offsetIndex = (int) (range >> 32);
            long lastRange = pagerHolder.lastRange;
            // offsetIndex starts as the range start. If the start matches the last range, it
            // becomes the end, and if the end matches too, offsetOf(range) decides. For example,
            // range (3,7) after (3,5) gives 7, and after (4,7) gives 4.
            if (offsetIndex == (int) (lastRange >> 32)) {
                offsetIndex = (int) (range & 4294967295L);
                if (offsetIndex == (int) (4294967295L & lastRange)) {
                    offsetIndex = SlotColorTool.offsetOf(range);
                }
            }
            // The write must come after the comparison above; writing it first would make both
            // halves always match the current range.
            pagerHolder.lastRange = range;
            TextContent text = subscription.text;
            TransformedValue transformed = SlotFactory.transform(this.scopeHolder, text);
            int ordinal = pagerMode.ordinal();
            Modifier pagerNode;
            // Ordinal 0 builds a FillPagerNode and ordinal 1 a WrapPagerNode; both receive the
            // same holder, index, transformed text and action.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noWhenBranch();
                    return null;
                }
                pagerNode = new WrapPagerNode(pagerHolder, offsetIndex, transformed, action);
            } else {
                pagerNode = new FillPagerNode(pagerHolder, offsetIndex, transformed, action);
            }
            // Order matters. The padding and PagerModifierNode come first, then the pager node and
            // the first two caller modifiers, all wrapped by a LambdaDispatcher over the text
            // style. The last two modifiers and the shape are applied outside that wrapper.
            Modifier chained = ComposedModifier.chain(ComposedModifier.wrap(then).then(pagerNode).then(this.firstModifier).then(this.secondModifier), new LambdaDispatcher(10, textStyle));
            DragUtils.box(CollectionUtils.attach(chained.then(this.thirdModifier).then(this.fourthModifier), this.shapeHolder),
                    CoroutineLauncher.rememberLambda(1412697320, new PagerButtons(this.gestureState, timeSlotHolder, this.enabled, this.readOnly, this.onValueChange, subscription, this.intervalHolder, this.receiver, maxLines), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
