// Stand-in for a library node's key as the decompiled code names it (compile-only).
package unnamed;

public class NodeKey {
}
