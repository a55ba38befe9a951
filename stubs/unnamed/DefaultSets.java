// Stand-in for kotlin.collections.EmptySet as the decompiled code names it.
package unnamed;

import java.util.Set;

public final class DefaultSets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
