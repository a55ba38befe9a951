// Stand-in for androidx.compose.ui.graphics.SolidColor as the decompiled code names it (a packed color).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
