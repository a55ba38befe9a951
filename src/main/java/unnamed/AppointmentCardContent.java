/*
 * Renders one of several small pieces of a Compose UI, chosen by kind, whenever the composer calls
 * invoke with its changed bits. The pieces are: a padded row with a content column and an optional
 * check mark; a status chip; the detail lines of an admin appointment card; a milestone badge
 * icon; a milestone node; a half-holiday warning banner; and a dropdown arrow. Each constructor
 * only stores the payload, extra, flag and kind, and invoke casts them to the types its branch
 * expects. Vector icons are built on first use and kept in static fields that other code can also
 * read.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import com.obsavan.toosibarbershop.data.AdminAppointment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppointmentCardContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 padded row with check mark, 1 status chip, 2 appointment
     * details, 3 milestone badge, 4 milestone node, 5 warning banner, and any other value the
     * dropdown arrow.
     */
    public final int kind;
    /**
     * Must match the kind's cast, or invoke throws ClassCastException: ComposableLambda for 0,
     * String for 1 and 5, AdminAppointment for 2, Milestone for 3 and 4, and ComposeUtils for any
     * other kind.
     */
    public final Object payload;
    /**
     * Meaning depends on kind: in 0 it shows the check mark; in 2, true hides the admin-note icon
     * and the price row; in 3 it picks the earned icon over the lock; in 5 it picks the title; in
     * 1, 4 and the default it is passed straight through.
     */
    public final boolean flag;
    /**
     * Second typed argument, cast per kind: AppColors for 0 and 3, Function0 for 1 and 4,
     * AppointmentCallback for 2, String for 5, and ModifierChain for the default arrow.
     */
    public final Object extra;

    public AppointmentCardContent(int unused, int kind, Object payload, Object extra, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.instance;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ComposableLambda content = (ComposableLambda) payload;
                AppColors colors = (AppColors) extra;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so it is false and the composer may skip.
                // Otherwise, for example with changed = 1, the body runs again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer row gets 10 dp padding on all sides, and its children are spaced 8
                    // apart by the remembered measure policy.
                    ModifierChain rowModifier = PaddingModifiers.paddingAll(modifier, 10.0F);
                    RowMeasurePolicy rowPolicy = RememberHelper.rememberMeasurePolicy(
                            new PaddingSpec(8.0F, true, new PaddingHolder(19)), ComposeUtils.horizontalStart, composer, 6);
                    // The key hash and composition locals are read before the node is started, so
                    // they describe this call site rather than the child.
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    ModifierChain rowMaterialized = ComposableLayout.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeFactories.constructor;
                    // A node is created on the first composition (inserting) and reused on later
                    // ones. The setters below then write to whichever node is current, so they
                    // must run after this step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                    // emitIfChanged writes the measure policy and locals only when they differ
                    // from what the node already holds.
                    Updaters.emitIfChanged(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeFactories.setCompositionLocals;
                    Updaters.emitIfChanged(composer, setLocals, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    NodeSetter setHash = NodeFactories.setHash;
                    Updaters.emitIfActive(composer, rowHashBoxed, setHash);
                    NodeUpdater setUpdate = NodeFactories.setUpdate;
                    Updaters.runEffect(composer, setUpdate);
                    NodeSetter setModifier = NodeFactories.setModifier;
                    // Applies the row's modifier and returns a weight-1 filled modifier. The inner
                    // column materializes that modifier, so it takes all row width not used by the
                    // check mark.
                    LayoutWeight weighted = ComposeRestarter.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true);
                    // The inner column spaces its children 6 apart and aligns them with
                    // ComposeUtils.verticalTop.
                    ColumnMeasurePolicy columnPolicy = OverlayLayerFactory.rememberBoxScope(
                            new PaddingSpec(6.0F, true, new PaddingHolder(19)), ComposeUtils.verticalTop, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    ModifierChain columnMaterialized = ComposableLayout.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.emitIfChanged(composer, setMeasurePolicy, columnPolicy);
                    Updaters.emitIfChanged(composer, setLocals, columnLocals);
                    ComposeRestarter.setHashAndUpdate(columnHash, composer, setHash, composer, setUpdate);
                    Updaters.emitIfChanged(composer, setModifier, columnMaterialized);
                    // The caller's content runs inside the column scope, so whatever it emits
                    // stacks vertically inside the weighted column.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    // Closes the column node before the icon is emitted, so the check mark becomes
                    // a sibling at the end of the row, not part of the column.
                    composer.end(true);
                    // Both branches open a replace group under different keys, so the single
                    // end(false) below stays balanced and the composer can tell the two layouts
                    // apart when flag flips.
                    if (flag) {
                        composer.startReplaceGroup(255805614);
                        // Built on first use when the static field is null, then stored there so
                        // later compositions reuse the same vector instead of rebuilding the path.
                        ImageVector icon = Extensions.filledCheckCircle;
                        if (icon == null) {
                            // Declares a 24 by 24 size and viewport, so the path coordinates below
                            // are in a 0 to 24 box.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color2.defaultColor);
                            PathBuilder path = ComposeRestarter.newPathAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(10.0F, 17.0F);
                            path.lineToRelative(-5.0F, -5.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(10.0F, 14.17F);
                            path.lineToRelative(7.59F, -7.59F);
                            path.lineTo(19.0F, 8.0F);
                            path.lineToRelative(-9.0F, 9.0F);
                            path.close();
                            ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            Extensions.filledCheckCircle = icon;
                        }
                        // The icon is drawn at 20 dp, tinted with the accent color passed in as
                        // extra, and without a content description.
                        IconRenderer.drawIcon(icon, null, SizeModifiers.size(modifier, 20.0F), colors.accent, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(246367416);
                    }
                    // Closes the replace group opened in either branch. The following end(true)
                    // closes the outer row node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // When skipped, the composer keeps the previously emitted row as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String status = (String) payload;
                Function0 onClick = (Function0) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                AdminAppointmentsScreenKt.StatusChip(status, flag, onClick, composer, Results.changedFlags(7));
                return unit;
            }
            case 2: {
                AdminAppointment appointment = (AdminAppointment) payload;
                AppointmentCallback callback = (AppointmentCallback) extra;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The note line appears only for a non-null, non-blank note. It is shown as a
                    // fixed prefix followed by the note, in the theme's note style and secondary
                    // text color.
                    if (!StringUtils.isNullOrBlank(appointment.getNote())) {
                        composer.startReplaceGroup(-43641054);
                        String noteText = ComposeRestarter.prefixed("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a: ", appointment.getNote());
                        TextOptions noteStyle = ((TextTheme) composer.consume(InternalResourceFactory.local)).noteStyle;
                        TextComposable.Text(noteText, null, ((AppColors) composer.consume(LocalColors.local)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                0, 131066);
                    } else {
                        composer.startReplaceGroup(-154084909);
                    }
                    composer.end(false);
                    // The admin-note icon is shown only when flag is false and the appointment
                    // reports an admin note. With flag true, it is left out even if a note exists.
                    if (!flag && appointment.getHasAdminNote()) {
                        composer.startReplaceGroup(-1394679);
                        BookingCalendarKt.NotesIcon(appointment.getAdminNote(), null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-154084909);
                    }
                    composer.end(false);
                    // A non-blank reminderSentAt timestamp shows an icon with a fixed caption in
                    // accent color. The timestamp's own value is never displayed.
                    if (!StringUtils.isNullOrBlank(appointment.getReminderSentAt())) {
                        composer.startReplaceGroup(-43140218);
                        // Cached in a static field the same way as the check mark: built once when
                        // null and reused afterwards.
                        ImageVector icon = MathUtilsKt.markChatReadIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MarkChatRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color2.defaultColor);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 18.0F);
                            path.lineToRelative(-6.0F, 0.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.verticalLineTo(4.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.lineToRelative(-2.0F, 0.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(12.0F);
                            path.lineToRelative(8.0F, 0.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(23.0F, 14.34F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineToRelative(-4.24F, 4.24F);
                            path.lineToRelative(-2.12F, -2.12F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(17.34F, 20.0F);
                            path.lineTo(23.0F, 14.34F);
                            path.close();
                            ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            MathUtilsKt.markChatReadIcon = icon;
                        }
                        AdminComponents.iconLabel(icon, "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0631\u0641\u062a",
                                null, ((TextTheme) composer.consume(InternalResourceFactory.local)).captionStyle, ((AppColors) composer.consume(LocalColors.local)).accent, 0L, null, 0, composer, 48, 228);
                    } else {
                        composer.startReplaceGroup(-154084909);
                    }
                    composer.end(false);
                    // The price row needs both flag false and a non-null price. A missing discount
                    // counts as 0: for example, price 200000 with a null discount shows only the
                    // price and the plain action label.
                    if (!flag && appointment.getPriceToman() != null) {
                        composer.startReplaceGroup(-42623479);
                        Integer discountToman = appointment.getDiscountToman();
                        int discount;
                        if (discountToman != null) {
                            discount = discountToman;
                        } else {
                            discount = 0;
                        }
                        ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        CrossAlignment alignment = ComposeUtils.horizontalCenter;
                        // The row fills the full width and spaces its items 8 apart, aligned by
                        // ComposeUtils.horizontalCenter.
                        RowMeasurePolicy rowPolicy = RememberHelper.rememberMeasurePolicy(new PaddingSpec(8.0F, true, new PaddingHolder(19)), alignment, composer, 54);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposableLayout.materialize(composer, rowModifier);
                        NodeConstructor constructor = NodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.emitIfChanged(composer, NodeFactories.setMeasurePolicy, rowPolicy);
                        Updaters.emitIfChanged(composer, NodeFactories.setCompositionLocals, locals);
                        Updaters.emitIfActive(composer, hash, NodeFactories.setHash);
                        Updaters.runEffect(composer, NodeFactories.setUpdate);
                        Updaters.emitIfChanged(composer, NodeFactories.setModifier, materialized);
                        String priceText = StringKt.formatToman(appointment.getPriceToman());
                        CompositionLocal typographyLocal = InternalResourceFactory.local;
                        TextOptions priceStyle = ((TextTheme) composer.consume(typographyLocal)).captionStyle;
                        TextWeights weight = TextWeights.emphasized;
                        // The price text gets weight 1 with fill, so it takes the leftover width
                        // and pushes the discount and action texts to the row's end.
                        TextComposable.Text(priceText, new LayoutWeight(1.0F, true), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 1572864,
                                0, 131004);
                        // Discount text appears only for a strictly positive amount. A zero or
                        // negative discount behaves like none, both here and in the choice of
                        // action label.
                        if (discount > 0) {
                            composer.startReplaceGroup(1843189726);
                            String discountText = "\u062a\u062e\u0641\u06cc\u0641 ".concat(StringKt.formatToman(discount));
                            TextOptions discountStyle = ((TextTheme) composer.consume(typographyLocal)).smallCaptionStyle;
                            TextComposable.Text(discountText, null, ((AppColors) composer.consume(LocalColors.local)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, discountStyle,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1731034299);
                        }
                        composer.end(false);
                        // The action label switches between two fixed texts depending on whether a
                        // positive discount already exists.
                        String actionText = discount > 0 ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0645\u0628\u0644\u063a"
                                : "\u062a\u062e\u0641\u06cc\u0641";
                        TextOptions actionStyle = ((TextTheme) composer.consume(typographyLocal)).captionStyle;
                        long actionColor = ((AppColors) composer.consume(LocalColors.local)).accent;
                        // The click handler is rebuilt only when the appointment changes or
                        // nothing has been remembered yet. This keeps the same handler instance
                        // across recompositions for an unchanged appointment.
                        boolean appointmentChanged = composer.changed(appointment);
                        Object onClick = composer.rememberedValue();
                        if (appointmentChanged || onClick == ComposerSentinels.empty) {
                            onClick = new AppointmentAction(appointment, callback, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The action text is clickable through roundedModifier with the remembered
                        // handler, in accent color and emphasized weight.
                        TextComposable.Text(actionText, AdminComponents.roundedModifier(true, (Function0) onClick), actionColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer,
                                1572864, 0, 131000);
                        // Closes the price row node before the outer replace group ends.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-154084909);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Milestone milestone = (Milestone) payload;
                AppColors colors = (AppColors) extra;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The badge is a box that centers its single icon, using the plain modifier
                    // with no size of its own.
                    BoxMeasurePolicy boxPolicy = BoxHelper.alignmentFor(ComposeUtils.center, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ComposableLayout.materialize(composer, modifier);
                    NodeConstructor constructor = NodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.emitIfChanged(composer, NodeFactories.setMeasurePolicy, boxPolicy);
                    Updaters.emitIfChanged(composer, NodeFactories.setCompositionLocals, locals);
                    Updaters.emitIfActive(composer, hash, NodeFactories.setHash);
                    Updaters.runEffect(composer, NodeFactories.setUpdate);
                    Updaters.emitIfChanged(composer, NodeFactories.setModifier, materialized);
                    ImageVector icon;
                    // flag picks between the filled premium icon and the lock icon. Each is cached
                    // in its own static field, so toggling flag never rebuilds an icon once both
                    // have been made.
                    if (flag) {
                        icon = PremiumIconCache.premiumIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color2.defaultColor);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(9.68F, 13.69F);
                            path.lineTo(12.0F, 11.93F);
                            path.lineToRelative(2.31F, 1.76F);
                            path.lineToRelative(-0.88F, -2.85F);
                            path.lineTo(15.75F, 9.0F);
                            path.horizontalLineToRelative(-2.84F);
                            path.lineTo(12.0F, 6.19F);
                            path.lineTo(11.09F, 9.0F);
                            path.horizontalLineTo(8.25F);
                            path.lineToRelative(2.31F, 1.84F);
                            path.lineTo(9.68F, 13.69F);
                            path.close();
                            path.moveTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                            path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                            path.verticalLineTo(23.0F);
                            path.lineToRelative(6.0F, -2.0F);
                            path.lineToRelative(6.0F, 2.0F);
                            path.verticalLineToRelative(-7.72F);
                            path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                            path.close();
                            path.moveTo(12.0F, 4.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                            path.close();
                            ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            PremiumIconCache.premiumIcon = icon;
                        }
                    } else {
                        icon = FloatUtils.lockIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color2.defaultColor);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(15.1F, 8.0F);
                            path.lineTo(8.9F, 8.0F);
                            path.lineTo(8.9F, 6.0F);
                            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            FloatUtils.lockIcon = icon;
                        }
                    }
                    // When earned, the description combines a fixed prefix, the formatted
                    // milestone count and a fixed suffix. When locked, it is one fixed text. It is
                    // passed as drawIcon's description, which the check mark in case 0 leaves
                    // null.
                    String description = flag
                            ? ComposeRestarter.joinParts("\u0646\u0634\u0627\u0646 ", StringKt.formatNumber(milestone.count), " \u0635\u0644\u0648\u0627\u062a")
                            : "\u0646\u0634\u0627\u0646 \u0642\u0641\u0644";
                    // Earned badges use the success color and locked ones the secondary text
                    // color. The icon is drawn at 17 dp.
                    long tint = flag ? colors.success : colors.textSecondary;
                    IconRenderer.drawIcon(icon, description, SizeModifiers.size(modifier, 17.0F), tint, composer, 384, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Milestone milestone = (Milestone) payload;
                Function0 onClaim = (Function0) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Forwards the milestone, flag and claim callback unchanged, with changedFlags(1)
                // instead of the incoming bits.
                SalawatScreenKt.MilestoneNode(milestone, flag, onClaim, composer, Results.changedFlags(1));
                return unit;
            }
            case 5: {
                String first = (String) payload;
                String second = (String) extra;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // The banner column has 16 dp horizontal and 14 dp vertical padding, with
                    // children spaced 4 apart under ComposeUtils.verticalCenter.
                    ModifierChain columnModifier = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 14.0F);
                    VerticalAlignment alignment = ComposeUtils.verticalCenter;
                    ColumnMeasurePolicy columnPolicy = OverlayLayerFactory.rememberBoxScope(new PaddingSpec(4.0F, true, new PaddingHolder(19)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ComposableLayout.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.emitIfChanged(composer, NodeFactories.setMeasurePolicy, columnPolicy);
                    Updaters.emitIfChanged(composer, NodeFactories.setCompositionLocals, locals);
                    Updaters.emitIfActive(composer, hash, NodeFactories.setHash);
                    Updaters.runEffect(composer, NodeFactories.setUpdate);
                    Updaters.emitIfChanged(composer, NodeFactories.setModifier, materialized);
                    // The day-off icon is requested through createDayOffIcon on every composition,
                    // not read from a field here. It is drawn at 28 dp in the warning color.
                    ImageVector dayOffIcon = MathUtilsKt.createDayOffIcon();
                    ModifierChain iconModifier = SizeModifiers.size(modifier, 28.0F);
                    CompositionLocal colorsLocal = LocalColors.local;
                    IconRenderer.drawIcon(dayOffIcon, null, iconModifier, ((AppColors) composer.consume(colorsLocal)).warning, composer, 432, 0);
                    // flag chooses between two fixed titles, shown in the title style with
                    // emphasized weight on the onWarning color.
                    String title = flag
                            ? "\u0627\u0645\u0631\u0648\u0632 \u0646\u06cc\u0645\u0647\u200c\u062a\u0639\u0637\u06cc\u0644 \u0627\u0633\u062a"
                            : "\u0627\u06cc\u0646 \u0631\u0648\u0632 \u0646\u06cc\u0645\u0647\u200c\u062a\u0639\u0637\u06cc\u0644 \u0627\u0633\u062a";
                    TextOptions titleStyle = ((TextTheme) composer.consume(InternalResourceFactory.local)).titleStyle;
                    TextWeights weight = TextWeights.emphasized;
                    TextComposable.Text(title, null, ((AppColors) composer.consume(colorsLocal)).onWarning, 0L, weight, 0L, null, new TextDecorationRef(3), 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 129978);
                    // Null or blank parts are dropped before joining, so no stray separator
                    // appears. For example, first "9:00" and second " " keep only "9:00", which is
                    // shown alone.
                    Iterable parts = ListHelpers.listOf(new String[]{first, second});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringUtils.isNullOrBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String joined = JoinHelpers.joinToString(nonBlank, " \u2022 ", null, null, null, 62);
                    // When the joined text is null or blank, a fixed fallback subtitle is shown
                    // instead.
                    String subtitle = StringUtils.isNullOrBlank(joined)
                            ? "\u0628\u0639\u0636\u06cc \u0634\u06cc\u0641\u062a\u200c\u0647\u0627 \u0628\u0633\u062a\u0647\u200c\u0627\u0646\u062f \u2014 \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u067e\u0627\u06cc\u06cc\u0646 \u0631\u0627 \u0628\u0628\u06cc\u0646"
                            : joined;
                    TextOptions bodyStyle = ((TextTheme) composer.consume(InternalResourceFactory.local)).bodyStyle;
                    // The subtitle uses the onWarning color at 0.85 alpha, so it reads slightly
                    // lighter than the title.
                    TextComposable.Text(subtitle, null, Color2.withAlpha(0.85F, ((AppColors) composer.consume(LocalColors.local)).onWarning), 0L, null, 0L, null, new TextDecorationRef(3), 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 5 lands here. The payload must be a ComposeUtils that
                // draws the arrow with flag and the stored modifier.
                ComposeUtils arrowOwner = (ComposeUtils) payload;
                ModifierChain arrowModifier = (ModifierChain) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                arrowOwner.drawDropdownArrow(flag, arrowModifier, composer, Results.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Stores the same fields as the other constructors but takes payload first and flag second.
     * Because payload and extra are both Object, swapped arguments compile and only fail at the
     * casts in invoke.
     */
    public AppointmentCardContent(Object payload, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    public AppointmentCardContent(boolean flag, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

}
