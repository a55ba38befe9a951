// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) as the decompiled code names it (NodeSetters).
package unnamed;

public final class NodeSetters {
    public static final y90 constructor = b90.b;
    public static final du setPolicy = b90.f;
    public static final du setLocals = b90.e;
    public static final du setKeyHash = b90.g;
    public static final du onNodeReady = b90.h;
    public static final du setModifier = b90.d;

    private NodeSetters() {
    }

    /** The same constructor and setters under the names other decompiled code uses. */
    public static final y90 CONSTRUCTOR = constructor;
    public static final du SET_MEASURE_POLICY = setPolicy;
    public static final du SET_LOCAL_MAP = setLocals;
    public static final du SET_KEY_HASH = setKeyHash;
    public static final du SET_MODIFIER = setModifier;

    /** the node-ready update (onNodeReady) */
    public static final du UPDATE = onNodeReady;
}
