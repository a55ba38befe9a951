// Stand-in for androidx.compose.ui.layout.Placeable as the decompiled code names it (compile-only).
package unnamed;

public abstract class rs1 {
    /** apparentToRealOffset, a packed IntOffset */
    public long i;

    /** placeAt(position, zIndex, layerBlock) */
    public abstract void p0(long position, float zIndex, zt layerBlock);

    /** parentData */
    public abstract Object k();

    /** width */
    public int e;
    /** height */
    public int f;
}
