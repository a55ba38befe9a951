/*
 * A segment whose slots are an atomic array sized SemaphoreConstants.SEGMENT_SIZE. h marks one
 * slot with the CANCELLED marker and then calls i().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray g = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public int g() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public void h(int index, Waiter waiter) {
        TakenMarker takenMarker = SemaphoreConstants.CANCELLED;
        // The slot is marked before i() runs, so i() already sees the cancelled marker.
        this.g.set(index, takenMarker);
        i();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + d + ", hashCode=" + hashCode() + "]";
    }
}
