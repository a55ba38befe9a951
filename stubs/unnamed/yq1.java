// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close as the decompiled code names it (yq1; PathNodeClose is the node).
package unnamed;

public final class yq1 {
    public static final PathNodeClose c = PathNodeClose.INSTANCE;
}
