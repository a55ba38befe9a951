// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close as the decompiled code names it.
package unnamed;

/**
 * Hands out the library's single Close node under four names.
 */
public final class PathNodeClose implements PathNodeSpec {
    public static final PathNodeClose INSTANCE = new PathNodeClose();

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }

    public static final PathNodeClose instance = INSTANCE;

    public static final PathNodeClose c = INSTANCE;

    public static final PathNodeClose close = INSTANCE;
}
