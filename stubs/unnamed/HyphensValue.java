// Stand-in for androidx.compose.ui.text.style.Hyphens (boxed) as the decompiled code names it.
package unnamed;

public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }
}
