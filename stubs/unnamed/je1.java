// Stand-in for kotlin.collections.MapsKt as the decompiled code names it: M is minus(map, key).
package unnamed;

import java.util.Map;

public final class je1 {
    public static Map M(Map map, Object key) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** toMap of pairs */
    public static java.util.Map N(Iterable pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (Object o : pairs) {
            dq1 pair = (dq1) o;
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
