// Stand-in for Compose's fixed (dp) corner size (shapes are plain stand-ins).
package unnamed;

public final class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
