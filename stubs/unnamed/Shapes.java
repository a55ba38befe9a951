// Stand-in for the material3 default shape as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class Shapes {
    public static final RoundedShape defaultShape = new RoundedShape(new DpCorner(0f), new DpCorner(0f), new DpCorner(0f), new DpCorner(0f));
}
