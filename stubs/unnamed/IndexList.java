// Stand-in for androidx.compose.runtime.collection.MutableVector as the decompiled code names it: an array and its used size.
package unnamed;

import java.util.Arrays;

public final class IndexList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
