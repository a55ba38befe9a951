/*
 * Draws a card for one SmsSuggestion inside a column with 12 padding and 6 spacing between
 * children. The card shows a header row with the name and formatted phone, then a summary line
 * joining four texts. An optional warning label follows when the card's fromOffer is set, then a
 * status label chosen by the suggestion's own fromOffer or by isResending. After that come the
 * suggestion text in muted color, an action row built from four more inputs, and a full-width
 * primary button. All inputs are fixed at construction. When composer.S returns false, nothing is
 * emitted and composer.V() is called.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.SmsSuggestion;

public final class SmsSuggestionCard implements ju0 {
    /**
     * invoke passes this flag to the button as busy and uses it to disable the button. It is
     * separate from the suggestion's own getDateKnown(), which must be true for the button to be
     * enabled.
     */
    public final boolean dateKnown;
    /**
     * Controls only the warning label. The status label is chosen by the suggestion's own
     * getFromOffer() instead.
     */
    public final boolean fromOffer;
    public final boolean isLoading;
    public final boolean isResending;
    /**
     * Passed on to SuggestionActionsLambda together with the header and search flags and
     * sourceChip.
     */
    public final tt0 labelAction;
    public final String middleText;
    public final String prefixText;
    public final tt0 primaryAction;
    public final tt0 secondaryAction;
    public final boolean showHeader;
    public final boolean showSearch;
    public final tt0 sourceChip;

    public final SmsSuggestion suggestion;
    public final String suffixText;
    public final String tailText;

    /**
     * Parameters follow the order texts, fromOffer, suggestion, flags, primary and secondary
     * actions, display flags, then sourceChip and labelAction. Many are booleans, so swapping two
     * compiles without error.
     */
    public SmsSuggestionCard(String prefixText, String middleText, String suffixText, String tailText, boolean fromOffer, SmsSuggestion suggestion, boolean isResending, boolean dateKnown, boolean isLoading, tt0 primaryAction, tt0 secondaryAction, boolean showHeader, boolean showSearch, tt0 sourceChip, tt0 labelAction) {
        this.prefixText = prefixText;
        this.middleText = middleText;
        this.suffixText = suffixText;
        this.tailText = tailText;
        this.fromOffer = fromOffer;
        this.suggestion = suggestion;
        this.isResending = isResending;
        this.dateKnown = dateKnown;
        this.isLoading = isLoading;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showHeader = showHeader;
        this.showSearch = showSearch;
        this.sourceChip = sourceChip;
        this.labelAction = labelAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l90 composer = (l90) obj;
        int changed = (Integer) obj2;
        // Example: changed 2 gives 2 & 3 equal to 2, so the second argument is false; changed 0
        // makes it true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Outer column with spaced children
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = BorderFactory.padding(modifierCompanion, 12.0F);
            // Children are spaced 6 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0F, true, new IndexedLambda(19)), ComposeUtils.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ComposerSlot slots = composer.l();
            ModifierChain resolvedModifier = ComposableLayout.resolveModifier(composer, paddedModifier);
            y90 ctor = NodeFactories.nodeFactory;
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            // Each node receives its policy, locals, key hash, reuse action and modifier in this
            // order; the header row below repeats the same order.
            NodeSetter setPolicy = NodeFactories.setPolicy;
            ComposeHelpers.update(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeFactories.setLocals;
            ComposeHelpers.update(composer, setLocals, slots);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            ComposeHelpers.updateHash(composer, keyHashValue, setKeyHash);
            NodeAction reuseAction = NodeFactories.reuseAction;
            ComposeHelpers.apply(composer, reuseAction);
            NodeSetter setModifier = NodeFactories.setModifier;
            ComposeHelpers.update(composer, setModifier, resolvedModifier);
            // Header row: customer name and phone
            ModifierChain rowModifier = columnMeasurePolicy.fillWidth(modifierCompanion, 1.0F);
            AxisAlignment horizontalCenter = ComposeUtils.horizontalCenter;
            ScopedState rowPolicy = RememberHelper.create(z11.d, horizontalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ComposerSlot rowSlots = composer.l();
            ModifierChain resolvedRowModifier = ComposableLayout.resolveModifier(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            ComposeHelpers.update(composer, setPolicy, rowPolicy);
            ComposeHelpers.update(composer, setLocals, rowSlots);
            ComposeRestarter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseAction);
            ComposeHelpers.update(composer, setModifier, resolvedRowModifier);
            SmsSuggestion smsSuggestion = this.suggestion;
            String name = smsSuggestion.getName();
            TextOptions titleStyle = NodeUtils.typography(composer).titleStyle;
            bt0 textWeight = bt0.l;
            BaseScreen.text(name, null, 0L, 0L, textWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The phone is reformatted by Formatter.formatPhone before display and drawn in the
            // muted color.
            String phone = Formatter.formatPhone(smsSuggestion.getPhone());
            TextOptions bodyStyle = NodeUtils.typography(composer).bodyStyle;
            BaseScreen.text(phone, null, NodeUtils.colors(composer).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The first three parts are joined by spaced bullets and tailText is appended with no
            // separator: "A", "B", "C", "D" gives "A • B • CD".
            BaseScreen.text(new StringBuilder(this.prefixText).append(" \u2022 ").append(this.middleText).append(" \u2022 ").append(this.suffixText)
                    .append(this.tailText).toString(), null, 0L, 0L, textWeight, 0L, null, null, 0L, 0, false, 0, 0, NodeUtils.typography(composer).bodyStyle, composer,
                    1572864, 0, 131006);
            // The warning label appears only when the card's own fromOffer is true, with the
            // past-time icon in warningColor.
            if (this.fromOffer) {
                composer.b0(-907330605);
                Components.iconLabel(EventIcons.pastTime(),
                        "\u0627\u06cc\u0646 \u0633\u0627\u0639\u062a \u06af\u0630\u0634\u062a\u0647 \u0627\u0633\u062a \u2014 \u0628\u0627 \u00ab\u0648\u06cc\u0631\u0627\u06cc\u0634\u00bb \u0633\u0627\u0639\u062a \u062a\u0627\u0632\u0647 \u0628\u0632\u0646",
                        null, null, NodeUtils.colors(composer).warningColor, 0L, null, 0, composer, 48, 236);
            } else {
                composer.b0(-932786782);
            }
            composer.p(false);
            // The suggestion's fromOffer takes precedence over isResending. If both are false, no
            // status label is drawn.
            boolean offerChosen = smsSuggestion.getFromOffer();
            boolean resending = this.isResending;
            if (offerChosen) {
                composer.b0(-906784881);
                // The check-circle icon is built once and cached
                VectorIcon icon = IconCache.taskAlt;
                // Only the first card that reaches this branch builds the path; later cards reuse
                // the stored icon and go straight to the label.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    // The fill uses ColorConstants.defaultColor.
                    SolidFill fill = new SolidFill(ColorConstants.defaultColor);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(22.0F, 5.18F);
                    path.lineTo(10.59F, 16.6F);
                    path.relativeLineTo(-4.24F, -4.24F);
                    path.relativeLineTo(1.41F, -1.41F);
                    path.relativeLineTo(2.83F, 2.83F);
                    path.relativeLineTo(10.0F, -10.0F);
                    path.lineTo(22.0F, 5.18F);
                    path.close();
                    path.moveTo(19.79F, 10.22F);
                    path.curveTo(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                    path.relativeCurveTo(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.relativeSmoothCurveTo(-8.0F, -3.58F, -8.0F, -8.0F);
                    path.relativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.relativeCurveTo(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                    path.relativeLineTo(1.44F, -1.44F);
                    path.curveTo(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.relativeCurveTo(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.relativeSmoothCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
                    path.relativeCurveTo(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                    path.lineTo(19.79F, 10.22F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    IconCache.taskAlt = icon;
                }
                // Drawn in the accent color on the accent surface with the same textWeight as the
                // name.
                Components.iconLabel(icon, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc \u0627\u0632 \u0648\u0642\u062a\u200c\u0647\u0627\u06cc \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc",
                        null, null, NodeUtils.colors(composer).accentColor, NodeUtils.colors(composer).accentSurface, textWeight, 0, composer, 1572912, 140);
                composer.p(false);
            } else {
                if (resending) {
                    composer.b0(-906431729);
                    // Passes 0L for both colors, so the label keeps Components.iconLabel's own
                    // colors.
                    Components.iconLabel(StatusIcons.waiting(),
                            "\u0648\u0642\u062a\u200c\u0647\u0627\u06cc \u062e\u0627\u0644\u06cc \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u061b \u0645\u0646\u062a\u0638\u0631 \u067e\u0627\u0633\u062e \u0645\u0634\u062a\u0631\u06cc",
                            null, null, 0L, 0L, null, 0, composer, 48, 252);
                } else {
                    composer.b0(-932786782);
                }
                composer.p(false);
            }
            String text = smsSuggestion.getText();
            TextOptions messageStyle = NodeUtils.typography(composer).bodyStyle;
            BaseScreen.text(text, null, NodeUtils.colors(composer).mutedColor, 0L, null, 0L, null, null, 0L, 2, false, 5, 0, messageStyle, composer, 0, 24960, 110586);
            // The row's content is a SuggestionActionsLambda holding secondaryAction, the header
            // and search flags, sourceChip and labelAction.
            SuggestionCardParts.actionRow(oe1.A(-77748319, new SuggestionActionsLambda(this.secondaryAction, this.showHeader, this.showSearch, this.sourceChip, this.labelAction), composer), composer, 6);
            // The label switches on isResending only, regardless of the suggestion's fromOffer.
            String buttonLabel = resending
                    ? "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0642\u062a\u200c\u0647\u0627\u06cc \u062e\u0627\u0644\u06cc"
                    : "\u0627\u0631\u0633\u0627\u0644 \u0648\u0642\u062a\u200c\u0647\u0627\u06cc \u062e\u0627\u0644\u06cc \u0628\u0627 \u067e\u06cc\u0627\u0645\u06a9";
            boolean suggestionDateKnown = smsSuggestion.getDateKnown();
            boolean busy = this.dateKnown;
            // Example: a known suggestion date with busy and isLoading both false enables the
            // button; any one of them going the other way disables it.
            boolean enabled = suggestionDateKnown && !busy && !this.isLoading;
            ModifierChain buttonModifier = columnMeasurePolicy.fillWidth(modifierCompanion, 1.0F);
            // busy is passed separately from enabled, and the button fills the row width.
            SuggestionCardParts.primaryButton(buttonLabel, this.primaryAction, enabled, buttonModifier, false, busy, composer, 3072, 16);
            composer.p(true);
        } else {
            composer.V();
        }
        return jo2.a;
    }
}
