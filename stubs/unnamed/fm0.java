// Stand-in for kotlin.collections.EmptyMap as the decompiled code names it: e is the instance.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class fm0 extends java.util.AbstractMap<Object, Object> {
    public static final fm0 e = new fm0();

    private fm0() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
