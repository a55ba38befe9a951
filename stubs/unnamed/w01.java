// Stand-in for androidx.compose.ui.geometry.Offset (boxed) as the decompiled code names it.
package unnamed;

public final class w01 {
    public final long a;

    public w01(long a) {
        this.a = a;
    }

    /** plus */
    public static long c(long a, long b) {
        return a + b;
    }
}
