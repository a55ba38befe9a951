// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as the decompiled code names it (compile-only).
package unnamed;

public class bo {
    /** currentValue */
    public qq1 g;
    /** anchors' target value */
    public qq1 i;
    /** offset */
    public mq1 j;
    /** dragTarget */
    public qq1 l;

    /** anchors */
    public te0 b() {
        throw new UnsupportedOperationException();
    }
}
