// Stand-in for kotlin.collections.EmptyMap as the decompiled code names it.
package unnamed;

import java.util.Map;

public final class fm0 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}
