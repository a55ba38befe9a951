// Stand-in for material3's dialog shape token (ShapeDefaults.ExtraLarge) as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class Corners {
    public static final CornerShape defaultShape = new CornerShape();
}
