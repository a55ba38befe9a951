// Stand-in for the lazy list's items(list, key) key lambda as the decompiled code names it (ItemBuilder): the key of the item at an index.
package unnamed;

public class ItemBuilder implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List items;

    public ItemBuilder(Object key, int kind, Object items) {
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = (java.util.List) items;
    }

    public ItemBuilder(int kind) {
        this.key = null;
        this.items = null;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }

    /** The key-event block of material3's menuAnchor (action, enabled, selection) (compile-only). */
    public ItemBuilder(Object action, boolean enabled, MutableStateHolder selection) {
        this.key = null;
        this.items = null;
    }
}
