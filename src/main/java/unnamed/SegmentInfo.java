/*
 * Read-only view of a segment's start, end, size, index and closed state.
 */
package unnamed;

public interface SegmentInfo {
    int getEnd();

    int getIndex();

    boolean isClosed();

    int getSize();

    int getStart();
}
