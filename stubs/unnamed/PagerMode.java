// Stand-in for androidx.compose.foundation.gestures.Orientation as the decompiled text field names it (compile-only).
package unnamed;

public enum PagerMode {
    Vertical, Horizontal
}
