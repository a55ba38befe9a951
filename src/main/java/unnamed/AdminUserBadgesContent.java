/*
 * Holds a kind number and one captured object, and invoke picks one of five composable bodies by
 * kind, casting the capture to the type that body needs. Kind 0 draws a user's badges: the role,
 * then optional badges for no password, loyalty with an optional discount, follow-up and an
 * upcoming appointment. Kind 1 forwards to captured row content, kind 2 emits a size-limited box
 * node around captured content, and kind 3 emits a full-width row node. Any other kind draws a
 * clipped indicator box using a captured brush. Every body first asks the composer whether it must
 * run, and otherwise skips to the end of its group.
 */
package unnamed;

import com.obsavan.toosibarbershop.admin.R;
import com.obsavan.toosibarbershop.data.AdminUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdminUserBadgesContent implements ComposeFunction2 {
    /**
     * Selects the body that invoke runs; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind: AdminUserItem for 0, ComposeFunction3 for 1,
     * DialogSurfaceParams for 2, ActionRowParams for 3 and Brush otherwise. A mismatch throws
     * ClassCastException at the cast.
     */
    public final Object capture;

    public AdminUserBadgesContent(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared singletons used by kinds 1 to 4; kind 0 uses neither.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AdminUserItem item = (AdminUserItem) this.capture;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // a skip. For example, changed = 2 gives (2 & 3) == 2, so the second argument is
                // false, while changed = 0 or 1 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AdminUser user = item.user;
                    // The role badge is drawn first whenever the body runs; the optional badges
                    // below follow in a fixed order.
                    AdminScreensKt.RoleBadge(user.getRole(), composer, 0);
                    ButtonStyle bad = ButtonStyle.Bad;
                    // Each optional badge opens its own replaceable group on both branches and
                    // closes it at the matching endReplaceableGroup(false), so the group structure
                    // stays balanced whatever the flags are. All the empty branches share one key.
                    if (user.getHasPassword()) {
                        composer.startReplaceableGroup(-159031814);
                    } else {
                        composer.startReplaceableGroup(-1527447069);
                        // Shown only when the user has no password, styled as Bad.
                        NumberFormatter.Badge("\u0628\u062f\u0648\u0646 \u0631\u0645\u0632", bad, composer, 54, 0);
                    }
                    composer.endReplaceableGroup(false);
                    if (user.isLoyal()) {
                        composer.startReplaceableGroup(-106143489);
                        // Loyal users get a Gold badge. When the discount percent is above zero,
                        // its formatted number is appended to the base label, so 15 adds the
                        // formatted 15. A value of 0 or less shows the base label alone.
                        NumberFormatter.Badge(user.getDiscountPercent() > 0
                                ? "\u0642\u062f\u06cc\u0645\u06cc \u2022 \u066a"
                                        .concat(NumberFormatter.formatNumber(user.getDiscountPercent()))
                                : "\u0642\u062f\u06cc\u0645\u06cc", ButtonStyle.Gold, composer, 48, 0);
                    } else {
                        composer.startReplaceableGroup(-159031814);
                    }
                    composer.endReplaceableGroup(false);
                    // The follow-up flag is read from the item, not from the user.
                    if (item.followUp) {
                        composer.startReplaceableGroup(-1527435647);
                        NumberFormatter.Badge("\u067e\u06cc\u06af\u06cc\u0631\u06cc", bad, composer, 54, 0);
                    } else {
                        composer.startReplaceableGroup(-159031814);
                    }
                    composer.endReplaceableGroup(false);
                    // Shown whenever the item's upcoming holder has a non-null appointment;
                    // item.upcoming itself must not be null.
                    if (item.upcoming.appointment != null) {
                        composer.startReplaceableGroup(-1527433340);
                        NumberFormatter.Badge("\u0646\u0648\u0628\u062a \u0622\u06cc\u0646\u062f\u0647", ButtonStyle.Ok, composer, 54, 0);
                    } else {
                        composer.startReplaceableGroup(-159031814);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    // On the skip path nothing is emitted, and the composer moves past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 calls the captured three-argument content with the shared row scope and
            // change bits 0.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ComposeFunction3) this.capture).invoke(rowScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 emits one layout node that is size-limited and carries semantics built from
            // the dialog string resource, then runs the captured content inside that node.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                DialogSurfaceParams params = (DialogSurfaceParams) this.capture;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String stringResource = FilledIcons.stringResource(R.string.m3c_dialog, composer);
                    Modifier modifier = (Modifier) params.modifier;
                    CornerShape corners = Corners.defaultShape;
                    Modifier sizedModifier = PaddingHelper.sizeIn(modifier, 280.0f, 560.0f, 10);
                    // The handler that wraps the string is remembered. It is rebuilt only when the
                    // string changed or nothing was stored yet (the EMPTY sentinel), so a new
                    // handler is not allocated on every pass.
                    boolean textChanged = composer.changed(stringResource);
                    Object rememberedValue = composer.rememberedValue();
                    if (textChanged || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new ClickHandler(1, stringResource);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Semantics are added after the size limits.
                    Modifier then = sizedModifier.then(ClickHelper.semantics(modifierCompanion, false, (Function1) rememberedValue));
                    MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(Alignments.defaultBoxAlignment, true);
                    int keyHash = PaintFactory.currentCompositeKeyHash(composer);
                    ComposeExtension localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, then);
                    ComposeFragment.INSTANCE.getClass();
                    ComposeCallback constructor = ComposeSetters.constructor;
                    // The node is created through the constructor callback on first insertion and
                    // reused otherwise. The setters below must run after this and before the
                    // content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeSetters.setLocals, localMap);
                    ComposeSetter composeSetter = ComposeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current hash.
                    if (composer.inserting || !Arrangement.equivalent(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRestarter.updateRemembered(keyHash, composer, keyHash, composeSetter);
                    }
                    ComposerUpdater.set(composer, ComposeSetters.setModifier, materialized);
                    ((ComposeValue) params.content).invoke(composer, 0);
                    // Closes the node group after the content has run.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 emits a row node whose children are spaced by Sizes.itemSpacing and centred
            // vertically, then runs the captured row content.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ActionRowParams rowParams = (ActionRowParams) this.capture;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Modifier order is: fill the full width, then the caller's modifier, then
                    // vertical padding, then semantics.
                    Modifier rowModifier = ClickHelper.semantics(PaddingHelper.paddingAxes(ComposedModifier.combine(
                            PaddingHelper.fillMaxWidth(modifierCompanion, 1.0f), rowParams.modifier), 0.0f,
                            Sizes.verticalPadding, 1), false, new SemanticsBlock(21));
                    float spacing = Sizes.itemSpacing;
                    ShapeSpec shapeSpec = new ShapeSpec(spacing, true, new PaddingHolder(19));
                    AlignmentKey alignmentKey = Alignments.centerVertically;
                    ComposeValue composeValue = rowParams.content;
                    RowMeasurePolicy measurePolicy = CanvasHelper.rowMeasurePolicy(shapeSpec, alignmentKey, composer, 54);
                    int keyHash = PaintFactory.currentCompositeKeyHash(composer);
                    ComposeExtension localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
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
                    ComposeSetter composeSetter = ComposeSetters.setCompositeKeyHash;
                    // Uses the same insert-or-changed guard on the key hash as kind 2.
                    if (composer.inserting || !Arrangement.equivalent(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRestarter.updateRemembered(keyHash, composer, keyHash, composeSetter);
                    }
                    ComposerUpdater.set(composer, ComposeSetters.setModifier, materialized);
                    // The content receives the shared row scope and change bits 6.
                    composeValue.invoke(rowScope, composer, 6);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other kind draws a box with layout id indicatorRipple, clipped to the shape
            // resolved from the indicator shape key, with an indication that uses the captured
            // brush.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxHelper.box(ClipHelper.indication(ComposedModifier.clip(
                            CharUtils.layoutId(modifierCompanion, "indicatorRipple"),
                            BackgroundHelper.resolveShape(Arrangement.indicatorShapeKey, composer)),
                            (Brush) this.capture, AlphaHelper.borderAlpha(0.0f, 7, false)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
