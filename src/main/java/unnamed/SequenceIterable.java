/*
 * Makes a MatchSequence usable in for-each loops; each iterator() call builds a new
 * RegexMatchIterator over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, MappedMarker {
    public final MatchSequence source;

    public SequenceIterable(MatchSequence matchSequence) {
        this.source = matchSequence;
    }

    @Override
    public final Iterator iterator() {
        return new RegexMatchIterator(this.source);
    }
}
