// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition as the decompiled code names it.
package unnamed;

public final class OrientedOffset {
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final float offset;

    public OrientedOffset(androidx.compose.foundation.gestures.Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
