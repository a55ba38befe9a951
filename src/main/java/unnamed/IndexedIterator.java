/*
 * Walks a ContextSource by position, from index 0 up to the size read once at construction;
 * elements added later are not visited, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final ContextSource source;
    public int index;
    public final int size;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.elementAt(i);
        }
        // Past the end, the failure is reported through Errors.noSuchElement.
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public IndexedIterator(ContextSource contextSource) {
        this.source = contextSource;
        this.index = 0;
        this.size = contextSource.size();
    }
}
