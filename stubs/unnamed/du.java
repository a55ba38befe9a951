// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) as the decompiled code names them.
package unnamed;

/** Which node property a decompiled setter sets; set applies it to the real node being emitted. */
public final class du extends ComposeSetter implements yo, ApplierSetter, ComposeUpdateKey, NodeUpdater, NodeAction, NodeSetter, NodeInit, NodeHook, ComposeInit, NodeCallback, NodeAssertion {
    public static final int POLICY = 0;
    public static final int LOCALS = 1;
    public static final int HASH = 2;
    public static final int MODIFIER = 3;
    public static final int NONE = 4;

    public final int kind;

    public du(int kind) {
        this.kind = kind;
    }

    /** Updater.set on the node being emitted: the value is applied when it is new or changed. */
    public static void set(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        androidx.compose.ui.node.ComposeUiNode.Companion nodes = androidx.compose.ui.node.ComposeUiNode.Companion;
        switch (((du) setter).kind) {
            case POLICY:
                update(real, value instanceof MeasurePolicy ? ((MeasurePolicy) value).real() : ve1.column(), nodes.getSetMeasurePolicy());
                break;
            case LOCALS:
                update(real, value instanceof as1 ? ((as1) value).real : value, nodes.getSetResolvedCompositionLocals());
                break;
            case HASH:
                update(real, ((Number) value).intValue(), nodes.getSetCompositeKeyHash());
                break;
            case MODIFIER:
                // Modifiers are plain stand-ins: the node gets the empty modifier, or the real one a RealModifier carries.
                update(real, ModifierBridge.real(value), nodes.getSetModifier());
                break;
            default:
                break;
        }
    }

    private static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
