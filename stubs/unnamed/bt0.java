// Stand-in for androidx.compose.ui.text.font.FontWeight as the decompiled code names it: i is Normal, l is Bold.
package unnamed;

public final class bt0 {
    public static final bt0 i = new bt0(400);
    public static final bt0 l = new bt0(700);

    public final int a;

    public bt0(int weight) {
        this.a = weight;
    }

    /** Medium */
    public static final bt0 j = new bt0(500);
}
