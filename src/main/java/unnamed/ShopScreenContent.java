/*
 * Supplies fixed pieces of composable UI for the shop and admin screens, with kind selecting one
 * of 22 branches: cases 0 to 20 plus a default. Most branches draw a single text label or title.
 * Some call shared helpers for sections, placeholder rows or a framed surface, and the default
 * builds a header row with a tinted image and title followed by a subtitle. Every branch casts the
 * scope, calls getClass on it to reject null, and runs its body only when shouldExecute agrees
 * with the changed flags, otherwise calling skipToGroupEnd. It then breaks to a single Unit
 * return.
 */
package unnamed;

import com.obsavan.toosibarbershop.admin.R;
import kotlin.Unit;

public final class ShopScreenContent implements ComposeFunction {
    /**
     * Chooses the branch in compose; values outside 0 to 20 all reach the default header row.
     */
    public final int kind;

    public ShopScreenContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object compose(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch that reads it assigns it on both paths first, so it needs no initial value.
        boolean execute;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // runBody starts false and is only ever set true, in cases 1, 8, 18, 19 and 20; since one
        // call runs one case, a value set by one case never carries into another.
        boolean runBody = false;
        // runRow starts true and the default branch only clears it, the inverse of how runBody is
        // handled.
        boolean runRow = true;
        int kind = this.kind;
        switch (kind) {
            // The scope cast throws ClassCastException on a scope of the wrong type, and getClass
            // throws on null; the scope is not used after that.
            case 0:
                ((ContentScope) scopeArg).getClass();
                // Bits 0 and 4 of the changed value decide: 16 yields false, while 0, 1 or 17
                // yield true.
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // Cases 0 and 12 draw the same title with the same arguments.
                    ShopSections.title("محصولات منتخب", null, composer, 6);
                    break;
                } else {
                    // Leaves this group's earlier output in place instead of redrawing the title.
                    composer.skipToGroupEnd();
                    break;
                }
            // Unlike the other cases, this one expects a ColumnContentScope.
            case 1:
                ((ColumnContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    // Set only when the flag test passes; otherwise runBody keeps its false
                    // default.
                    runBody = true;
                }
                if (composer.shouldExecute(intValue & 1, runBody)) {
                    ThemeHolder themeHolder = TextThemeLocal.local;
                    // Headline style with emphasized text and the default colour, followed below
                    // by a second text.
                    TextOptions headline = ((TextTheme) composer.consume(themeHolder)).headline;
                    TextComposable.text("پنل مدیریت", null, 0L, 0L, TextEmphasis.emphasized, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 1572870, 0, 131006);
                    // Both texts read the same TextTheme local through the one themeHolder
                    // variable.
                    TextOptions body = ((TextTheme) composer.consume(themeHolder)).body;
                    long muted = ((AppColors) composer.consume(LocalColors.local)).muted;
                    // The second text is an escaped literal drawn in the body style and the muted
                    // colour consumed just above.
                    TextComposable.text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc\u2026 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0686\u06a9 \u06a9\u0646 \u0648 \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 \u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u0628\u0627\u0644\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.", null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                ((ContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // Delegates to a shared section with a null first argument and
                    // ComposableLayout.sectionBody as its content.
                    ShopSections.section(null, ComposableLayout.sectionBody, composer, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Button-label cases receive a ButtonContentScope; this one passes only the label text
            // and leaves colour and style at their defaults.
            case 3:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // Cases 3 and 15 draw the same label.
                    TextComposable.text("ارسال دوباره کد", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                ((ContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // Draws placeholder rows through a shared helper, passing 3.
                    PlaceholderViews.rows(3, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // Plain button label with default colour and style, of the same form as cases
                    // 3, 6, 7, 10, 11, 13, 15, 17 and 20.
                    TextComposable.text("مشاهده همه محصولات", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    TextComposable.text("لغو نوبت", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    TextComposable.text("خروج از حساب", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                ((ContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    runBody = true;
                }
                if (composer.shouldExecute(intValue & 1, runBody)) {
                    // Hands the whole body to UiFunctions.showContent with 0 as its first
                    // argument.
                    UiFunctions.showContent(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // Same text as case 6 but coloured with the theme's danger colour.
                    TextComposable.text("لغو نوبت", null, ((AppColors) composer.consume(LocalColors.local)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    TextComposable.text("انصراف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    TextComposable.text("بله، خروج", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                ((ContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // Identical to case 0; a change to that title must be made in both places.
                    ShopSections.title("محصولات منتخب", null, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    TextComposable.text("ماندن", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // The only button label here styled with the theme's label text style.
                    TextComposable.text("☎ تماس", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(TextThemeLocal.local)).label, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // Repeats the label of case 3.
                    TextComposable.text("ارسال دوباره کد", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    // Emphasized like the headline in case 1, unlike the other button labels.
                    TextComposable.text("رزرو نوبت", null, 0L, 0L, TextEmphasis.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(intValue & 1, execute)) {
                    TextComposable.text("درباره استاد", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                ((ContentScope) scopeArg).getClass();
                // Sets runBody, like cases 1, 8, 19 and 20, rather than execute.
                if ((intValue & 17) != 16) {
                    runBody = true;
                }
                if (composer.shouldExecute(intValue & 1, runBody)) {
                    TextOptions body = ((TextTheme) composer.consume(TextThemeLocal.local)).body;
                    long muted = ((AppColors) composer.consume(LocalColors.local)).muted;
                    // A muted body-style note, styled the same as the second text in case 1.
                    TextComposable.text("\u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062c\u062f\u06cc\u062f \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                ((ContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    runBody = true;
                }
                if (composer.shouldExecute(intValue & 1, runBody)) {
                    ThemeHolder colorsLocal = LocalColors.local;
                    // Fill and border are both derived from the accent colour, with 0.12f for the
                    // fill and 0.45f for the border.
                    long background = Color2.copy(0.12f, ((AppColors) composer.consume(colorsLocal)).accent);
                    // The shape comes from the TypographyLocal holder rather than the colour
                    // local.
                    ShapeSpec shape = ((TypographyHolder) composer.consume(TypographyLocal.local)).surfaceShape;
                    BorderSpec border = BorderFactory.stroke(1.0f, Color2.copy(0.45f, ((AppColors) composer.consume(colorsLocal)).accent));
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Full-width surface in the theme's surface shape, drawing
                    // ComposableLayout.frameContent inside it.
                    IconHelper.surface(PaddingHelper.fillWidth(base, 1.0f), shape, background, 0L, 0.0f, 0.0f, border, ComposableLayout.frameContent, composer, 12582918, 56);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                ((ButtonContentScope) scopeArg).getClass();
                if ((intValue & 17) != 16) {
                    runBody = true;
                }
                if (composer.shouldExecute(intValue & 1, runBody)) {
                    // Plain label like the other button cases, but gated through runBody instead
                    // of execute.
                    TextComposable.text("فروشگاه", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ((ContentScope) scopeArg).getClass();
                // Same flag test as the other cases, written inverted: runRow is cleared when bits
                // 0 and 4 read as 16.
                if ((intValue & 17) == 16) {
                    runRow = false;
                }
                if (composer.shouldExecute(intValue & 1, runRow)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The row fills the full width (fraction 1.0f) before being materialized
                    // against the composer.
                    UiModifier fillWidth = PaddingHelper.fillWidth(base, 1.0f);
                    VerticalAlign align = ym.p;
                    // Row arrangement from the horizontal default and a vertical alignment,
                    // applied to the node below through setPolicy.
                    ScopedState policy = RememberHelper.rowPolicy(LayoutDefaults.horizontal, align, composer, 48);
                    // Key hash and current locals are captured before the node is started and
                    // applied to it through setKeyHash and setLocals.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposableLayout.materialize(composer, fillWidth);
                    ComposeSettings.nodes.getClass();
                    ComposeCallback factory = NodeFactories.create;
                    composer.startReusableNode();
                    // First composition creates the row node; later passes reuse it and re-apply
                    // the values below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.emitIfChanged(composer, NodeFactories.setPolicy, policy);
                    ComposeHelpers.emitIfChanged(composer, NodeFactories.setLocals, localMap);
                    ComposeHelpers.emitIfActive(composer, hashCode, NodeFactories.setKeyHash);
                    // attach runs as an effect once policy, locals and key hash are set.
                    ComposeHelpers.runEffect(composer, NodeFactories.attach);
                    // The materialized full-width modifier is set directly on the row node.
                    ComposeHelpers.emitIfChanged(composer, NodeFactories.setModifier, materialized);
                    // Loads the img_mark drawable, which is tinted below with a Shader2 built from
                    // the accent colour.
                    AbstractImage mark = DragUtils.painter(R.drawable.img_mark, composer);
                    ThemeHolder colorsLocal = LocalColors.local;
                    long accent = ((AppColors) composer.consume(colorsLocal)).accent;
                    // Tint built from the accent colour; the same colour is read again for the
                    // title.
                    Shader2 tint = new Shader2(5, accent);
                    // The image is padded by 8.0f on one side and sized 21.7f by 20.0f, with the
                    // tint built above.
                    ImageHelper.image(mark, null, PaddingHelper.size(BorderFactory.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), 21.7f, 20.0f), null, null, 0.0f, tint, composer, 440, 56);
                    ThemeHolder textLocal = TextThemeLocal.local;
                    TextOptions titleStyle = ((TextTheme) composer.consume(textLocal)).title;
                    long titleColor = ((AppColors) composer.consume(colorsLocal)).accent;
                    // Title in the theme's title style and accent colour.
                    TextComposable.text("پیرایش مردانه نمونه", new IconTint(1.0f, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                    composer.startReplaceGroup(1947429127);
                    composer.end(false);
                    // end(true) closes the row node started by startReusableNode, so the subtitle
                    // below is emitted after the row, not inside it.
                    composer.end(true);
                    TextOptions bodyStyle = ((TextTheme) composer.consume(textLocal)).body;
                    long mutedColor = ((AppColors) composer.consume(colorsLocal)).muted;
                    // Subtitle in body style and the muted colour, matching the secondary notes in
                    // cases 1 and 18.
                    TextComposable.text("رزرو آنلاین نوبت • محصولات مراقبت مو", null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks here, so each kind returns Unit.
        return unit;
    }
}
