// Stand-in for androidx.collection.MutableObjectIntMap as the decompiled code names it; the real map does the work.
package unnamed;

import androidx.collection.MutableObjectIntMap;

public final class IntValueMap {
    public final MutableObjectIntMap map = new MutableObjectIntMap();
}
