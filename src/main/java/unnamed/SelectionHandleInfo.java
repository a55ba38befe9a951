/*
 * Immutable value describing one selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. It supplies value-based equals, hashCode and toString.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
            // handle and anchor are compared by reference and position through
            // PackedOffsets.areEqual, so two instances are equal only when all four parts agree.
            if (this.handle == selectionHandleInfo.handle && PackedOffsets.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines handle, position, anchor and visible with the factor 31, so equal instances
        // produce the same hash.
        return ((this.anchor.hashCode() + StringFormat.hash(this.handle.hashCode() * 31, 31, this.position)) * 31) + Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffsets.toText(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
