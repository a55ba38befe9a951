/*
 * An IncompleteState that holds only an immutable active flag. getState always returns null, and
 * toString puts Active or New after an Empty{ prefix and adds a closing brace.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final StateValue getState() {
        return null;
    }

    @Override
    public final String toString() {
        return StringFormat.appendWithSuffix(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
