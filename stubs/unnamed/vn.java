// Stand-in for androidx.compose.foundation.gestures (a scroll scope over a scrolling logic) as the decompiled code names it.
package unnamed;

public final class vn {
    public vn(i52 logic, int kind, g52 scope) {
    }
}
