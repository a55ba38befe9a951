// Stand-in for androidx.compose.ui.graphics.painter.Painter (a drawable resource) as the decompiled code names it.
package unnamed;

public final class AbstractImage {
    public final int resId;

    public AbstractImage(int resId) {
        this.resId = resId;
    }
}
