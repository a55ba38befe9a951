// Stand-in for androidx.collection.MutableScatterMap as the decompiled code names it (set is put).
package unnamed;

import java.util.HashMap;

public final class SlotMap {
    private final HashMap map = new HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
