// Stand-in for the app's shapes (material3 Shapes) as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class TypographyHolder {
    public static final TypographyHolder DEFAULT = new TypographyHolder();

    public final CornerShape fieldShape = new CornerShape();
    public final float cornerRadius = 12.0f;
    public final ShapeSpec surfaceShape = new ShapeSpec();
    /** the accent (retry button) color */
    public final long tint = AppColors.DEFAULT.accent;

    /** a surface's shape */
    public final SurfaceShape shape = new SurfaceShape();

    /** a card's shape */
    public final ShapeSpec cardShape = surfaceShape;
}
