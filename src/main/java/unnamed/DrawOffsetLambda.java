/*
 * Places a placeable when invoked: the argument is cast to qs1, f is called on it with the
 * placeable, and then the placeable's p0 receives the summed offsets, placeable.i, 0.0f and the
 * stored layerBlock. It returns jo2.a.
 */
package unnamed;

public final class DrawOffsetLambda extends f51 implements vt0 {
    public final rs1 placeable;
    public final long offset;
    public final long extraOffset;
    public final zt layerBlock;

    public DrawOffsetLambda(rs1 placeable, long offset, long extraOffset, zt layerBlock) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.extraOffset = extraOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        qs1 scope = (qs1) obj;
        long offset = this.offset;
        long extra = this.extraOffset;
        rs1 placeable = this.placeable;
        scope.f(placeable);
        // Adds both packed (x, y) pairs component by component
        placeable.p0(w01.d(((((int) (offset & 4294967295L)) + ((int) (extra & 4294967295L))) & 4294967295L)
                | (((((int) (offset >> 32)) + ((int) (extra >> 32))) & 4294967295L) << 32), placeable.i), 0.0f,
                this.layerBlock);
        return jo2.a;
    }
}
