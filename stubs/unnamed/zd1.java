// Stand-in for kotlin.collections.builders.MapBuilder (buildMap) as the decompiled code names it: b() is build().
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zd1 {
    private final Map map = new LinkedHashMap();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Map b() {
        return Collections.unmodifiableMap(map);
    }
}
