// Stand-in for androidx.compose.ui.graphics.Color (boxed) as the decompiled code names it here.
package unnamed;

public final class ColorFill {
    public final long value;

    public ColorFill(long value) {
        this.value = value;
    }
}
