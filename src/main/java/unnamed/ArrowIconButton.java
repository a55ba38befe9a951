/*
 * Renders a centered column holding an optional status label above an expand or collapse arrow
 * button for one item. invoke runs as a composable body: it emits one layout node, sets that
 * node's measure policy, locals, key hash and modifier, and then adds the children. The up and
 * down arrow vectors are built on first use and kept in static fields that every instance shares.
 * The click action is remembered by the composer, so it lasts across recompositions until the
 * expanded flag or the item id changes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArrowIconButton implements Function2 {
    public final boolean $isBlocked;
    public final boolean $isExpanded;
    public final int $itemId;
    /**
     * Holder handed to each ToggleAction that this button builds.
     */
    public final MutableStateHolder $onToggle;
    public final boolean $withLabel;

    public ArrowIconButton(boolean withLabel, boolean isBlocked, boolean isExpanded, int itemId, MutableStateHolder onToggle) {
        this.$withLabel = withLabel;
        this.$isBlocked = isBlocked;
        this.$isExpanded = isExpanded;
        this.$itemId = itemId;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = ((Integer) p1).intValue();
        // When the low two bits of the flags equal 2 (binary 10), the second argument is false and
        // the composer may skip the body. For example, i = 6 gives 6 & 3 = 2, which allows a skip,
        // while i = 1 forces execution. A skipped body calls skipToGroupEnd, which keeps the
        // composer's slots aligned.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            HorizontalAlignment alignment = ComposeUtils.horizontalCenter;
            ColumnPolicy policy = ColumnLayouts.policy(LayoutArrangement.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerSlot compositionLocalMap = composer.currentLocalMap();
            ModifierChain modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.instance);
            ComposeNode node = NodeFactories.constructor;
            composer.startNode();
            // During first insertion no node exists yet, so one is created; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            // These setters must follow node creation or reuse, because each one writes to the
            // current node.
            ComposeHelpers.set(composer, NodeFactories.setMeasurePolicy, policy);
            ComposeHelpers.set(composer, NodeFactories.setLocalMap, compositionLocalMap);
            ComposeHelpers.setHash(composer, hashCode, NodeFactories.setKeyHash);
            ComposeHelpers.apply(composer, NodeFactories.applyHook);
            ComposeHelpers.set(composer, NodeFactories.setModifier, modifier);
            // Each branch opens a group under its own key, so the single end(false) below closes
            // whichever group was opened. Toggling the flag therefore swaps groups instead of
            // misaligning the slots. The label text is chosen by isBlocked.
            if (this.$withLabel) {
                composer.startGroup(346395088);
                NumberFormatter.text(this.$isBlocked ? "تعطیل" : "استثنا", ButtonStyle.Gold, composer, 48, 0);
            } else {
                composer.startGroup(2108583941);
            }
            composer.end(false);
            boolean expanded = this.$isExpanded;
            ImageVector imageVector = expanded ? SingletonSetsKt.upIcon : DragUtils.downIcon;
            // A null cached vector means first use. The vector is built from path commands on a 24
            // by 24 viewport, stored in its static field, and returned from the cache on later
            // calls.
            if (imageVector == null) {
                if (expanded) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ColorCompanion.defaultFillType;
                    SolidColor solidColor = new SolidColor(Color2.black);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveTo(7.41f, 15.41f));
                    arrayList.add(new AbsoluteMoveTo(12.0f, 10.83f));
                    arrayList.add(new RelativeLineTo(4.59f, 4.58f));
                    arrayList.add(new AbsoluteMoveTo(18.0f, 14.0f));
                    arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
                    arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                    arrayList.add(PathNodeClose.instance);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
                    ImageVector vector = imageVectorBuilder.build();
                    SingletonSetsKt.upIcon = vector;
                    imageVector = vector;
                } else {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ColorCompanion.defaultFillType;
                    SolidColor solidColor2 = new SolidColor(Color2.black);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new MoveTo(7.41f, 8.59f));
                    arrayList2.add(new AbsoluteMoveTo(12.0f, 13.17f));
                    arrayList2.add(new RelativeLineTo(4.59f, -4.58f));
                    arrayList2.add(new AbsoluteMoveTo(18.0f, 10.0f));
                    arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
                    arrayList2.add(new RelativeLineTo(-6.0f, -6.0f));
                    arrayList2.add(new RelativeLineTo(1.41f, -1.41f));
                    arrayList2.add(PathNodeClose.instance);
                    ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, 0, solidColor2);
                    ImageVector vector2 = imageVectorBuilder2.build();
                    DragUtils.downIcon = vector2;
                    imageVector = vector2;
                }
            }
            // The button's description text switches with the expanded state, like the icon does.
            String str = expanded ? "بستن" : "ویرایش";
            boolean expandedChanged = composer.changedFlag(expanded);
            int itemId = this.$itemId;
            boolean changed = expandedChanged | composer.changedInt(itemId);
            Object remembered = composer.rememberedValue();
            Object obj = ComposerSentinels.empty;
            // The action is rebuilt when either tracked input changed, or when the slot still
            // holds the empty sentinel on first composition. Otherwise the stored instance is
            // reused, so the button receives the same callback object across passes.
            if (changed || remembered == obj) {
                remembered = new ToggleAction(expanded, itemId, this.$onToggle);
                composer.updateRememberedValue(remembered);
            }
            ScheduleScreens.ActionButton(imageVector, str, (Function0) remembered, null, composer, 0, 8);
            // Closes the node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
