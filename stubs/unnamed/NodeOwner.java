// Stand-in for a library node owner with its key and node indexes as the decompiled code names it (compile-only).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeOwner {
    public final Map<Object, NodeKey> keyIndex = new HashMap<>();
    public final Map<NodeKey, NodeData> nodeIndex = new HashMap<>();
}
