// Stand-in for androidx.compose.foundation.layout.Arrangement (Top) as the decompiled code names it (Arrangements).
package unnamed;

public final class Arrangements {
    public static final qw TOP = z11.b;
}
