/*
 * Keeps an inclusive walk valid while nodes are unlinked. onNodeRemoved moves the end one step
 * back when the end itself is removed, and moves the cursor past a removed node. next hands out
 * the cursor and stops once the end has been returned.
 */
package unnamed;

import java.util.Iterator;

// Walks linked entries from a start node towards an end node; mode 0 follows next links, otherwise previous links.
public final class NodeIterator extends NodeBase implements Iterator {
  public final int mode;
  public LinkedEntry end;
  public LinkedEntry cursor;

  public NodeIterator(LinkedEntry iteratorStart, LinkedEntry iteratorEnd, int i) {
    super();
    this.mode = i;
    this.end = iteratorEnd;
    this.cursor = iteratorStart;
  }

  @Override
  public final void onNodeRemoved(LinkedEntry t) {
    // Example in mode 0 over A, B, C with end C and cursor B: removing C moves end back to B, and
    // the next call returns B and clears the cursor. Removing the node that is both cursor and end
    // finishes the walk at once.
    LinkedEntry t2 = this.end;
    if (t2 == t && t == this.cursor) {
      this.end = null;
      this.cursor = null;
      t2 = null;
    }
    if (t2 == t) {
      switch (this.mode) {
        case 0:
          t2 = t2.previous;
          break;
        default:
          t2 = t2.next;
          break;
      }
      this.end = t2;
    }
    LinkedEntry t3 = this.cursor;
    if (t3 == t) {
      this.cursor = (t3 != t2 && t2 != null) ? nextNode(t3) : null;
    }
  }

  public final LinkedEntry nextNode(LinkedEntry t) {
    switch (this.mode) {
      case 0:
        return t.next;
      default:
        return t.previous;
    }
  }

  @Override
  public final boolean hasNext() {
    return this.cursor != null;
  }

  @Override
  public final Object next() {
    LinkedEntry t = this.cursor;
    LinkedEntry t2 = this.end;
    LinkedEntry nextNode = t;
    // The node returned is the cursor from before this call; once it equals the end, or the end is
    // null, the cursor becomes null.
    this.cursor = (t != t2 && t2 != null) ? nextNode(t) : null;
    return nextNode;
  }
}
