// Stand-in for androidx.compose.ui.node.TraversableNode as the decompiled code names it: getDefault is its traverseKey.
package unnamed;

public interface TraversableNode {
    Object getDefault();
}
