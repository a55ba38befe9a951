// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a material icon) as the decompiled code names it.
package unnamed;

public final class by0 implements IconImage {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public by0(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
