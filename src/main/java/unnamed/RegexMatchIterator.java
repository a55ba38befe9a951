/*
 * Splits an input sequence into the ranges between matches. findNextMatch asks the source's
 * matcher for the next match from searchIndex and stores the gap before it in current, and hasNext
 * and next fetch lazily. state is -1 when nothing is fetched, 1 when current holds a range and 0
 * when the sequence is done. Only kind 0 iterates: the kind 1 constructor reuses the fields for
 * other values, and both hasNext and next throw for it.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, i31 {
    public final int kind;
    public final Object source;
    public int lastEnd;
    public Object current;
    public int state;
    public int searchIndex;

    public RegexMatchIterator(ng0 source) {
        this.kind = 0;
        this.source = source;
        this.state = -1;
        // td0.o(0, 0, length) seeds both lastEnd and searchIndex, and state -1 makes the first
        // hasNext or next call fetch.
        this.searchIndex = this.lastEnd = td0.o(0, 0, ((CharSequence) source.b).length());
    }

    public void findNextMatch() {
        ng0 sequence = (ng0) this.source;
        CharSequence input = (CharSequence) sequence.b;
        int idx = this.searchIndex;

        // idx < 0 means we were past the end already → done
        if (idx < 0) {
            this.state = 0;
            this.current = null;
            return;
        }

        // idx > input.length() means we've advanced past the end → emit final range
        int len = input.length();
        // searchIndex passes the length only after an empty match at the end. With length 3,
        // lastEnd becomes 3 and searchIndex 4, so the range z01(3, 2, 1) is emitted once and
        // searchIndex drops to -1.
        if (idx > len) {
            this.current = new z01(this.lastEnd, input.length() - 1, 1);
            this.searchIndex = -1;
            this.state = 1;
            return;
        }

        // Ask the sequence's matcher for the next match starting at idx
        dq1 pair = (dq1) ((ju0) sequence.c).invoke(input, idx);

        if (pair == null) {
            // No more matches → emit final range
            this.current = new z01(this.lastEnd, input.length() - 1, 1);
            this.searchIndex = -1;
            this.state = 1;
            return;
        }

        int matchStart = ((Number) pair.e).intValue();
        int matchLen = ((Number) pair.f).intValue();

        // Emit a range for the gap before the match (from lastEnd to matchStart)
        this.current = td0.H(this.lastEnd, matchStart);

        // Update position: add 1 if the match was empty (length 0) to avoid infinite loop
        this.lastEnd = matchStart + matchLen;
        // Example: for a match at 1 with length 1, current is td0.H(lastEnd, 1), lastEnd becomes 2
        // and the next search starts at 2. For a match at 1 with length 0, lastEnd is 1 and the
        // search starts at 2.
        this.searchIndex = this.lastEnd + (matchLen == 0 ? 1 : 0);
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                }
                return this.state == 1;

            default:
                throw new java.lang.NullPointerException();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        z01 progressionResult = null;
        switch (kind) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                }
                // When state is 0 the sequence is exhausted, so pv.t() is called and
                // progressionResult stays null.
                if (this.state != 0) {
                    progressionResult = (z01) this.current;
                    progressionResult.getClass();
                    this.current = null;
                    // Resetting state to -1 makes the next hasNext or next call fetch the
                    // following range.
                    this.state = -1;
                } else {
                    pv.t();
                }
                return progressionResult;

            default:
                throw new java.lang.NullPointerException();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new java.lang.UnsupportedOperationException(
                        "Operation is not supported for read-only collection");

            default:
                throw new java.lang.UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
        }
    }

	/**
	 * Kind 1 stores proxy in current, size in state and results in source, and takes lastEnd from
	 * proxy.l; the object argument is not kept.
	 */
	public RegexMatchIterator(e92 proxy, int size, dw0 object, ce0 results) {
		this.kind = 1;
		this.current = proxy;
		this.state = size;
		this.source = results;
		this.lastEnd = proxy.l;
	}

}
