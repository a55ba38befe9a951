// Stand-in for androidx.compose.foundation.layout.Arrangement (Top) as the decompiled code names it (Arrangements).
package unnamed;

public final class Arrangements {
    public static final qw TOP = z11.b;

    /** Arrangement.Start */
    public static final qw start = new qw(0.0f, false, null);
    /** Arrangement.Top */
    public static final qw top = z11.b;
}
