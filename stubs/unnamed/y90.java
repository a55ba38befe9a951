// Stand-in for ComposeUiNode.Constructor (the layout node factory) as the decompiled code names it.
package unnamed;

/** The node factory the decompiled code hands createNode; the bridge creates a real layout node. */
public final class y90 extends ComposeCallback implements ComposeNode, NodeConstructor, NodeFactory {
}
