// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the decompiled code names it; hands on to ImageVector.Builder.
package unnamed;

public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        builder = new ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /** addPath(nodes, fillType, fill) */
    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, int fillType, SolidColor fill) {
        ImageVector.Builder.a(builder.builder, nodes, fillType, fill);
    }

    public ImageVector build() {
        return builder.b();
    }

    /** addPath with the default stroke and fill arguments */
    public static void addPathDefault(ImageVectorBuilder builder, java.util.List nodes, int fillType, SolidColor fill) {
        addPath(builder, nodes, fillType, fill);
    }

    /** addPath(nodes, fillType, fill) with the fill under its other name */
    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, int fillType, SlotHolder fill) {
        addPath(builder, nodes, fillType, new SolidColor(fill.value));
    }
}
