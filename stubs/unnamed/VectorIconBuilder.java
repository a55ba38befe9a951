// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the decompiled code names it (VectorIconBuilder); hands on to the real builder.
package unnamed;

public final class VectorIconBuilder {
    private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        real = VectorBridge.builder(name, width, height, viewportWidth, viewportHeight);
    }

    /** addPath(nodes, fillType, fill) */
    public static void addPath(VectorIconBuilder builder, java.util.List nodes, int fillType, SolidFill fill) {
        VectorBridge.addPath(builder.real, nodes, fill.value);
    }

    public VectorIcon build() {
        return new VectorIcon(real.build());
    }
}
