// Stand-in for kotlinx.coroutines.internal.Segment as the decompiled code names it (d is the id; slot cleaning is compile-only).
package unnamed;

public abstract class Segment {
    public final long d;
    public final Segment prev;
    public int pointers;

    public Segment(long id, Segment prev, int pointers) {
        this.d = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** The number of slots. */
    public abstract int g();

    /** onCancellation(index, context) */
    public abstract void h(int index, Waiter context);

    /** onSlotCleaned */
    public void i() {
        throw new UnsupportedOperationException();
    }
}
