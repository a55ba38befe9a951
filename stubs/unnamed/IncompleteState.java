// Stand-in for kotlinx.coroutines.Incomplete (a job state that is not final) as the decompiled code names it.
package unnamed;

public interface IncompleteState {
    boolean isActive();

    /** The handler list, null for a state that holds none. */
    default HandlerList getList() {
        return null;
    }

    /** The list under the name EmptyState gives it. */
    default StateValue getState() {
        return null;
    }
}
