// Stand-in for androidx.compose.ui.graphics.Color helpers as the decompiled code names them: b is copy(alpha).
package unnamed;

public final class t50 {
    public static long b(float alpha, long color) {
        return Bridge.alpha(color, alpha);
    }

    /** Color.Black */
    public static final long b = 0xFF000000L << 32;

    /** Color.Transparent */
    public static final long f = 0L;

    /** the boxed color */
    public final long value;

    public t50(long value) {
        this.value = value;
        this.a = value;
    }

    /** a Color companion constant the decompiled code reads and does not use */
    public static final int h = 0;

    /** the boxed color, as the text field code reads it */
    public final long a;
}
