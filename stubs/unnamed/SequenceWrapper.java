// Stand-in for kotlin.sequences.ConstrainedOnceSequence as the decompiled code names it.
package unnamed;

import java.util.Iterator;

/** A sequence that can be iterated only once. */
public final class SequenceWrapper implements kotlin.sequences.Sequence {
    private kotlin.sequences.Sequence sequence;

    public SequenceWrapper(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence once = sequence;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return once.iterator();
    }
}
