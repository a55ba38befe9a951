// Stand-in for androidx.compose.ui.unit.TextUnitType (boxed, packed) as the decompiled code names it.
package unnamed;

public final class PackedTextUnit {
    public final long packed;

    public PackedTextUnit(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
