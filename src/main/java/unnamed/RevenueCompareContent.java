/*
 * Draws a row that compares revenue with another period, in one of two text variants chosen by
 * kind. Each variant emits a start-arranged, vertically centred row node. When the comparison has
 * data, the row gets an up or down icon in the captured tint, followed by text built from the
 * rounded absolute percentage change, the label, the revenue and the count. Without data, the icon
 * is left out and the text names only the label. Kind 0 and all other kinds differ only in
 * wording, text padding and group keys.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.ReportCompare;

import kotlin.Unit;

public final class RevenueCompareContent implements ComposeFunction2 {
    public final int kind;
    /**
     * Selects the increase icon when true and the decrease icon when false; it has no effect
     * without data.
     */
    public final boolean isUp;
    /**
     * Passed both to the icon and to the text, so they share one colour.
     */
    public final long tint;
    public final ReportCompare compare;

    /**
     * Note the argument order: the comparison, the direction, the tint, then the kind.
     */
    public RevenueCompareContent(ReportCompare reportCompare, boolean isUp, long tint, int kind) {
        this.kind = kind;
        this.compare = reportCompare;
        this.isUp = isUp;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AlignmentKey verticalAlignment;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxed through an Integer cast, so a change argument of any other type throws.
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    verticalAlignment = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicy = CanvasHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                    // Long.hashCode folds the compound key by XOR-ing its high and low 32 bits, so
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeExtension localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeFragment.INSTANCE.getClass();
                    ComposeCallback constructor = ComposeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeSetters.setLocals, localMap);
                    // Unlike the badge content, the key hash is written without a guard, and
                    // runEffect with onDeactivated runs before the modifier is set.
                    ComposerUpdater.setInt(composer, keyHash, ComposeSetters.setCompositeKeyHash);
                    ComposerUpdater.runEffect(composer, ComposeSetters.onDeactivated);
                    ComposerUpdater.set(composer, ComposeSetters.setModifier, materialized);
                    boolean hasData = this.compare.getHasData();
                    long tint = this.tint;
                    // The icon group is opened on both branches and closed once below, so the
                    // group structure is the same with or without data.
                    if (hasData) {
                        composer.startReplaceableGroup(-1037916657);
                        // Only the first edge value is 10, and the padded icon is then sized to
                        // 14.
                        Modifier iconPadding = BorderFactory.paddingEdges(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                        Spacer.Divider(this.isUp ? PaintFactory.increaseIcon() : Arrangement.decreaseIcon(), null,
                                PaddingHelper.size(iconPadding, 14.0f), tint, composer, 432, 0);
                    } else {
                        composer.startReplaceableGroup(-1045219792);
                    }
                    composer.endReplaceableGroup(false);
                    StringBuilder builder = new StringBuilder();
                    if (this.compare.getHasData()) {
                        // The percentage is the absolute delta rounded to the nearest int, so
                        // -12.6 gives 13 and 4.5 gives 5. The direction comes only from isUp,
                        // never from the sign of the delta.
                        builder.append(NumberFormatter.formatNumber((int) Math.round(Math.abs(this.compare.getRevenueDeltaPct()))).concat("\u066a"));
                        // Next come the label with the formatted revenue, then the formatted count
                        // after a dash.
                        builder.append("  \u0646\u0633\u0628\u062a \u0628\u0647 " + this.compare.getLabel() + ": "
                                + NumberFormatter.formatCurrency(this.compare.getRevenue()));
                        builder.append(" \u2014 " + NumberFormatter.formatNumber(this.compare.getCount()) + " \u0646\u0648\u0628\u062a");
                    } else {
                        // Without data, only the label is read; the revenue and count are not
                        // touched.
                        builder.append("\u062f\u0631 " + this.compare.getLabel()
                                + " \u0646\u0648\u0628\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0628\u0648\u062f");
                    }
                    String text = builder.toString();
                    TextStyleSpec textStyle = ((TextTheme) composer.consume(TextThemeLocal.INSTANCE)).options;
                    // The style comes from the current text theme, and the padding uses 10 and 6
                    // on the two axes.
                    TextComposable.text(text, BorderFactory.paddingAxes(modifierCompanion, 10.0f, 6.0f), tint, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same node, icon and grouping structure as kind 0, with different group keys. The
            // percentage is followed by a separate two-space append, and the label is set in
            // parentheses.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    verticalAlignment = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicy = CanvasHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeExtension localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeFragment.INSTANCE.getClass();
                    ComposeCallback constructor = ComposeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeSetters.setLocals, localMap);
                    ComposerUpdater.setInt(composer, keyHash, ComposeSetters.setCompositeKeyHash);
                    ComposerUpdater.runEffect(composer, ComposeSetters.onDeactivated);
                    ComposerUpdater.set(composer, ComposeSetters.setModifier, materialized);
                    boolean hasData = this.compare.getHasData();
                    long tint = this.tint;
                    if (hasData) {
                        composer.startReplaceableGroup(769012171);
                        Modifier iconPadding = BorderFactory.paddingEdges(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                        Spacer.Divider(this.isUp ? PaintFactory.increaseIcon() : Arrangement.decreaseIcon(), null,
                                PaddingHelper.size(iconPadding, 14.0f), tint, composer, 432, 0);
                    } else {
                        composer.startReplaceableGroup(746445132);
                    }
                    composer.endReplaceableGroup(false);
                    StringBuilder builder = new StringBuilder();
                    if (this.compare.getHasData()) {
                        builder.append(NumberFormatter.formatNumber((int) Math.round(Math.abs(this.compare.getRevenueDeltaPct()))).concat("\u066a"));
                        builder.append("  ");
                        builder.append("\u062f\u0631\u0622\u0645\u062f \u062f\u0648\u0631\u0647\u0654 \u0642\u0628\u0644 ("
                                + this.compare.getLabel() + "): " + NumberFormatter.formatCurrency(this.compare.getRevenue()));
                        builder.append(" \u2014 " + NumberFormatter.formatNumber(this.compare.getCount()) + " \u0646\u0648\u0628\u062a");
                    } else {
                        builder.append("\u062f\u0631 " + this.compare.getLabel()
                                + " \u0639\u062f\u062f\u06cc \u0628\u0631\u0627\u06cc \u0645\u0642\u0627\u06cc\u0633\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647");
                    }
                    // The text gets 10 of padding on all sides instead of the two-axis padding of
                    // kind 0.
                    TextComposable.text(builder.toString(), BorderFactory.paddingAll(modifierCompanion, 10.0f), tint, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(TextThemeLocal.INSTANCE)).options,
                            composer, 48, 0, 131064);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
