// Stand-in for androidx.compose.foundation.BorderStroke as the decompiled code names it (a width and a packed color).
package unnamed;

public final class Border {
    public final float width;
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
