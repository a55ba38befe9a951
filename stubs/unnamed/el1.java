// Stand-in for androidx.compose.ui.geometry.Offset (boxed) as the decompiled code names it.
package unnamed;

public final class el1 {
    public final long a;

    public el1(long a) {
        this.a = a;
    }
}
