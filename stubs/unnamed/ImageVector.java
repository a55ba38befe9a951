// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (and its Builder) as the decompiled code names it.
package unnamed;

/** An icon the decompiled code builds path by path; real is the real vector the adapters draw. */
public final class ImageVector implements Icon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    /** ImageVector.Builder: a adds a path, b builds. */
    public static final class Builder {
        private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                boolean autoMirror, int defaults) {
            real = VectorBridge.builder(name, width, height, viewportWidth, viewportHeight);
        }

        /** addPath(nodes, fillType, fill) */
        public static void a(Builder builder, java.util.List nodes, int fillType, SolidColor fill) {
            VectorBridge.addPath(builder.real, nodes, fill.value);
        }

        public ImageVector b() {
            return new ImageVector(real.build());
        }
    }
}
