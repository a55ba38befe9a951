// Stand-in for kotlin.collections.MapsKt.getValue under a second decompiled name; MapUtils.getValueOrThrow does the work.
package unnamed;

import java.util.HashMap;

public final class MapUtil {
    private MapUtil() {
    }

    public static Object requireValue(HashMap map, Object key) {
        return MapUtils.getValueOrThrow(map, key);
    }
}
