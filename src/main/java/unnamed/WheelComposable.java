/*
 * Draws a numbered wheel game inside a box scope. It shows a ring outline, then 15 clickable
 * number cells placed around the ring whenever the phase is not idle, then a center panel that
 * changes with the phase. Game data lives in state holders passed to the constructor; the code
 * reads them and also hands them to click lambdas, which it creates once and keeps in composer
 * slots. The center panel shows a start button, a running time with the next number and error
 * count, or a result summary with a restart button, chosen by the phase ordinal. The method
 * returns Unit, or null when the ordinal is outside 0 to 2.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WheelComposable implements Function3 {
    public final AppColors colors;
    public final MutableStateHolder phaseState;
    /**
     * Passed into each cell's click lambda and used as a key for rebuilding that lambda.
     */
    public final Function0 callback;
    public final CoroutineScope2 scope;
    public final Context context;
    /**
     * Passed to each cell's click lambda and compared as a key before the lambda is reused.
     */
    public final ScreenState density;
    public final MutableStateHolder numbersState;
    /**
     * Rotation in degrees that is added to every cell angle, so changing it turns the whole ring.
     */
    public final AngleState rotation;
    /**
     * Set of numbers drawn as chosen: their cells are filled with the primary color and cannot be
     * clicked.
     */
    public final MutableStateHolder selectedState;
    /**
     * Shown as the next number while playing, and shared with the click and button lambdas.
     */
    public final IntState activeIndex;
    /**
     * Cell position, not number, that is drawn with error colors.
     */
    public final IntState remainingCount;
    public final FloatHolder scrollState;
    public final FloatHolder pendingState;
    public final FloatHolder snapshot;
    public final FloatHolder timerState;
    public final IntState errorCount;
    public final MutableStateHolder historyState;
    public final MutableStateHolder stopState;
    public final IntState retryCount;
    /**
     * Time shown in the center panel. It is fixed when this object is built, so showing a newer
     * time needs a new instance.
     */
    public final long elapsedMillis;
    /**
     * Optional rank added to the result summary; when it is null the rank part is left out.
     */
    public final Integer rank;

    /**
     * Only stores the arguments; no state holder is read until invoke runs.
     */
    public WheelComposable(AppColors colors, MutableStateHolder phaseState, Function0 callback, CoroutineScope2 scope, Context context, ScreenState density, MutableStateHolder numbersState, AngleState rotation, MutableStateHolder selectedState, IntState remainingCount, IntState activeIndex, FloatHolder scrollState, FloatHolder pendingState, FloatHolder snapshot, FloatHolder timerState, IntState errorCount, MutableStateHolder historyState, MutableStateHolder stopState, IntState retryCount, long elapsedMillis, Integer rank) {
        this.colors = colors;
        this.phaseState = phaseState;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
        this.density = density;
        this.numbersState = numbersState;
        this.rotation = rotation;
        this.selectedState = selectedState;
        this.remainingCount = remainingCount;
        this.activeIndex = activeIndex;
        this.scrollState = scrollState;
        this.pendingState = pendingState;
        this.snapshot = snapshot;
        this.timerState = timerState;
        this.errorCount = errorCount;
        this.historyState = historyState;
        this.stopState = stopState;
        this.retryCount = retryCount;
        this.elapsedMillis = elapsedMillis;
        this.rank = rank;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped, in this order: the box scope, the composer and the
        // changed-flags bitmask.
        BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = (Integer) obj3;
        HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
        Alignment center = ComposeUtils.center;
        // When neither bit 2 nor bit 4 is set, the change state of the scope is worked out here: 4
        // if the composer reports it changed, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when dirty & 19 equals 18, that is, bit 2 (scope
        // unchanged) and bit 16 are set and bit 1 is clear. When shouldExecute returns false, the
        // else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            float maxWidth = boxScope.maxWidth();
            Dp2 available = new Dp2(maxWidth);
            Dp2 limit = new Dp2(360.0f);
            // Wheel size is the available width, capped at 360
            float size = (available.compareTo(limit) > 0 ? limit : available).value;
            // Subtracts half of a 48-unit cell and 4 more from half the size, so cells stay inside
            // the box. For example, width 300 gives size 300 and radius 150 - 24 - 4 = 122; width
            // 500 is capped to 360 and gives radius 152.
            float orbitRadius = size / 2.0f - 24.0f - 4.0f;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = SizeModifiers.size(modifier, size);
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(center, false);
            // For the outer box node, the key hash, the composition locals and the materialized
            // modifier are gathered before the node starts, then set on it in the steps that
            // follow.
            int keyHash = Long.hashCode(composer.compositionId);
            ComposerSlot locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeNode constructor = NodeFactories.Constructor;
            composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor; otherwise the existing
            // node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, NodeFactories.SetMeasurePolicy, boxPolicy);
            ComposeHelpers.setValue(composer, NodeFactories.SetCompositionLocals, locals);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, NodeFactories.SetCompositeKeyHash);
            ComposeHelpers.applyAction(composer, NodeFactories.InitNode);
            ComposeHelpers.setValue(composer, NodeFactories.SetModifier, materialized);
            // The ring has a diameter of twice the orbit radius, so it runs through the centers of
            // the cells. It is drawn as a 1-unit circular border using a copy of the outline color
            // made with 0.3.
            Modifier ringModifier = SizeModifiers.size(modifier, orbitRadius * 2.0f);
            AppColors colors = this.colors;
            long outline = colors.outline;
            long primary = colors.primary;
            BoxHelper.box(BorderFactory.border(ringModifier, 1.0f, Color2.copy(0.3f, outline), DpFactory.circle), composer, 0);
            MutableStateHolder phaseState = this.phaseState;
            PlayState phase = (PlayState) phaseState.getValue();
            PlayState idle = PlayState.Idle;
            MutableStateHolder numbersState = this.numbersState;
            MutableStateHolder selectedState = this.selectedState;
            IntState remainingCount = this.remainingCount;
            IntState activeIndex = this.activeIndex;
            FloatHolder scrollState = this.scrollState;
            FloatHolder pendingState = this.pendingState;
            FloatHolder timerState = this.timerState;
            IntState errorCount = this.errorCount;
            MutableStateHolder historyState = this.historyState;
            Sentinel empty = EmptySentinel.EMPTY;
            // Cells exist only outside the idle phase. The idle branch opens an empty group under
            // another key, so the single end call after the branches closes either one.
            if (phase != idle) {
                composer.startReplaceableGroup(-1601520415);
                // The count is fixed at 15, so the numbers list must hold at least 15 entries or
                // get(i) throws.
                for (int i = 0; i < 15; i++) {
                    int number = ((Number) ((List) numbersState.getValue()).get(i)).intValue();
                    // Cell i sits at the rotation plus i * 2π/15 minus π/2. With rotation 0, cell
                    // 0 is at angle -π/2, giving x = 0 and y = -radius, the top of the ring; each
                    // later cell lies 24 degrees further on.
                    double angle = Math.toRadians(this.rotation.floatValue()) + (i * 6.283185307179586d / 15.0d + -1.5707963267948966d);
                    float x = (float) Math.cos(angle) * orbitRadius;
                    float y = (float) Math.sin(angle) * orbitRadius;
                    // isCurrent tests the cell's number against the chosen set, while isSelected
                    // compares the cell's position with remainingCount.
                    boolean isCurrent = ((Set) selectedState.getValue()).contains(number);
                    boolean isSelected = i == remainingCount.intValue();
                    // For fill and text, a chosen cell comes first, then the highlighted position,
                    // then a plain surface fill with primary text. The border takes the error
                    // color at the highlighted position even when that cell is chosen.
                    long background = isCurrent ? primary : isSelected ? colors.errorContainer : colors.surface;
                    long label = isCurrent ? colors.onPrimary : isSelected ? colors.onErrorContainer : primary;
                    long border = isSelected ? colors.error : primary;
                    // Each cell is a 48-unit box offset from the center by x and y, clipped to a
                    // circle, filled, and given a 2-unit circular border.
                    Modifier cellModifier = SizeModifiers.size(OffsetModifiers.offset(modifier, x, y), 48.0f);
                    RoundShape circle = DpFactory.circle;
                    Modifier styled = BorderFactory.border(Backgrounds.background(ComposedModifier.clip(cellModifier, circle), background, LaunchHelpers.rectangleShape), 2.0f, border, circle);
                    // Clicks are enabled only on unchosen cells while the phase holder reads
                    // Playing. The phase is read again here rather than reusing the value read
                    // before the loop.
                    boolean isPlaying = !isCurrent && (PlayState) phaseState.getValue() == PlayState.Playing;
                    Function0 callback = this.callback;
                    boolean changedCallback = composer.changed(callback);
                    CoroutineScope2 scope = this.scope;
                    boolean changedScope = changedCallback | composer.changedInstance(scope);
                    Context context = this.context;
                    boolean changedContext = changedScope | composer.changedInstance(context);
                    ScreenState density = this.density;
                    // The remembered click lambda is rebuilt when the callback, scope, context,
                    // density or index changes, or when its slot still holds the empty sentinel.
                    // The other captured holders are not compared.
                    boolean invalid = changedContext | composer.changedInstance(density) | composer.changedInt(i);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new WheelItemLambda(i, callback, density, phaseState, numbersState, selectedState, activeIndex, scope, scrollState, pendingState, this.snapshot, timerState, errorCount, historyState, context, this.stopState, remainingCount, this.retryCount);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier item = ClickModifiers.clickable(styled, isPlaying, null, null, (Function0) onClick, 14);
                    // The semantics block depends only on the number, so it is rebuilt only when
                    // the number changes or its slot is empty.
                    boolean numberChanged = composer.changedInt(number);
                    Object semanticsBlock = composer.rememberedValue();
                    if (numberChanged || semanticsBlock == empty) {
                        semanticsBlock = new WheelLabelLambda(number);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier cell = SemanticsModifiers.semantics(item, false, (Function1) semanticsBlock);
                    // The cell node is set up with the same steps as the outer box, using the cell
                    // modifier, and the formatted number is drawn in bold at 16 sp inside it.
                    MeasurePolicy cellPolicy = BoxHelper.measurePolicy(center, false);
                    int cellKeyHash = Long.hashCode(composer.compositionId);
                    ComposerSlot cellLocals = composer.currentCompositionLocalScope();
                    Modifier cellMaterialized = ComposedModifier.materialize(composer, cell);
                    ComposeNode cellConstructor = NodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(composer, NodeFactories.SetMeasurePolicy, cellPolicy);
                    ComposeHelpers.setValue(composer, NodeFactories.SetCompositionLocals, cellLocals);
                    ComposeHelpers.setCompositeKeyHash(composer, cellKeyHash, NodeFactories.SetCompositeKeyHash);
                    ComposeHelpers.applyAction(composer, NodeFactories.InitNode);
                    ComposeHelpers.setValue(composer, NodeFactories.SetModifier, cellMaterialized);
                    String text = StringUtilsKt2.format(number);
                    TextWeight bold = TextWeight.BOLD;
                    TextComposable.text(text, null, label, FloatsKt.sp(16), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Ends the cell node started in this pass, so each of the 15 passes opens and
                    // closes exactly one node.
                    composer.endReplaceableGroup(true);
                }
            } else {
                composer.startReplaceableGroup(-1609619506);
            }
            // Closes whichever group a branch opened: the cell group or the empty idle group.
            composer.endReplaceableGroup(false);
            // The center panel is a box 180 units wide, placed at the wheel's center by the outer
            // box policy.
            Modifier centerModifier = SizeModifiers.width(modifier, 180.0f);
            MeasurePolicy centerPolicy = BoxHelper.measurePolicy(center, false);
            int centerKeyHash = Long.hashCode(composer.compositionId);
            ComposerSlot centerLocals = composer.currentCompositionLocalScope();
            Modifier centerMaterialized = ComposedModifier.materialize(composer, centerModifier);
            ComposeNode nodeConstructor = NodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because both column branches below reuse them.
            NodeUpdater setMeasurePolicy = NodeFactories.SetMeasurePolicy;
            ComposeHelpers.setValue(composer, setMeasurePolicy, centerPolicy);
            NodeUpdater setCompositionLocals = NodeFactories.SetCompositionLocals;
            ComposeHelpers.setValue(composer, setCompositionLocals, centerLocals);
            NodeUpdater setCompositeKeyHash = NodeFactories.SetCompositeKeyHash;
            ComposeHelpers.setCompositeKeyHash(composer, centerKeyHash, setCompositeKeyHash);
            NodeAction initNode = NodeFactories.InitNode;
            ComposeHelpers.applyAction(composer, initNode);
            NodeUpdater setModifier = NodeFactories.SetModifier;
            ComposeHelpers.setValue(composer, setModifier, centerMaterialized);
            // The phase ordinal picks the center content: 0 shows the start button, 1 shows the
            // running time and progress, and 2 shows the result summary with restart. Any other
            // value opens and closes an empty group, calls unreachable and returns null.
            int ordinal = ((PlayState) phaseState.getValue()).ordinal();
            if (ordinal != 0) {
                // The elapsed time is read once and used by both the running and the result
                // branches.
                long elapsed = this.elapsedMillis;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(1308892271);
                        composer.endReplaceableGroup(false);
                        ErrorMessageLambda.unreachable();
                        return null;
                    }
                    composer.startReplaceableGroup(1921821840);
                    // A column with 6-unit spacing, centered horizontally, holds the label, the
                    // time, the summary and the restart button in that order.
                    ColumnPolicy columnPolicy = BoxScopeRef.columnMeasurePolicy(new PaddingSpec(6.0f, true, new PaddingHolder(19)), centerHorizontally, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.compositionId);
                    ComposerSlot columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.setValue(composer, setCompositionLocals, columnLocals);
                    SharedInline.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeHelpers.setValue(composer, setModifier, columnMaterialized);
                    ComposerSentinel textTheme = ThemeHolder.textTheme;
                    TextOptions titleStyle = ((TextTheme) composer.consume(textTheme)).label;
                    TextComposable.text("زمان شما", null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // formatElapsed turns the stored milliseconds into the headline text.
                    String time = GameFormatting.formatElapsed(elapsed);
                    TextOptions timeStyle = ((TextTheme) composer.consume(textTheme)).headline;
                    TextWeight bold = TextWeight.BOLD;
                    TextComposable.text(time, null, colors.primary, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 1572864, 0, 131002);
                    String errors = StringUtilsKt2.format(errorCount.intValue());
                    Number rankValue = this.rank;
                    // The summary is the error prefix, the formatted error count and a rank
                    // suffix. When rank is null, the third piece is the empty string, so only the
                    // errors appear.
                    String summary = SharedInline.concat3("خطا: ", errors,
                            rankValue != null ? " · رتبه ".concat(StringUtilsKt2.format(rankValue.intValue())) : "");
                    TextOptions summaryStyle = ((TextTheme) composer.consume(textTheme)).label;
                    TextComposable.text(summary, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    // The restart lambda is created only while the slot is empty and is never
                    // rebuilt. It takes the same holders as the start lambda and differs only in
                    // its last argument, 1 instead of 0.
                    Object onRestart = composer.rememberedValue();
                    if (onRestart == empty) {
                        onRestart = new WheelButtonLambda(numbersState, activeIndex, selectedState, errorCount, pendingState, remainingCount, historyState, scrollState, timerState, phaseState, 1);
                        composer.updateRememberedValue(onRestart);
                    }
                    TextButtons.button("بازی دوباره", (Function0) onRestart, null, false, false, false, true, composer, 1572918, 60);
                    // Ends the column node first, then the group of the result branch.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1308896241);
                    // A column with the default arrangement holds the running time and the
                    // progress line.
                    ColumnPolicy columnPolicy = BoxScopeRef.columnMeasurePolicy(GameFormatting.defaultArrangement, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compositionId);
                    ComposerSlot columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.setValue(composer, setCompositionLocals, columnLocals);
                    SharedInline.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, initNode);
                    ComposeHelpers.setValue(composer, setModifier, columnMaterialized);
                    String time = GameFormatting.formatElapsed(elapsed);
                    ComposerSentinel textTheme = ThemeHolder.textTheme;
                    TextOptions timeStyle = ((TextTheme) composer.consume(textTheme)).headline;
                    TextWeight bold = TextWeight.BOLD;
                    TextComposable.text(time, null, colors.primary, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 1572864, 0, 131002);
                    // The progress line joins the next number taken from activeIndex with the
                    // error count, each formatted.
                    String progress = SharedInline.concat4("بعدی: ", StringUtilsKt2.format(activeIndex.intValue()), " · خطا: ",
                            StringUtilsKt2.format(errorCount.intValue()));
                    TextOptions progressStyle = ((TextTheme) composer.consume(textTheme)).label;
                    TextComposable.text(progress, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                    // Ends the column node first, then the group of the running branch.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1308892242);
                // The start lambda is created once and kept; its last argument, 0, is the only one
                // that differs from the restart lambda.
                Object onStart = composer.rememberedValue();
                if (onStart == empty) {
                    onStart = new WheelButtonLambda(numbersState, activeIndex, selectedState, errorCount, pendingState, remainingCount, historyState, scrollState, timerState, phaseState, 0);
                    composer.updateRememberedValue(onStart);
                }
                TextButtons.button("شروع بازی", (Function0) onStart, null, false, false, false, true, composer, 1572918, 60);
                composer.endReplaceableGroup(false);
            }
            // Ends the center box node, then the outer wheel box node, in the reverse order of
            // their starts.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // On a skipped pass the composer jumps to the end of this group and leaves the nodes
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
