// Stand-in for androidx.compose.ui.graphics.SolidColor under another decompiled name (SlotHolder): an icon path's fill.
package unnamed;

public final class SlotHolder {
    public final long value;

    public SlotHolder(long value) {
        this.value = value;
    }
}
