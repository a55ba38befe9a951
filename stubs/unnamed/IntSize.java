// Stand-in for androidx.compose.ui.unit.IntSize (boxed, packed) as the decompiled code names it.
package unnamed;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
