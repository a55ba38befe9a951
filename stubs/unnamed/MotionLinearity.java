// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (boxed) as the decompiled code names it.
package unnamed;

public final class MotionLinearity {
    public final int value;

    public MotionLinearity(int value) {
        this.value = value;
    }
}
