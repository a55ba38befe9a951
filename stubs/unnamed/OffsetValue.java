// Stand-in for androidx.compose.ui.geometry.Offset (boxed, packed) as the decompiled code names it.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
