// Stand-in for androidx.compose.ui.text.style.TextAlign as the decompiled code names it (3 is Center).
package unnamed;

public final class vg2 {
    public final int a;

    public vg2(int value) {
        this.a = value;
    }
}
