/*
 * Composable body with two layouts chosen by state: 0 wraps the content in a vertically scrolling
 * column, and any other value places it in a box weighted 1 and padded at the sides where an icon
 * slot is present. Both bodies follow one node sequence: start a reusable node, create or reuse
 * it, set measure policy and local map, write the key hash only when it differs, set the modifier,
 * invoke the content, and close the node with endGroup(true).
 */
package unnamed;

import kotlin.Unit;

public final class LazyContentLambda implements Callback2 {
    /**
     * 0 selects the scrolling column; every other value selects the padded box.
     */
    public final int state;
    /**
     * In state 0, leadingIcon holds the base Modifier and trailingIcon the ScrollState; otherwise
     * both are Callback2 slots whose only use here is a null check.
     */
    public final Object leadingIcon;
    public final Object trailingIcon;
    /**
     * Invoked with the column scope and changed bits 6 in state 0, and with only the composer and
     * 0 otherwise.
     */
    public final ComposableLambda content;

    public LazyContentLambda(Object leadingIcon, Object trailingIcon, ComposableLambda content, int state) {
        this.state = state;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        Object trailingIcon = this.trailingIcon;
        Object leadingIcon = this.leadingIcon;
        switch (state) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    // The second argument is false only when the low two changed bits equal 2.
                    // Example: intValue 2 gives false, 0 or 3 gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The base modifier first gets 8 units of vertical and zero horizontal
                        // padding, then decorateContent, then verticalScroll with the ScrollState.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(
                                ModifierExtensions.decorateContent(
                                        BorderFactory.paddingSymmetricDefault((Modifier) leadingIcon, 0.0F, 8.0F, 1)),
                                (ScrollState) trailingIcon, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.columnArrangement,
                                Alignments.start, composer, 0);
                        int keyHash = ComposeDefaults.currentKeyHash(composer);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // no longer equals it, so an unchanged hash causes no node update.
                        if (composer.inserting || !Arrangement.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRestarter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // 6 is passed as the changed bits for the column scope argument.
                        Integer changed = 6;
                        content.invoke(ColumnScopeImpl.INSTANCE, composer, changed);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Leave room at either side only when that slot is present
                        Modifier paddedModifier = BorderFactory.paddingDefault(new WeightModifier(1.0F, true),
                                (Callback2) leadingIcon != null ? 12.0F : 0.0F, 0.0F,
                                (Callback2) trailingIcon != null ? 12.0F : 0.0F, 0.0F, 10);
                        // Example for the padding above: a leading icon with no trailing one gives
                        // 12 units at the start and 0 at the end, and with both absent the box has
                        // no side padding. The box places its child at the top start.
                        MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = ComposeDefaults.currentKeyHash(composer);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Arrangement.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRestarter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The content gets no scope in this variant, only the composer and 0.
                        content.invoke(composer, 0);
                        // Closes the box node started above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
