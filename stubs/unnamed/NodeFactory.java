// Stand-in for ComposeUiNode.Constructor's type as the decompiled code names it (NodeFactory); y90 is the one.
package unnamed;

public interface NodeFactory {
}
