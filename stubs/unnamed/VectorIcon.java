// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the decompiled code names it (VectorIcon); real is what the adapters draw.
package unnamed;

public final class VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
