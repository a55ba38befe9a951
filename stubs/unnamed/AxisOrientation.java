// Stand-in for androidx.compose.foundation.gestures.Orientation as the decompiled code names it.
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
