// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the decompiled code names it: a adds a path, b builds the icon.
package unnamed;

public final class ay0 {
    private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public ay0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        real = VectorBridge.builder(name, width, height, viewportWidth, viewportHeight);
    }

    /** addPath(nodes, fillType, fill) */
    public static void a(ay0 builder, java.util.List nodes, int fillType, pb2 fill) {
        VectorBridge.addPath(builder.real, nodes, fill.value);
    }

    public by0 b() {
        return new by0(real.build());
    }
}
