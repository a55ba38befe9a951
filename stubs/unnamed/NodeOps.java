// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) as the decompiled code names it (NodeOps).
package unnamed;

public final class NodeOps {
    public static final y90 CONSTRUCTOR = b90.b;
    public static final du SET_POLICY = b90.f;
    public static final du SET_LOCALS = b90.e;
    public static final du SET_KEY = b90.g;
    public static final du KEY_HOOK = b90.h;
    public static final du SET_MODIFIER = b90.d;

    private NodeOps() {
    }
}
