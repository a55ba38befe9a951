// Stand-in for androidx.compose.material3.ColorScheme as the decompiled code names it (light scheme colors, packed).
package unnamed;

public final class y50 {
    /** background */
    public final long n = 0xFFFFFBFEL << 32;
    /** scrim */
    public final long C = 0xFF000000L << 32;

    /** secondary */
    public final long f = 0xFF625B71L << 32;
    /** onSurfaceVariant */
    public final long s = 0xFF49454FL << 32;
}
