// Stand-in for an R8-named library internal the decompiled code calls as ImageVector (compile-only).
package unnamed;

public class ImageVector {
    // (compile-only members below are generated from their callers)

    /** ImageVector.Builder (icons are plain stand-ins; compile-only). */
    public static class Builder {
        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                boolean autoMirror, int defaults) {
        }

        public static void a(Builder builder, Object nodes, int fillType, Object fill) {
        }

        public ImageVector build() {
            return new ImageVector();
        }

        /** build */
        public ImageVector b() {
            return build();
        }
    }
}
