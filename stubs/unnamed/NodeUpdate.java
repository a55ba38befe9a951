// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node-ready setter as the decompiled code names it (NodeUpdate).
package unnamed;

public interface NodeUpdate {
}
