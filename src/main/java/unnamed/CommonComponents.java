/*
 * Shared composable building blocks: styled and text buttons, a selection menu, an icon label, a
 * list toggle, a two-line row, a selectable card, a chip and an info label, plus two modifier
 * helpers and one remembered callback. Every composable follows one protocol: open a restart
 * group, fold each parameter's change state into a bitmask, ask shouldExecute whether the body may
 * be skipped, resolve defaults, read theme locals (LocalColors, TypographyLocal, TextThemeLocal),
 * emit, and then close the group and register a restart block that re-invokes it with the same
 * arguments. textButton delegates to styledButton, and selectionMenu composes chip with Toggle.
 * Remembered values sit in composer slots and are detected as missing by comparing them with
 * MutableStateHolder.emptyToken.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public abstract class CommonComponents {

    public static final ThemeHolder defaultTheme = new ThemeHolder(new ThemeSpec(25), 1);

    /**
     * Button surface whose colors follow the given style, with an optional icon,
     * text and slot content.
     *
     * @param style       Visual style variant that selects the color set.
     * @param modifier    Modifier applied to the surface, filled to the full width.
     * @param icon        Icon passed to the button content.
     * @param text        Optional label text.
     * @param enabled     Whether the border is drawn.
     * @param slotContent Composable content for the button body.
     */
    public static final void styledButton(
            ButtonStyle style,
            Modifier modifier,
            Icon icon,
            String text,
            boolean enabled,
            Composable slotContent,
            Composer composer,
            int i,
            int i2
    ) {
        // The integer key identifies this call site in the slot table; every path through the
        // method must reach endRestartGroup so the group it opens here gets closed.
        composer.startRestartGroup(-874244616);
        // Track which parameters changed since the last composition
        int changed2;
        // i carries the caller's change bits, three per parameter starting at bit 1. When the
        // style slot (mask 6) is still zero the composer is asked, and the slot gets 4 for changed
        // or 2 for unchanged. Style is compared by ordinal, so only a switch of variant counts as
        // a change.
        if ((i & 6) == 0) {
            changed2 = (composer.changedInt(style.ordinal()) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        // i2 is the defaults mask: 2 for modifier, 8 for text, 0x10 for enabled and 0x20 for
        // content. A defaulted parameter has its whole slot filled (0x30 here), so it never counts
        // as changed, and its real default is only substituted inside the execute branch.
        int modifierDefault = i2 & 2;
        Modifier obj;
        if (modifierDefault != 0) {
            changed2 |= 0x30;
            obj = modifier;
        } else if ((i & 0x30) == 0) {
            obj = modifier;
            changed2 |= composer.changed(modifier) ? 32 : 16;
        } else {
            obj = modifier;
        }
        // Icon has no default bit, so it is compared whenever the caller left its slot empty.
        if ((i & 0x180) == 0) {
            changed2 |= composer.changed(icon) ? 256 : 128;
        }
        int textDefault = i2 & 8;
        String str;
        if (textDefault != 0) {
            changed2 |= 0xc00;
            str = text;
        } else if ((i & 0xc00) == 0) {
            str = text;
            changed2 |= composer.changed(text) ? 2048 : 1024;
        } else {
            str = text;
        }
        int enabledDefault = i2 & 0x10;
        if (enabledDefault != 0) {
            changed2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed2 |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int contentDefault = i2 & 0x20;
        Composable obj2;
        if (contentDefault != 0) {
            changed2 |= 0x30000;
            obj2 = slotContent;
        } else if ((0x30000 & i) == 0) {
            obj2 = slotContent;
            changed2 |= composer.changedInstance(slotContent) ? 131072 : 65536;
        } else {
            obj2 = slotContent;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. If every slot
        // reads unchanged, 2|16|128|1024|8192|65536 = 74898 and the body may be skipped. If only
        // text changed, its slot holds 2048 instead of 1024, the masked value becomes 73874, and
        // the body runs.
        if (composer.shouldExecute(changed2 & 1, (0x12493 & changed2) != 74898)) {
            // Defaults are applied only when the body runs. On a skipped pass, obj, str and obj2
            // keep the caller's values, and those values are what the restart block captures.
            if (modifierDefault != 0) {
                obj = ModifierCompanion.INSTANCE;
            }
            Border border = null;
            if (textDefault != 0) {
                str = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                obj2 = ComposableUtils.emptyContent;
            }
            AppColors appColors = (AppColors) composer.consume(LocalColors.owner);
            int ordinal = style.ordinal();
            // Pick the colors for the style
            ColorSet object;
            // Ordinals 1 to 3 tint one theme color: 0.1 alpha for the first ColorSet argument and
            // 0.35 (0.45 for ordinal 3) for the third. Ordinal 0 uses the plain background, border
            // and textPrimary colors. For example, ordinal 2 builds every tinted entry from
            // tintMuted.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 calls Exceptions.fail and returns before a
                            // surface is emitted.
                            Exceptions.fail();
                            return;
                        }
                        object = new ColorSet(Color2.withAlpha(0.1F, appColors.danger), appColors.onAccent, Color2.withAlpha(0.45F, appColors.danger), appColors.danger);
                    } else {
                        object = new ColorSet(Color2.withAlpha(0.1F, appColors.tintMuted), appColors.onAccent, Color2.withAlpha(0.35F, appColors.tintMuted), appColors.tintMuted);
                    }
                } else {
                    object = new ColorSet(Color2.withAlpha(0.1F, appColors.accent), appColors.onAccent, Color2.withAlpha(0.35F, appColors.accent), appColors.accent);
                }
            } else {
                object = new ColorSet(appColors.background, appColors.onAccent, appColors.border, appColors.textPrimary);
            }
            CornerShape compositing = ((TypographyHolder) composer.consume(TypographyLocal.owner)).shape;
            // A 1.0-wide border in the set's borderColor is drawn only when enabled is true;
            // otherwise null goes to Surface and no border is drawn.
            Border border2 = enabled ? BorderFactory.border(1.0F, object.borderColor) : border;
            Modifier modifierFillWidth = PaddingHelper.fillWidth(obj, 1.0F);
            // The composableLambda key keeps one lambda identity across recompositions, while
            // DialogContent receives the icon, the chosen colors, the resolved text and the slot
            // content.
            ComposableLambda content = ComposeFunction3.composableLambda(601649597, new DialogContent(icon, object, str, obj2, 2), composer);
            // Surface's eighth parameter, the content, sits in bits 22-24, so 12582912 (0xC00000)
            // marks it static. The defaults mask 56 (0x38) lets Surface substitute its own values
            // for the 0L and the two 0.0F arguments.
            Surface.surface(modifierFillWidth, compositing, object.background, 0L, 0.0F, 0.0F, border2, content, composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-runs styledButton with the resolved arguments and
        // the original i and i2, so the runtime can recompose this call by itself.
        RecomposeScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            composerEndRestartGroup.block = new StyledButtonRestart(style, obj, icon, str, enabled, obj2, i, i2);
        }
    }

    public static final void textButton(
            String text,
            ButtonStyle style,
            Modifier modifier,
            Icon icon,
            int maxLines,
            Composer composer,
            int i,
            int i2
    ) {
        composer.startRestartGroup(785848909);
        int modifierDefault = i2 & 4;
        // Modifier uses slot 0x180 (2 bit 4 as default) and icon uses slot 0xc00, which is always
        // compared. The text and style slots are taken from i exactly as given.
        int changed = (modifierDefault != 0 ? i | 0x180 : (composer.changed(modifier) ? 256 : 128) | i) | (composer.changed(icon) ? 2048 : 1024);
        int maxLinesDefault = i2 & 0x10;
        if (maxLinesDefault != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        Modifier modifier2;
        // 0x2493 keeps bit 0 plus the low bit of five slots. The result equals 9362 (0x2492) only
        // when each of those slots reads unchanged or static.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (maxLinesDefault != 0) {
                // Integer.MAX_VALUE as the line limit means the label is never cut by line count.
                maxLines = Integer.MAX_VALUE;
            }
            // Plain is the only variant drawn without a border, because this flag becomes
            // styledButton's enabled parameter.
            boolean bordered = style != ButtonStyle.Plain;
            Composable content = ComposeFunction3.composableLambda(-1351364419, new TextButtonContent(maxLines, text), composer);
            // Shifting right by 3 moves every slot down one parameter position. textButton's
            // modifier slot (0x180) becomes styledButton's 0x30 slot, and the icon slot (0xc00)
            // becomes 0x180. The constant 0x30006 marks style and content as static. The defaults
            // mask 8 makes styledButton's text null, so the label is drawn only through
            // TextButtonContent.
            int shifted = changed >> 3;
            modifier2 = modifier;
            styledButton(
                    style,
                    modifier2,
                    icon,
                    null,
                    bordered,
                    content,
                    composer,
                    shifted & 0x70 | 0x30006 | shifted & 0x380,
                    8);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            TextButtonRestart block = new TextButtonRestart(text, style, modifier2, icon, maxLines, i, i2);
            composerEndRestartGroup.block = block;
        }
    }

    public static final void selectionMenu(
            List options,
            String selectedValue,
            SelectCallback onSelect,
            Modifier modifier,
            Icon leadingIcon,
            Composer composer,
            int i
    ) {
        Icon effectiveLeadingIcon = leadingIcon;
        // Calling getClass throws NullPointerException for a null selectedValue or onSelect before
        // any group is opened.
        selectedValue.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-315382525);
        // selectedValue, onSelect and leadingIcon are compared by the composer. The 0x6000 slot is
        // fixed as static, and the options slot keeps whatever i holds.
        int changed2 = i | (composer.changed(selectedValue) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | 0x6000 | (composer.changed(leadingIcon) ? 131072 : 65536);
        Modifier modifier2;
        if (composer.shouldExecute(changed2 & 1, (0x12493 & changed2) != 74898)) {
            // On first composition the slot holds emptyToken, so a MutableState set to false is
            // created and stored. Later passes get the same state object back, which keeps the
            // menu's open flag across recompositions.
            Object mutableStateOf = composer.rememberedValue();
            SlotMarker unit = MutableStateHolder.emptyToken;
            if (mutableStateOf == unit) {
                mutableStateOf = ColorScheme.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutableStateOf);
            }
            MutableState mutableState = (MutableState) mutableStateOf;

            // Find the option whose value matches the selection
            Iterator iterator2 = options.iterator();
            String fallbackLabel;
            Object next;
            do {
                boolean hasNext = iterator2.hasNext();
                fallbackLabel = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator2.next();
            } while (!EqualityUtils.areEqual(((Pair) next).getFirst(), selectedValue));
            Pair optionItem = (Pair) next;
            String label;
            // Fallback order: the matched pair's label, then the first option's label, then the
            // empty string. For example, with options [("a","A"),("b","B")] and selection "c", no
            // pair matches and the label becomes "A". With an empty list the label is "".
            if (optionItem == null || (label = (String) optionItem.getSecond()) == null) {
                Pair optionItem2 = (Pair) CollectionUtils.firstOrNull(options);
                if (optionItem2 != null) {
                    fallbackLabel = (String) optionItem2.getSecond();
                }
                if (fallbackLabel == null) {
                    label = "";
                } else {
                    label = fallbackLabel;
                }
            }

            // This opens a layout node with a top-start box policy. The steps from startNode to
            // the setModifier call must stay in this order, and the node is closed by
            // endGroup(true) after the Toggle.
            BoxMeasurePolicy alignment = BoxHelper.alignBox(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ApplierState applier = composer.applier();
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            Modifier modifierComposedModifier = ComposeComposeNode.composedModifier(composer, modifier3);
            ComposeCompanion.constructor.getClass();
            NodeFactory function0 = ComposeSetters.constructor;
            composer.startNode();
            // createNode runs only while the composer is inserting new content. On later passes
            // useNode reuses the existing node, and the setters below only write values that
            // changed.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeSetters.setAlignment, alignment);
            ComposerUpdater.set(composer, ComposeSetters.setApplier, applier);
            ComposerUpdater.setInt(composer, compositeKeyHash, ComposeSetters.setCompositeKeyHash);
            ComposerUpdater.update(composer, ComposeSetters.updateEnd);
            ComposerUpdater.set(composer, ComposeSetters.setModifier, modifierComposedModifier);

            // The chip text is a fixed prefix joined to the resolved label.
            String str = "\u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc: " + label;

            // The click callback is bound to the open-state object and remembered, so the chip
            // receives the same instance on every pass and its changedInstance check stays
            // unchanged.
            Object obj3 = composer.rememberedValue();
            if (obj3 == unit) {
                obj3 = new DateChangeCallback(0, mutableState);
                composer.updateRememberedValue(obj3);
            }
            Callback selectionDialog = (Callback) obj3;

            // Without a caller icon, a drop-down arrow is built once and stored in the static
            // cachedArrowDropDown field. Every later call reuses that field instead of building
            // the vector again.
            if (leadingIcon == null) {
                effectiveLeadingIcon = ComposeCallback.cachedArrowDropDown;
                if (effectiveLeadingIcon == null) {
                    // Build and cache the drop-down arrow icon
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(Color2.BLACK);

                    ArrayList nodes = new ArrayList<>(32);
                    // The path starts at (7,10), draws to (12,15) and then to (17,10), and closes:
                    // a downward triangle inside the 24 by 24 viewport.
                    nodes.add(new MoveTo(7.0F, 10.0F));
                    nodes.add(new RelativeLineTo(5.0F, 5.0F));
                    nodes.add(new RelativeLineTo(5.0F, -5.0F));
                    nodes.add(PathNodeClose.close);

                    ImageVectorBuilder.addPath(builder, nodes, 0, solidColor);

                    effectiveLeadingIcon = builder.build();
                    ComposeCallback.cachedArrowDropDown = effectiveLeadingIcon;
                }
            }
            // 197040 is 0x301B0: the selected, onClick and isPill slots are marked static. The
            // defaults mask 88 includes 8, so chip falls back to its default modifier.
            chip(str, false, selectionDialog, null, false, true, effectiveLeadingIcon, composer, 197040, 88);

            // Reading the state here subscribes this group to it, so changing the open flag
            // recomposes the menu. The options, onSelect, selectedValue and the state are passed
            // on to ComposeLambda2.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object obj4 = composer.rememberedValue();
            if (obj4 == unit) {
                obj4 = new DateChangeCallback(1, mutableState);
                composer.updateRememberedValue(obj4);
            }

            Toggle.toggle(zBooleanValue, (Callback) obj4, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeFunction3.composableLambda(-344693704, new ComposeLambda2(options, onSelect, selectedValue, mutableState, 4), composer), composer, 48);
            composer.endGroup(true);
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            SelectionMenuRestart block = new SelectionMenuRestart(options, selectedValue, onSelect, modifier2, leadingIcon, i);
            composerEndRestartGroup.block = block;
        }
    }

    public static final void iconLabel(
            Icon icon,
            String text,
            Modifier modifier,
            TextOptions options,
            long iconTint,
            long labelColor,
            TextAlign textAlign,
            int maxLines,
            Composer composer,
            int i,
            int i2
    ) {
        composer.startRestartGroup(202304924);
        // The icon slot has no caller-bit check, so the icon is always compared with the composer.
        int paperPlaneIndex = i | (composer.changed(icon) ? 4 : 2);
        if ((i & 0x30) == 0) {
            paperPlaneIndex |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        int i5;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i5 = paperPlaneIndex | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i5 = paperPlaneIndex | (composer.changed(modifier) ? 256 : 128);
        }
        int i6;
        TextOptions textOptions;
        // Bit 8 of i2 marks options as defaulted. In that case the slot is set to 1024
        // (unchanged), because the real value is resolved from the theme later.
        if ((i2 & 8) == 0) {
            textOptions = options;
            if (composer.changed(options)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
        } else {
            textOptions = options;
            i6 = 1024;
        }
        int i7 = i5 | i6;
        int i8;
        // Each color reports 16384 or 131072 only when it is not defaulted and changedLong reports
        // a new value. Otherwise the unchanged marker is used.
        if ((i2 & 0x10) == 0 && composer.changedLong(iconTint)) {
            i8 = 16384;
        } else {
            i8 = 8192;
        }
        int i9 = i7 | i8;
        int i10;
        if ((i2 & 0x20) == 0 && composer.changedLong(labelColor)) {
            i10 = 131072;
        } else {
            i10 = 65536;
        }
        int h = i9 | i10;
        int alignDefault = i2 & 0x40;
        TextAlign textAlign2;
        if (alignDefault != 0) {
            h |= 0x180000;
            textAlign2 = textAlign;
        } else if ((i & 0x180000) == 0) {
            textAlign2 = textAlign;
            h |= composer.changed(textAlign) ? 1048576 : 524288;
        } else {
            textAlign2 = textAlign;
        }
        int maxLinesDefault = i2 & 0x80;
        if (maxLinesDefault != 0) {
            h |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            h |= composer.changedInt(maxLines) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of eight slots. The masked value equals 4793490
        // (0x492492) only when all eight read unchanged or static.
        if (composer.shouldExecute(h & 1, (h & 0x492493) != 4793490)) {
            // Default resolution is bracketed by startDefaults and endDefaults. When bit 0 of i is
            // set and the composer is not skipping, the caller's values are kept, and only the
            // slot bits for theme-derived defaults are cleared.
            composer.startDefaults();
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // Clearing a slot (0x1c00, 0xe000, 0x70000) sets it to zero, because the value
                    // was never compared with the composer.
                    h &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    h &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    h &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = modifier3;
                }
                if ((i2 & 8) != 0) {
                    // The default text options come from TextThemeLocal.
                    textOptions = ((TextTheme) composer.consume(TextThemeLocal.owner)).options;
                    h &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    // iconTint defaults to textPrimary, and labelColor then defaults to iconTint.
                    // This order is required: if both default bits 0x10 and 0x20 are set, both
                    // colors end up as textPrimary.
                    iconTint = ((AppColors) composer.consume(LocalColors.owner)).textPrimary;
                    h &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    h &= ~0x70000;
                    labelColor = iconTint;
                }
                if (alignDefault != 0) {
                    textAlign2 = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();

            // The row policy is built from a RoundedShape of 6.0 combined with horizontal
            // centering, and the 54 flag marks both arguments static.
            RoundedShape pill = new RoundedShape(6.0F, true, new PaddingHolder(19));
            Alignment centerAlignment = Alignments.horizontalCenter;
            int shifted = h >> 6;
            RowMeasurePolicy rememberedPillScope = CanvasHelper.rememberBoxMeasure(pill, centerAlignment, composer, 54);
            int orxheixya = Long.hashCode(composer.compoundKeyHash);
            ApplierState abiepbs = composer.applier();
            Modifier kxdbmy3 = ComposeComposeNode.composedModifier(composer, modifier2);
            ComposeCompanion.constructor.getClass();
            NodeFactory gsopyppz = ComposeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(gsopyppz);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeSetters.setAlignment, rememberedPillScope);
            ComposerUpdater.set(composer, ComposeSetters.setApplier, abiepbs);
            ComposerUpdater.setInt(composer, orxheixya, ComposeSetters.setCompositeKeyHash);
            ComposerUpdater.update(composer, ComposeSetters.updateEnd);
            ComposerUpdater.set(composer, ComposeSetters.setModifier, kxdbmy3);
            // labelColor is the tint passed to IconView.icon, and the icon's modifier is padded
            // with 16.0. h & 0xe forwards the icon's own change slot.
            IconView.icon(icon, null, PaddingHelper.paddingFrom(modifier3, 16.0F), labelColor, composer, h & 0xe | 0x1b0 | shifted & 0x1c00, 0);
            // iconTint is the color given to textBlock, together with textAlign2, maxLines and
            // textOptions. The two flag words repack the text, color, alignment, maxLines and
            // options slots into textBlock's parameter positions.
            TextComposable.textBlock(text, null, iconTint, 0L, textAlign2, 0L, null, null, 0L, 2, false, maxLines, 0, textOptions, composer,
                    h >> 3 & 0xe | shifted & 0x380 | 0x380000 & h, h >> 9 & 0xe000 | 0x180 | h << 12 & 0x1c00000,
                    110522);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            IconLabelRestart block = new IconLabelRestart(icon, text, modifier2, textOptions, iconTint, labelColor, textAlign2, maxLines, i, i2);
            composerEndRestartGroup.block = block;
        }
    }

    public static final void emptyState(
        List items,
        String text,
        Composer composer,
        int i
    ) {
        items.getClass();
        composer.startRestartGroup(1161334498);
        // Only items is compared. The text slot is fixed at 0x30 (static), so the skip test
        // (changed & 0x13) != 18 depends on items alone.
        int changed = (composer.changedInstance(items) ? 4 : 2) | i | 0x30;
        RecomposeScope composerEndRestartGroup;
        RestartBlock restartLambda;
        String text2;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Nothing is shown for an empty list
            if (items.isEmpty()) {
                composerEndRestartGroup = composer.endRestartGroup();
                if (composerEndRestartGroup != null) {
                    restartLambda = new EmptyStateRestart(items, i, 0);
                    composerEndRestartGroup.block = restartLambda;
                    return;
                }
                return;
            }

            // This is the same remember-or-create pattern as in selectionMenu. The state starts
            // false, and the three callbacks below share it.
            Object obj2 = composer.rememberedValue();
            SlotMarker emptyToken = MutableStateHolder.emptyToken;
            if (obj2 == emptyToken) {
                obj2 = ColorScheme.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }

            MutableState state = (MutableState) obj2;

            BoxMeasurePolicy alignment = BoxHelper.alignBox(Alignments.topStart, false);
            int modifier = Long.hashCode(composer.compoundKeyHash);
            ApplierState composedModifier = composer.applier();
            Modifier companion = ComposeComposeNode.composedModifier(composer, ModifierCompanion.INSTANCE);
            ComposeCompanion.constructor.getClass();
            NodeFactory costzevy = ComposeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(costzevy);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeSetters.setAlignment, alignment);
            ComposerUpdater.set(composer, ComposeSetters.setApplier, composedModifier);
            ComposerUpdater.setInt(composer, modifier, ComposeSetters.setCompositeKeyHash);
            ComposerUpdater.update(composer, ComposeSetters.updateEnd);
            ComposerUpdater.set(composer, ComposeSetters.setModifier, companion);
            Object emptyToken2 = composer.rememberedValue();
            if (emptyToken2 == emptyToken) {
                emptyToken2 = new DateChangeCallback(2, state);
                composer.updateRememberedValue(emptyToken2);
            }

            // The callback is remembered as DateChangeCallback(2, state). The flags 1572870
            // (0x180006) mark the callback and content slots static, and the defaults mask 62 lets
            // iconButton default its second through sixth parameters.
            BorderFactory.iconButton((Callback) emptyToken2, null, false, null, null, ComposeFunction3.composableLambda(-291924290, new PaddingHolder(2), composer), composer, 1572870, 62);

            boolean brightnessDownPressed = (Boolean) state.getValue();
            Object emptyToken3 = composer.rememberedValue();
            if (emptyToken3 == emptyToken) {
                emptyToken3 = new ValueSetter(29, state);
                composer.updateRememberedValue(emptyToken3);
            }
            // The toggle's open flag, its dismiss callback ValueSetter(29, state) and the
            // ListContent body all share one state, and ListContent also receives items.
            Toggle.toggle(brightnessDownPressed, (Callback) emptyToken3, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeFunction3.composableLambda(-2005717545, new ListContent(0, state, items), composer), composer, 48);

            composer.endGroup(true);
            // The executed branch gives the restart block a fixed string constant, while the
            // skipped branch passes text through unchanged.
            text2 = "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631";
        } else {
            composer.skipToGroupEnd();
            text2 = text;
        }
        composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup == null) {
            return;
        }
        restartLambda = new ListTextRestart(items, text2, i, 3);
        composerEndRestartGroup.block = restartLambda;
    }

    public static final void dualTextRow(
        String title,
        String subtitle,
        Callback callback,
        Callback onClick,
        boolean z,
        boolean z2,
        Callback onClick2,
        boolean z3,
        Composer composer,
        int i
    ) {
        // Null checks for the three callbacks run before the group is opened.
        callback.getClass();
        onClick.getClass();
        onClick2.getClass();
        composer.startRestartGroup(-1078377536);
        // All eight parameters are compared and there is no defaults mask, so each one must be
        // supplied.
        int changed2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedBoolean(z) ? 16384 : 8192) | (composer.changedBoolean(z2) ? 131072 : 65536)
                | (composer.changedInstance(onClick2) ? 1048576 : 524288)
                | (composer.changedBoolean(z3) ? 8388608 : 4194304);
        if (composer.shouldExecute(changed2 & 1, (0x492493 & changed2) != 4793490)) {
            // The surface's color is the theme's background color from LocalColors.
            long jM14709getAccent0d7_KjU = ((AppColors) composer.consume(LocalColors.owner)).background;
            CornerShape compositing = ((TypographyHolder) composer.consume(TypographyLocal.owner)).shape;

            // The defaults mask 121 (0x79) lets Surface substitute its own modifier, the three
            // zero-valued arguments and the border. That is why null and zeros can be passed here.
            Surface.surface(null, compositing, jM14709getAccent0d7_KjU, 0L, 0.0F, 0.0F, null,
                    ComposeFunction3.composableLambda(-404798117, new DualTextContent(callback, z3, z2, onClick2, onClick, z, title, subtitle), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            // The restart block uses DualTextContent's nine-argument constructor with the original
            // arguments and i.
            DualTextContent restartLambda = new DualTextContent(title, subtitle, callback, onClick, z, z2, onClick2, z3, i);
            composerEndRestartGroup.block = restartLambda;
        }
    }

    public static final void card(
        boolean z,
        Callback callback,
        Modifier modifier,
        boolean z2,
        ComposableLambda composeValue,
        Composer composer,
        int i
    ) {
        callback.getClass();
        composer.startRestartGroup(1703779227);
        // The constant 0xd80 fixes the modifier and z2 slots as static, so only z and callback are
        // compared.
        int changed2 = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | 0xd80;
        Modifier modifier2;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.owner);
            // Selection drives two animated colors: the background moves between accent at 0.14
            // alpha and surface, and the border moves between accent and border. Reading getValue
            // during composition recomposes the card on each animation frame.
            AnimatedState colorFlow = StateHelper.animateColor(z ? Color2.withAlpha(0.14F, appColors.accent) : appColors.surface, null, "cardBg", composer, 384, 10);
            AnimatedState borderState = StateHelper.animateColor(z ? appColors.accent : appColors.border, null, "cardBorder", composer, 384, 10);
            long cardBg = ((Color2) colorFlow.getValue()).value;
            // The border widens from 1.0 to 1.5 when selected.
            Border border = BorderFactory.border(z ? 1.5F : 1.0F, ((Color2) borderState.getValue()).value);
            CornerShape shape = ((TypographyHolder) composer.consume(TypographyLocal.owner)).shape;
            ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier2 = PaddingHelper.fillWidth(rowModifier, 1.0F);
            ComposableLambda composeReference = ComposeFunction3.composableLambda(-1533298138, new CardContent(composeValue, z, appColors, 0), composer);
            z2 = true;
            // Shifting by 3 lines up card's callback slot with surfaceBox's first parameter. The
            // mask 0x38e keeps that slot and the third. The defaults mask 736 (0x2E0) lets
            // surfaceBox default its 0L, the two 0.0F arguments and the null.
            Surface.surfaceBox(callback, rowModifier2, true, shape, cardBg, 0L, 0.0F, 0.0F, border, null, composeReference, composer, changed2 >> 3 & 0x38e, 736);
            modifier2 = rowModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroupResult = composer.endRestartGroup();
        if (endRestartGroupResult != null) {
            ChipContent restartLambda = new ChipContent(z, callback, modifier2, z2, composeValue, i);
            endRestartGroupResult.block = restartLambda;
        }
    }

    public static final void chip(
        String text,
        boolean selected,
        Callback onClick,
        Modifier modifier,
        boolean enabled,
        boolean isPill,
        Icon leadingIcon,
        Composer composer,
        int i,
        int i2
    ) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1513590367);
        int changed2;
        // Text, selected and onClick are compared only when the caller left their slots empty.
        // Modifier (i2 bit 8), isPill (0x20) and leadingIcon (0x80) can be defaulted.
        if ((i & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 0x30) == 0) {
            changed2 |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        int changed3;
        Modifier modifierPaddingCustom;
        if (modifierDefault != 0) {
            changed3 = changed2 | 0xc00;
            modifierPaddingCustom = modifier;
        } else {
            modifierPaddingCustom = modifier;
            changed3 = changed2 | (composer.changed(modifier) ? 2048 : 1024);
        }
        int changed4 = changed3 | 0x6000;
        int pillDefault = i2 & 0x20;
        if (pillDefault != 0) {
            // A defaulted isPill gives 0x36000, marking both the 0x6000 slot and the pill slot
            // static.
            changed4 = 0x36000 | changed3;
        } else if ((0x30000 & i) == 0) {
            changed4 |= composer.changedBoolean(isPill) ? 131072 : 65536;
        }
        int changed5 = 0x180000 | changed4;
        int iconDefault = i2 & 0x80;
        int changed6;
        Icon animationConfig;
        if (iconDefault != 0) {
            changed6 = changed4 | 0xd80000;
            animationConfig = leadingIcon;
        } else {
            animationConfig = leadingIcon;
            changed6 = changed5 | (composer.changed(leadingIcon) ? 8388608 : 4194304);
        }
        if (composer.shouldExecute(changed6 & 1, (0x492493 & changed6) != 4793490)) {
            if (modifierDefault != 0) {
                modifierPaddingCustom = ModifierCompanion.INSTANCE;
            }
            if (pillDefault != 0) {
                // isPill defaults to false and leadingIcon defaults to null.
                isPill = false;
            }
            if (iconDefault != 0) {
                animationConfig = null;
            }

            AppColors appColors = (AppColors) composer.consume(LocalColors.owner);

            // Background and border animate toward accent when selected. When not selected, they
            // move to surface and border respectively.
            AnimatedState colorState = StateHelper.animateColor(selected ? appColors.accent : appColors.surface, null, "chipBg", composer, 384, 10);
            AnimatedState borderColorFlow = StateHelper.animateColor(selected ? appColors.accent : appColors.border, null, "chipBorder", composer, 384, 10);
            long colorColor = ((Color2) colorState.getValue()).value;

            CornerShape waitLateInitializedGroupChange;
            // Each branch opens a replaceable group with its own key, so flipping isPill swaps
            // slot-table content instead of mismatching it. Only the non-pill branch reads
            // TypographyLocal, and it does so inside its group.
            if (isPill) {
                composer.startReplaceableGroup(1433599372);
                composer.endGroup(false);
                waitLateInitializedGroupChange = ShapeDefaults.shape;
            } else {
                composer.startReplaceableGroup(1433600582);
                waitLateInitializedGroupChange = ((TypographyHolder) composer.consume(TypographyLocal.owner)).shape;
                composer.endGroup(false);
            }
            Border border = BorderFactory.border(1.0F, ((Color2) borderColorFlow.getValue()).value);

            // heightModifier receives 44.0, with mask 2 defaulting its second value. Shifting by 6
            // moves the onClick slot into surfaceBox's first position, and the defaults mask 736
            // again covers the 0L, the two floats and the null.
            Surface.surfaceBox(onClick, PaddingHelper.heightModifier(modifierPaddingCustom, 44.0F, 0.0F, 2), true, waitLateInitializedGroupChange, colorColor, 0L, 0.0F, 0.0F, border, null,
                    ComposeFunction3.composableLambda(-185810708, new ChipContent(isPill, animationConfig, selected, appColors, text), composer), composer, changed6 >> 6 & 0x38e, 736);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroupResult = composer.endRestartGroup();
        if (endRestartGroupResult != null) {
            ChipRestart chipRestartVar = new ChipRestart(text, selected, onClick, modifierPaddingCustom, enabled, isPill, animationConfig, i, i2);
            endRestartGroupResult.block = chipRestartVar;
        }
    }

    public static final void infoLabel(
        String text,
        Modifier modifier,
        Composer composer,
        int i
    ) {
        composer.startRestartGroup(-42112709);
        // The constant 0x1b0 fixes the two slots after text as static, so the skip test with mask
        // 0x93 against 146 depends only on the text slot.
        int changed2 = i | 0x1b0;
        Modifier modifier2;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            ModifierCompanion r13Hskw = ModifierCompanion.INSTANCE;
            // The column spans the full width, and paddingCustom gets 4.0 in its second position
            // while mask 13 leaves its other positions to their defaults.
            Modifier r16Yydq = BorderFactory.paddingCustom(PaddingHelper.fillWidth(r13Hskw, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy scopeRef = BoxHelper2.rememberBox(new RoundedShape(2.0F, true, new PaddingHolder(19)), Alignments.verticalCenter, composer, 6);

            int atan2InplaceClang = Long.hashCode(composer.compoundKeyHash);
            ApplierState applier = composer.applier();
            Modifier composedModifier = ComposeComposeNode.composedModifier(composer, r16Yydq);
            ComposeCompanion.constructor.getClass();
            NodeFactory object = ComposeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(object);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeSetters.setAlignment, scopeRef);
            ComposerUpdater.set(composer, ComposeSetters.setApplier, applier);
            ComposerUpdater.setInt(composer, atan2InplaceClang, ComposeSetters.setCompositeKeyHash);
            ComposerUpdater.update(composer, ComposeSetters.updateEnd);
            ComposerUpdater.set(composer, ComposeSetters.setModifier, composedModifier);

            TextOptions options = ((TextTheme) composer.consume(TextThemeLocal.owner)).labelOptions;
            // The text is centered and styled with labelOptions from TextThemeLocal, and the
            // defaults mask 131006 leaves most textBlock parameters at their defaults.
            TextComposable.textBlock(text, null, 0L, 0L, TextAlign.center, 0L, null, null, 0L, 0, false, 0, 0, options, composer, 1572870, 0, 131006);
            // This empty replaceable group opens and closes with no content between.
            composer.startReplaceableGroup(-872496431);
            composer.endGroup(false);
            composer.endGroup(true);
            modifier2 = r13Hskw;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            composerEndRestartGroup.block = new InfoLabelRestart(text, modifier2, i, 0);
        }
    }

    /**
     * Builds a modifier chain in this order: an 8.0 rounded clip, a clickable with Role(0) and the
     * enabled flag, then 6.0 by 4.0 padding. Calling getClass on onClick throws for null before
     * the chain is built.
     */
    public static final Modifier roundedModifier(
        boolean enabled,
        Callback onClick
    ) {
        onClick.getClass();
        ClickIndication mutationsRef = ClickDefaults.indication;
        CornerShape rememberedExtraSpec = ShapeDefaults.create(8.0F);
        Modifier r5jh5 = ComposeComposeNode.clip(BaseModifier.INSTANCE, rememberedExtraSpec);
        Modifier r10ce28 = BorderFactory.clickable(r5jh5, enabled, null, new Role(0), onClick, 10);
        return BorderFactory.paddingXY(r10ce28, 6.0F, 4.0F);
    }

    /**
     * Same as roundedModifier with clicks always enabled.
     */
    public static Modifier defaultRoundedModifier(
        Callback onClick
    ) {
        return roundedModifier(true, onClick);
    }

    /**
     * Returns a LambdaAdapter bound to the current ScreenState from LocalTheme. It is rebuilt only
     * when that state changes or nothing is remembered yet, so repeated recompositions get the
     * same callback instance. It has to be called at a stable position during composition, because
     * it uses the caller's remembered slot.
     */
    public static final Callback rememberOwnerRef(Composer composer) {
        ScreenState screenState = (ScreenState) composer.consume(LocalTheme.owner);
        boolean changed = composer.changed(screenState);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == MutableStateHolder.emptyToken) {
            remembered = new LambdaAdapter(0, screenState);
            composer.updateRememberedValue(remembered);
        }
        return (Callback) remembered;
    }
}
