// Stand-in for kotlinx.coroutines.ChildHandle as the decompiled code names it.
package unnamed;

public interface ParentHandle {
    boolean childCancelled(Throwable cause);
}
