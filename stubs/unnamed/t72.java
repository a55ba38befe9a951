// Stand-in for kotlin.collections.SetsKt (minus) as the decompiled code names it.
package unnamed;

import java.util.Set;

public final class t72 {
    public static Set V(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
