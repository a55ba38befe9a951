/*
 * Static helpers that build and read Maps from dq1 pairs, whose e and f fields serve as key and
 * value. Empty results are fm0.e, and larger ones are LinkedHashMaps that keep insertion order,
 * with a later duplicate key replacing the earlier value. toMap and minusKey return
 * Collections.singletonMap for exactly one entry, while mapOf builds a LinkedHashMap for any
 * non-empty input.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends od0 {
    /**
     * Separates a key mapped to null from an absent key: null is returned only when containsKey is
     * true, and an absent key throws NoSuchElementException.
     */
    public static Object getValueOrThrow(HashMap map, Object key) {
        map.getClass();
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    // Initial capacity that holds expectedSize entries under the default 0.75 load factor.
    public static int mapCapacity(int expectedSize) {
        // Negative sizes pass through unchanged, sizes below 3 get one added, and sizes below 2^30
        // are divided by 0.75 plus 1 (for example 12 gives 17). Anything larger gets
        // Integer.MAX_VALUE.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(dq1... pairs) {
        if (pairs.length > 0) {
            Map map = new LinkedHashMap(mapCapacity(pairs.length));
            for (dq1 pair : pairs) {
                map.put(pair.e, pair.f);
            }
            return map;
        }
        return fm0.e;
    }

    public static Map minusKey(Map map, String key) {
        map.getClass();
        // Works on a copy, so the map passed in keeps the removed key.
        LinkedHashMap map1 = new LinkedHashMap(map);
        map1.remove(key);
        int size = map1.size();
        // One remaining entry becomes an immutable singleton map, and no entries give fm0.e.
        if (size != 0) {
            if (size != 1) {
                return map1;
            }
            Map.Entry entry = (Map.Entry) map1.entrySet().iterator().next();
            Map map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
            map2.getClass();
            return map2;
        }
        return fm0.e;
    }

    public static Map toMap(Iterable iterable) {
        iterable.getClass();
        boolean z = iterable instanceof Collection;
        fm0 empty = fm0.e;
        // A Collection's size is known up front, so the map is sized before filling, and a
        // single-element List is read with get(0) rather than an iterator.
        if (z) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    Map map = new LinkedHashMap(mapCapacity(collection.size()));
                    for (dq1 pair : (Iterable<dq1>) iterable) {
                        map.put(pair.e, pair.f);
                    }
                    return map;
                }
                dq1 pair = (dq1) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
                pair.getClass();
                Map map = Collections.singletonMap(pair.e, pair.f);
                map.getClass();
                return map;
            }
            return empty;
        }
        // Other iterables are copied first and the result shape is chosen from the copied size. So
        // pairs whose keys all collapse to one entry still give a singleton map.
        LinkedHashMap map = new LinkedHashMap();
        for (dq1 pair : (Iterable<dq1>) iterable) {
            map.put(pair.e, pair.f);
        }
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return map;
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map map1 = Collections.singletonMap(entry.getKey(), entry.getValue());
            map1.getClass();
            return map1;
        }
        return empty;
    }
}
