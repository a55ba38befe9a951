// Stand-in for kotlinx.coroutines.NodeList (a job's handler list) as the decompiled code names it (compile-only).
package unnamed;

public class HandlerList extends LinkedNode {
}
