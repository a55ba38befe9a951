// Stand-in for androidx.collection.MutableIntSet as the decompiled code names it; the real set does the work.
package unnamed;

import androidx.collection.MutableIntSet;

public final class IndexSet {
    public final MutableIntSet set;

    public IndexSet(int capacity) {
        this.set = new MutableIntSet(capacity);
    }

    public boolean add(int key) {
        return set.add(key);
    }
}
