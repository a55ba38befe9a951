/*
 * Adapts one composable content lambda to one of eight wrappers, selected by the kind fixed at
 * construction. Kinds 0, 1, 2, 5 and 6 forward the content and the composer to a wrapper function
 * with a fixed group key and ignore the flags argument. Kind 3 emits its own padded layout node
 * around the content, and kind 4 calls the content directly. Any other kind gives the content a
 * right-to-left layout direction. Only kinds 3, 4 and the last branch check the flags to decide
 * whether to skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSwitcher implements Function2 {
    /**
     * Chooses the branch taken in invoke; any value other than 0 to 6 reaches the final branch.
     */
    public final int kind;
    public final ComposableLambda $content;

    public ContentSwitcher(ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        if (i == 0) {
            Composer composer = (Composer) p0;
            BookingCalendarKt.LoadingOverlay(this.$content, composer, Results.groupKey(7));
            return Unit.INSTANCE;
        } else if (i == 1) {
            Composer composer2 = (Composer) p0;
            BookingCalendarKt.showScaffold(this.$content, composer2, Results.groupKey(7));
            return Unit.INSTANCE;
        } else if (i == 2) {
            Composer composer3 = (Composer) p0;
            ContentSheets.show(this.$content, composer3, Results.groupKey(439));
            return Unit.INSTANCE;
        } else if (i == 3) {
            Composer composer4 = (Composer) p0;
            int i3 = ((Integer) p1).intValue();
            // Flags whose low two bits equal 2 allow the composer to skip; a skipped body jumps to
            // its group end so the slots stay aligned.
            if (composer4.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                // The modifier is padded by 16 before it is materialized, and the arrangement
                // policy is remembered rather than rebuilt on every pass.
                ModifierChain padded = BorderFactory.padding(ModifierCompanion.instance, 16.0f);
                BoxScopeRef policy = ComposeDefaults.rememberDefaults(new PaddingSpec(8.0f, true, new PaddingHolder(19)), ComposeUtils.verticalTop, composer4, 6);
                int hashCode = Long.hashCode(composer4.compoundKeyHash);
                ComposerSlot compositionLocalMap = composer4.currentLocalMap();
                ModifierChain modifier = ModifierMaterializer.materialize(composer4, padded);
                ComposeNode node = NodeFactories.constructor;
                // The node is created on first insertion and reused on recomposition. The setters
                // below update it before the content runs as its child.
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(node);
                } else {
                    composer4.useNode();
                }
                ComposeHelpers.set(composer4, NodeFactories.setMeasurePolicy, policy);
                ComposeHelpers.set(composer4, NodeFactories.setLocalMap, compositionLocalMap);
                ComposeHelpers.setHash(composer4, hashCode, NodeFactories.setKeyHash);
                ComposeHelpers.apply(composer4, NodeFactories.applyHook);
                ComposeHelpers.set(composer4, NodeFactories.setModifier, modifier);
                this.$content.invoke(ComposeScope.instance, composer4, 6);
                // Closes the node after the content has emitted into it, so the content's children
                // attach to this node.
                composer4.end(true);
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 4) {
            Composer composer5 = (Composer) p0;
            int i4 = ((Integer) p1).intValue();
            if (composer5.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                // No node is emitted here; the content composes directly into the caller's group
                // with ContentScope as its receiver.
                this.$content.invoke(ContentScope.instance, composer5, 6);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 5) {
            Composer composer6 = (Composer) p0;
            FloatUtils.show(this.$content, composer6, Results.groupKey(7));
            return Unit.INSTANCE;
        } else if (i == 6) {
            Composer composer7 = (Composer) p0;
            Formatter.format(this.$content, composer7, Results.groupKey(7));
            return Unit.INSTANCE;
        } else {
            Composer composer8 = (Composer) p0;
            int i5 = ((Integer) p1).intValue();
            if (composer8.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                // Provides right-to-left layout direction to everything the content emits inside
                // the bordered wrapper.
                BorderFactory.bordered(LocalTheme.layoutDirection.provides(LayoutDirection.Rtl), this.$content, composer8, 8);
            } else {
                composer8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public ContentSwitcher(ComposableLambda composableLambda, int i, int kind) {
        this.kind = kind;
        this.$content = composableLambda;
    }
}
