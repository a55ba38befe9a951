// Stand-in for androidx.compose.ui.graphics.Shape as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class ShapeSpec extends qw {
    /** The space between a row's children, when R8 merged Arrangement.spacedBy's class into this one. */
    public final float space;

    public ShapeSpec() {
        this(0.0f, false, null);
    }

    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.space = space;
    }
}
