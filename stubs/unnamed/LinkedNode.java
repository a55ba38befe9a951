// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode as the decompiled code names it (next link and removed marker only).
package unnamed;

public class LinkedNode {
    public static final long NEXT_OFFSET = UnsafeAccess.offset(LinkedNode.class, "next");
    public static final long REMOVED_REF_OFFSET = UnsafeAccess.offset(LinkedNode.class, "removedRef");

    public volatile Object next = this;
    public volatile Object removedRef;

    public Object nextNode() {
        return next;
    }

    /** Repairs the back link after a removal; this stand-in keeps no back links. */
    public void fixPrevious() {
    }
}
