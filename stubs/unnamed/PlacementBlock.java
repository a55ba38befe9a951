// Stand-in for an R8-merged placement lambda (Placeable.place) as the decompiled code names it (measuring is a plain stand-in).
package unnamed;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final Object placeable;

    public PlacementBlock(Object placeable, int kind) {
        this.placeable = placeable;
    }

    public PlacementBlock(int offset, int kind, Object placeable) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    /** placeable.place(x, y) (measuring is a plain stand-in) */
    public PlacementBlock(Object placeable, int x, int y, int kind) {
        this.placeable = placeable;
    }
}
