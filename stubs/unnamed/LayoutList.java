// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList as the decompiled code names it: a list over its vector.
package unnamed;

import java.util.AbstractList;

public final class LayoutList extends AbstractList {
    /** the backing IndexList */
    public final Object vector;

    public LayoutList(IndexList vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return ((IndexList) vector).content[index];
    }

    @Override
    public int size() {
        return ((IndexList) vector).size;
    }
}
