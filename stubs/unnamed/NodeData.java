// Stand-in for a library node's data (its visibility) as the decompiled code names it (compile-only).
package unnamed;

public class NodeData {
    public Visibility visibility;
}
