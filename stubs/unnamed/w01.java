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

    /** IntOffset plus: each packed int half added on its own */
    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
