// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors as the decompiled code names it (compile-only).
package unnamed;

public interface te0 {
    /** closestAnchor(position) */
    Object a(float position);
}
