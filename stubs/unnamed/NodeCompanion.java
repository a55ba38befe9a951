// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it; its setters are in NodeSetters.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
