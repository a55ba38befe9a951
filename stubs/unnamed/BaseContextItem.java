// Stand-in for Compose's text context-menu component base: the item's key.
package unnamed;

public abstract class BaseContextItem {
    public final Object key;

    public BaseContextItem(Object key) {
        this.key = key;
    }
}
