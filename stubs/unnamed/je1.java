// Stand-in for kotlin.collections.MapsKt as the decompiled code names it: M is minus(map, key).
package unnamed;

import java.util.Map;

public final class je1 {
    public static Map M(Map map, Object key) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
