// Stand-in for androidx.compose.ui.graphics.SolidColor as the decompiled code names it (SolidFill); value is the packed color.
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
