// Stand-in for androidx.compose.ui.unit.DpOffset (boxed, packed) as the decompiled code names it.
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
