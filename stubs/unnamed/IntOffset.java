// Stand-in for androidx.compose.ui.unit.IntOffset (boxed, packed) as the decompiled code names it.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
