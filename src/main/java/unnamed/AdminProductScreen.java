/*
 * Renders one product entry of an admin list inside a grid item. The layout is a row with the
 * product image and a weighted column; the column holds the title, an optional category, a chips
 * row with stock and discount chips, and the price. An active-state header and a scaffold for the
 * edit card follow the row. invoke receives the scope, the composer and packed change bits, and
 * either emits this layout or skips the whole group. The toggle handler gets the product, scope,
 * favorite ids, pending action, context and navigator, and the card content gets the form states.
 * Layout nodes are opened and closed in strictly nested order, so each start needs its matching
 * end.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminProduct;

import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the product and the seventeen captured states and callbacks that invoke needs; the
 * constructor sets each field once.
 */
public final class AdminProductScreen implements ComposeFunction3 {
    public final AdminProduct $product;
    public final CoroutineScope $actions;
    public final Context $context;
    public final ActionCallback $navigator;
    public final MutableState $favoriteIds;
    public final MutableState $pendingAction;
    public final MutableState $isLoading;
    public final MutableState $errorMessage;
    public final MutableState $selectedTab;
    public final MutableState $quantity;
    public final MutableState $priceInput;
    public final MutableState $titleInput;
    public final MutableState $imageUrls;
    public final MutableState $categories;
    public final MutableState $stockInput;
    public final MutableState $discountFlag;
    public final MutableState $tagsInput;

    public AdminProductScreen(AdminProduct $product, CoroutineScope $actions, Context $context, ActionCallback $navigator, MutableState $favoriteIds, MutableState $pendingAction, MutableState $isLoading, MutableState $errorMessage, MutableState $selectedTab, MutableState $quantity, MutableState $priceInput, MutableState $titleInput, MutableState $imageUrls, MutableState $categories, MutableState $stockInput, MutableState $discountFlag, MutableState $tagsInput) {
        this.$product = $product;
        this.$actions = $actions;
        this.$context = $context;
        this.$navigator = $navigator;
        this.$favoriteIds = $favoriteIds;
        this.$pendingAction = $pendingAction;
        this.$isLoading = $isLoading;
        this.$errorMessage = $errorMessage;
        this.$selectedTab = $selectedTab;
        this.$quantity = $quantity;
        this.$priceInput = $priceInput;
        this.$titleInput = $titleInput;
        this.$imageUrls = $imageUrls;
        this.$categories = $categories;
        this.$stockInput = $stockInput;
        this.$discountFlag = $discountFlag;
        this.$tagsInput = $tagsInput;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$LazyHorizontalGrid = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // Dereferences the scope so that a null receiver throws here; the scope is not used after
        // this line.
        $this$LazyHorizontalGrid.getClass();
        // Bit 0 and the 0x11 mask tell the composer whether it may skip. For example, $changed =
        // 16 makes the second argument false, which lets an unchanged item skip.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Outer row: product image, details column and the chips row
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingHelper.fillMaxWidth(modifierCompanion, 1.0F);
            ArrangementLambda rowAlignment = new ArrangementLambda(19);
            ShapeSpec rowSpacing = new ShapeSpec(12.0F, true, rowAlignment);
            Alignment horizontalStart = Alignments.horizontalStart;
            MeasurePolicy measurePolicy = CanvasHelper.remember(rowSpacing, horizontalStart, $composer, 6);
            // The compound key hash marks this position in the composition and is written to the
            // node, so saved state can be matched back to the same slot.
            int currentCompositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier it$iv = ComposedModifier.materialize($composer, rowModifier);
            ComposeCompanion.INSTANCE.getClass();
            NodeFactory factory$iv = ComposeSetters.factory;
            $composer.startReusableNode();
            // On first composition a new layout node is built from the shared factory; on later
            // passes the node already at this slot is reused. The column and the chips row follow
            // the same pattern.
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            IndexedLambda setMeasurePolicy = ComposeSetters.setMeasurePolicy;
            // The measure policy, locals, key hash, init and modifier are applied to the current
            // node before any child is emitted into it.
            ComposerUpdater.set($composer, setMeasurePolicy, measurePolicy);
            IndexedLambda setLocalMap = ComposeSetters.setLocalMap;
            ComposerUpdater.set($composer, setLocalMap, localMap$iv);
            Integer valueOf = currentCompositeKeyHash$iv;
            IndexedLambda setCompositeKeyHash = ComposeSetters.setCompositeKeyHash;
            ComposerUpdater.updateHash($composer, valueOf, setCompositeKeyHash);
            NodeCallback initNode = ComposeSetters.initNode;
            ComposerUpdater.runInit($composer, initNode);
            IndexedLambda setModifier = ComposeSetters.setModifier;
            ComposerUpdater.set($composer, setModifier, it$iv);
            AdminProduct product = this.$product;
            // The image is emitted first, so it leads the row.
            LabeledTextField.EmptyState(product.getImageUrl(), product.getTitleFa(), 0.0F, $composer, 0, 4);

            // Details column: title and optional category
            WeightModifier weight = new WeightModifier(1.0F, true);
            ArrangementLambda columnAlignment = new ArrangementLambda(19);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(new ShapeSpec(4.0F, true, columnAlignment), Alignments.topEnd, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            // weight(1, fill = true) gives the details column the width that the image leaves
            // over.
            Modifier columnModifier = ComposedModifier.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set($composer, setLocalMap, columnLocalMap);
            // Performs the same hash-then-init step as the outer row, combined into one helper
            // call.
            LayoutHelpers.setHashAndInit(columnKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposerUpdater.set($composer, setModifier, columnModifier);
            String titleFa = product.getTitleFa();
            LocalKey textThemeLocal = TextThemeLocal.current;
            // The style is read from the theme local, so a change of theme recomposes this text.
            TextStyle titleStyle = ((TextTheme) $composer.consume(textThemeLocal)).titleStyle;
            TextComposable.Text(titleFa, null, 0L, 0L, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
            // The category line appears only for a non-blank category. Each branch opens a replace
            // group with its own key, so the composer can tell the two shapes apart, and
            // end(false) closes whichever group was opened.
            if (!StringUtils.isBlank(product.getCategory())) {
                $composer.startReplaceGroup(-458197266);
                String category = product.getCategory();
                TextStyle captionStyle = ((TextTheme) $composer.consume(textThemeLocal)).captionStyle;
                // The caption uses the secondary text color taken from the colors local.
                TextComposable.Text(category, null, ((AppColors) $composer.consume(LocalColors.current)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceGroup(-549767763);
            }
            $composer.end(false);

            // Chips row: stock state and discount badge
            ArrangementLambda chipAlignment = new ArrangementLambda(19);
            MeasurePolicy chipPolicy = CanvasHelper.remember(new ShapeSpec(6.0F, true, chipAlignment), horizontalStart, $composer, 6);
            int chipKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap chipLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, chipPolicy);
            ComposerUpdater.set($composer, setLocalMap, chipLocalMap);
            LayoutHelpers.setHashAndInit(chipKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposerUpdater.set($composer, setModifier, modifier);
            // A stock count of 0 or less gives one fixed label in Bad style. Any other count gives
            // a fixed prefix joined to the formatted count in Plain style; for example, 5 gives
            // the prefix plus formatNumber(5).
            CurrencyFormatter.StatusChip(product.getStockCount() <= 0 ? "\u0646\u0627\u0645\u0648\u062c\u0648\u062f"
                    : "\u0645\u0648\u062c\u0648\u062f\u06cc: ".concat(CurrencyFormatter.formatNumber(product.getStockCount())),
                    product.getStockCount() <= 0 ? ButtonStyle.Bad : ButtonStyle.Plain, $composer, 0, 0);
            // The discount chip appears only when getHasDiscount is true, using the same two-group
            // pattern as the category line.
            if (product.getHasDiscount()) {
                $composer.startReplaceGroup(-2003629746);
                CurrencyFormatter.StatusChip("\u062a\u062e\u0641\u06cc\u0641\u200c\u062f\u0627\u0631", ButtonStyle.Gold, $composer, 54, 0);
            } else {
                $composer.startReplaceGroup(-2075258703);
            }
            $composer.end(false);
            // Closes the chips row. The price label then joins the details column, and the next
            // two ends close the column and the outer row.
            $composer.end(true);
            LabeledTextField.ProductPriceLabel(product, $composer, 0);
            $composer.end(true);
            $composer.end(true);

            // The header label is a fixed prefix followed by the product title.
            String label = LayoutHelpers.concat("\u0641\u0639\u0627\u0644 \u0628\u0648\u062f\u0646 ", product.getTitleFa());
            boolean active = product.isActive();
            // dim is null for an active product, so only an inactive product passes a fixed
            // message to the header.
            String dim = product.isActive() ? null
                    : "\u062f\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0633\u0627\u06cc\u062a \u062f\u06cc\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f";
            // True when the product id is not in the favorite id set; for example, ids {3, 7} and
            // product id 5 give true.
            boolean showSlotDivider = !((Set) this.$favoriteIds.getValue()).contains(product.getId());
            // Single | is used so that every changed check runs on each pass and keeps its slot in
            // the composer; short-circuiting would skip some of those reads.
            boolean changed = $composer.changed(this.$actions) | $composer.changed(this.$context) | $composer.changedInstance(this.$navigator);
            boolean invalidParameter$iv = $composer.changedInstance(product) | changed;
            Object rememberedValue = $composer.rememberedValue();
            // The toggle handler is rebuilt only when the scope, context, navigator or product
            // changed, or when nothing is remembered yet. Otherwise the same instance is reused,
            // so the header keeps a stable callback.
            if (invalidParameter$iv || rememberedValue == RememberedValues.EMPTY) {
                SelectionToggleHandler appointmentList = new SelectionToggleHandler(this.$product, this.$actions, this.$favoriteIds, this.$pendingAction, this.$context, this.$navigator, 0);
                $composer.updateRememberedValue(appointmentList);
                rememberedValue = appointmentList;
            }
            BookingCalendarKt.showSlotHeader(label, active, dim, showSlotDivider, (SelectionToggleHandler) rememberedValue, $composer, 0, 0);
            // The card content captures the form states and the product. It is wrapped in a
            // remembered composable lambda under a fixed key and passed to the scaffold.
            AdminProductCardContent content = new AdminProductCardContent(this.$isLoading, this.$errorMessage, this.$selectedTab, this.$quantity, this.$priceInput, this.$titleInput, this.$imageUrls, this.$categories, this.$stockInput, this.$discountFlag, this.$product, this.$tagsInput);
            BookingCalendarKt.showScaffold(CoroutineLauncher.rememberLambda(1738836494, content, $composer), $composer, 6);
        } else {
            // On a skipped pass, the subtree emitted earlier stays as it is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
