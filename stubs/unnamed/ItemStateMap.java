// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (its per-key item states) as the decompiled code names it.
package unnamed;

import java.util.HashMap;

public final class ItemStateMap {
    public final HashMap map = new HashMap();
}
