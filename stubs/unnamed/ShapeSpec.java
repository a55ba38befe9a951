// Stand-in for androidx.compose.ui.graphics.Shape as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class ShapeSpec extends qw {
    public ShapeSpec() {
        super(0.0f, false, null);
    }

    /** Arrangement.spacedBy(space) under the shape's name (R8-merged). */
    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
