/*
 * Bundles one of several composable calls into a Function2 that a composer invokes with itself and
 * an Integer of changed flags. lambdaKind picks the branch in invoke, and the four Object slots
 * plus intArg hold that branch's arguments, which are cast back to their real types at call time.
 * Each constructor fills the slots in the layout its branch reads. Kind 1 draws a weekly bar chart
 * inline, and the other kinds forward to AdminTopBar, a text field, a confirm row, an action
 * button, an info card or a content lambda, every branch returning the Unit value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int lambdaKind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int intArg;

    /**
     * General constructor: the caller supplies the kind, so the slot order must match what that
     * kind's case in invoke casts.
     */
    public ComposeLambdaWrapper2(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        this.lambdaKind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.intArg = i;
    }

    /**
     * Kind 1 (weekly chart): selectedDay goes in arg1, colors, days and counts go in arg2 to arg4,
     * and intArg is the count that fills a bar completely.
     */
    public ComposeLambdaWrapper2(AppColors colors, List days, Map counts, String selectedDay, int maxCount) {
        this.lambdaKind = 1;
        this.arg2 = colors;
        this.arg3 = days;
        this.arg4 = counts;
        this.arg1 = selectedDay;
        this.intArg = maxCount;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.lambdaKind;
        int intArg = this.intArg;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Kinds 0 to 5 have their own cases; any other value falls to default, which calls a
        // content lambda.
        switch (kind) {
            case 0: {
                String firstText = (String) arg1;
                String secondText = (String) arg2;
                String thirdText = (String) arg3;
                ColorValue color = (ColorValue) arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Kinds 0 and 3 pass changed flags of just 1 and hand intArg over as a separate
                // final argument, unlike kinds 2, 4 and 5, which merge intArg into the flags.
                AdminScreensKt2.AdminTopBar(firstText, secondText, thirdText, color, composer, RuntimeHelpers.updateChangedFlags(1), this.intArg);
                return unit;
            }
            case 1: {
                AppColors colors = (AppColors) arg2;
                List days = (List) arg3;
                Map counts = (Map) arg4;
                String selectedDay = (String) arg1;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs only when the composer decides it must: low bits of changed equal
                // to 2 mark unchanged inputs, and then the else branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Padding is 12 horizontally and 8 vertically, and the column's children are
                    // spaced 6 apart.
                    Modifier paddedModifier = PaddingKt.paddingSymmetric(modifier, 12.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignLambda(19)), ComposeUtils.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeSettings.Companion.getClass();
                    NodeFactory factory = NodeFactories.constructor;
                    // Every node follows the same sequence: start, create it when inserting or
                    // reuse it otherwise, then update measure policy, locals, key hash and
                    // modifier. Each start must be matched by a later end(true), in reverse order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                    ComposeHelpers.emitIfChanged(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeFactories.setLocalMap;
                    ComposeHelpers.emitIfChanged(composer, setLocalMap, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setKeyHash = NodeFactories.setKeyHash;
                    ComposeHelpers.emitIfActive(composer, columnKeyHashValue, setKeyHash);
                    NodeAction onKeyHash = NodeFactories.onKeyHash;
                    ComposeHelpers.runEffect(composer, onKeyHash);
                    NodeSetter setModifier = NodeFactories.setModifier;
                    ComposeHelpers.emitIfChanged(composer, setModifier, columnModifier);
                    // Header row
                    VerticalAlignment centerVertically = ComposeUtils.centerVertically;
                    // The header row spreads a weighted bold title, an accent-coloured label and
                    // an 18-size trailing icon across the width, centred vertically.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Intrinsics.spaceBetween, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    Modifier headerModifier = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.emitIfChanged(composer, setMeasurePolicy, headerPolicy);
                    ComposeHelpers.emitIfChanged(composer, setLocalMap, headerLocals);
                    ComposeRestarter.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, onKeyHash);
                    ComposeHelpers.emitIfChanged(composer, setModifier, headerModifier);
                    CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    FontWeight bold = FontWeight.bold;
                    // The weight-1 modifier lets the title take all the space left after the label
                    // and the icon.
                    TextComposable.text("\u06f7 \u0631\u0648\u0632 \u0627\u062e\u06cc\u0631", new WeightModifier(1.0F, true), 0L, 0L, bold, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
                    TextStyle linkStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    long accent = colors.accent;
                    TextComposable.text("\u062c\u062f\u0648\u0644 \u06a9\u0627\u0645\u0644", null, accent, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131066);
                    IconComposable.icon(RuntimeHelpers.trailingIcon(), null, SizeKt.size(modifier, 18.0F), colors.accent, composer, 432, 0);
                    // Closes the header row so that the bars row becomes the next sibling inside
                    // the column.
                    composer.end(true);
                    // Bars row
                    Modifier barsRowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F);
                    // Bars share a 52-high, full-width row with 8 spacing and bottom alignment, so
                    // shorter bars grow upward from a common baseline.
                    RowMeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(19)), ComposeUtils.bottom, composer, 6);
                    int barsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap barsLocals = composer.currentLocals();
                    Modifier barsModifier = ComposedModifier.materialize(composer, barsRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.emitIfChanged(composer, setMeasurePolicy, barsPolicy);
                    ComposeHelpers.emitIfChanged(composer, setLocalMap, barsLocals);
                    ComposeRestarter.setKeyHashAndApply(barsKeyHash, composer, setKeyHash, composer, onKeyHash);
                    // Sets the row modifier and returns the iterator that drives one bar column
                    // per day, in list order.
                    Iterator iterator = ComposeRestarter.setModifierAndIterate(composer, barsModifier, setModifier, 2010785601, days);
                    while (iterator.hasNext()) {
                        String day = (String) iterator.next();
                        // Days missing from counts are drawn as zero.
                        Integer countValue = (Integer) counts.get(day);
                        int count;
                        if (countValue != null) {
                            count = countValue;
                        } else {
                            count = 0;
                        }
                        boolean selected = Intrinsics.areEqual(day, selectedDay);
                        // The target height is count divided by intArg, clamped to 0..1 and
                        // animated with tween(500): count 3 with intArg 12 gives 0.25, and count
                        // 15 gives 1. With intArg 0, a positive count divides to infinity and
                        // clamps to 1.
                        StateValue progress = AnimateAsState.animateFloat(RangesKt.coerceIn((float) count / intArg, 0.0F, 1.0F), ModifierHelpers.tween(500, 6, null), "weekBar", composer,
                                3120, 20);
                        // Each day column takes an equal weight of the row and its full height,
                        // and stacks the bar box above the label from the bottom.
                        Modifier barColumnBase = SizeKt.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                        HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
                        ColumnMeasurePolicy barColumnPolicy = ColumnKt.columnMeasurePolicy(Intrinsics.bottomArrangement, centerHorizontally, composer, 48);
                        int barColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap barColumnLocals = composer.currentLocals();
                        Modifier barColumnModifier = ComposedModifier.materialize(composer, barColumnBase);
                        ComposeSettings.Companion.getClass();
                        NodeFactory barFactory = NodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(barFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter barSetMeasurePolicy = NodeFactories.setMeasurePolicy;
                        ComposeHelpers.emitIfChanged(composer, barSetMeasurePolicy, barColumnPolicy);
                        NodeSetter barSetLocalMap = NodeFactories.setLocalMap;
                        ComposeHelpers.emitIfChanged(composer, barSetLocalMap, barColumnLocals);
                        Integer barColumnKeyHashValue = barColumnKeyHash;
                        NodeSetter barSetKeyHash = NodeFactories.setKeyHash;
                        ComposeHelpers.emitIfActive(composer, barColumnKeyHashValue, barSetKeyHash);
                        NodeAction barOnKeyHash = NodeFactories.onKeyHash;
                        ComposeHelpers.runEffect(composer, barOnKeyHash);
                        NodeSetter barSetModifier = NodeFactories.setModifier;
                        // The box takes the weighted remaining height of the column, so the label
                        // keeps its natural size beneath it.
                        Modifier boxBase = SizeKt.fillMaxWidth(ComposeRestarter.setModifierWithWeight(composer, barColumnModifier, barSetModifier, 1.0F, true), 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeUtils.bottomCenter, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = ComposedModifier.materialize(composer, boxBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(barFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.emitIfChanged(composer, barSetMeasurePolicy, boxPolicy);
                        ComposeHelpers.emitIfChanged(composer, barSetLocalMap, boxLocals);
                        ComposeRestarter.setKeyHashAndApply(boxKeyHash, composer, barSetKeyHash, composer, barOnKeyHash);
                        ComposeHelpers.emitIfChanged(composer, barSetModifier, boxModifier);
                        // Bars use 62% of the column width, which leaves a gap between neighbours.
                        Modifier barWidthModifier = SizeKt.fillMaxWidth(modifier, 0.62F);
                        // Bars with a count never shrink below a visible minimum
                        float fraction;
                        // A zero count ignores the animation and always shows a 0.04 stub; with
                        // count 1, an animated value of 0.05 is raised to 0.08.
                        if (count > 0) {
                            fraction = ((Number) progress.getValue()).floatValue();
                            if (fraction < 0.08F) {
                                fraction = 0.08F;
                            }
                        } else {
                            fraction = 0.04F;
                        }
                        Modifier barModifier = SizeKt.fillMaxHeight(barWidthModifier, fraction);
                        RoundedShape defaultShape = Shapes.defaultShape;
                        // Two corners are rounded by 6 and two by 2. The colour is accent when the
                        // day is selected, accent at 0.38 alpha when the day has a count, and
                        // mutedBar otherwise.
                        BoxKt.box(ModifierHelpers.background(ComposedModifier.clip(barModifier, new RoundedShape(new DpCorner(6.0F), new DpCorner(6.0F), new DpCorner(2.0F), new DpCorner(2.0F))),
                                selected ? accent : count > 0 ? ColorValue.withAlpha(0.38F, colors.accent) : colors.mutedBar, BuildersKt.rectangleShape), composer, 0);
                        composer.end(true);
                        // The label is the first character of the name that WeekDays.names maps to
                        // the day's key.
                        String dayLabel = StringsKt.take(1, (String) WeekDays.names.get(WeekDays.dayKey(day)));
                        TextStyle dayStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelStyle;
                        // Bold weight and the accent colour mark the selected day; other days use
                        // normal weight and secondaryText.
                        FontWeight dayWeight = selected ? FontWeight.bold : FontWeight.normal;
                        TextComposable.text(dayLabel, null, selected ? accent : colors.secondaryText, 0L, dayWeight, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0,
                                131002);
                        // Ends the bar column started for this day; the box was ended just after
                        // the bar was drawn.
                        composer.end(true);
                    }
                    // The end(false) comes first, then end(true) for the bars row and then for the
                    // outer column, reversing the order in which they were started.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String firstText = (String) arg1;
                // Kind 2 keeps onChange in arg3 and the second text in arg2, matching its
                // dedicated constructor.
                Function1 onChange = (Function1) arg3;
                String secondText = (String) arg2;
                Modifier modifier = (Modifier) arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Kinds 2, 4 and 5 fold intArg into the changed flags with the low bit forced on
                // before updateChangedFlags.
                FormComposables.textField(firstText, onChange, secondText, modifier, composer, RuntimeHelpers.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 3: {
                String firstText = (String) arg1;
                String secondText = (String) arg2;
                Function0 firstAction = (Function0) arg3;
                Function0 secondAction = (Function0) arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FormComposables.confirmRow(firstText, secondText, firstAction, secondAction, composer, RuntimeHelpers.updateChangedFlags(1), this.intArg);
                return unit;
            }
            case 4: {
                Function0 onClick = (Function0) arg1;
                Modifier modifier = (Modifier) arg2;
                ButtonSpec buttonSpec = (ButtonSpec) arg3;
                ComposableContent content = (ComposableContent) arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ActionComposables.actionButton(onClick, modifier, buttonSpec, content, composer, RuntimeHelpers.updateChangedFlags(intArg | 1));
                return unit;
            }
            case 5: {
                String firstText = (String) arg1;
                String secondText = (String) arg2;
                Modifier modifier = (Modifier) arg3;
                ComposableContent content = (ComposableContent) arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CardComposables.infoCard(firstText, secondText, modifier, content, composer, RuntimeHelpers.updateChangedFlags(intArg | 1));
                return unit;
            }
            default: {
                ComposableContent content = (ComposableContent) arg1;
                ContentScope scope = (ContentScope) arg2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The default branch uses the opposite order: intArg goes through
                // updateChangedFlags first and the low bit is set afterwards. Then the scope, arg3
                // and arg4 are passed straight to the content lambda.
                int flags = RuntimeHelpers.updateChangedFlags(intArg) | 1;
                content.invoke(scope, this.arg3, this.arg4, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor; intArg holds the caller's changed flags.
     */
    public ComposeLambdaWrapper2(String firstText, Function1 onChange, String secondText, Modifier modifier, int changed) {
        this.lambdaKind = 2;
        this.arg1 = firstText;
        this.arg3 = onChange;
        this.arg2 = secondText;
        this.arg4 = modifier;
        this.intArg = changed;
    }

    /**
     * Like the general constructor, but typed for branches whose first two slots are strings; kind
     * selects the branch.
     */
    public ComposeLambdaWrapper2(String firstText, String secondText, Object obj, Object obj2, int unused, int i, int kind) {
        this.lambdaKind = kind;
        this.arg1 = firstText;
        this.arg2 = secondText;
        this.arg3 = obj;
        this.arg4 = obj2;
        this.intArg = i;
    }
}
