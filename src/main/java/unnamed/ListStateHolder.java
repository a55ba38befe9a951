/*
 * Traversable state node with a mutable selected flag, whose getDefault always returns the one
 * shared DefaultValue built with 28.
 */
package unnamed;

public final class ListStateHolder extends BaseState implements TraversableNode {
    public static final DefaultValue DEFAULT = new DefaultValue(28);
    public boolean selected;

    @Override
    public final Object getDefault() {
        return DEFAULT;
    }
}
