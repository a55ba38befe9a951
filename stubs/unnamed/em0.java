// Stand-in for kotlin.collections.EmptyList as the decompiled code names it.
package unnamed;

import java.util.List;

public final class em0 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
