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

    /** primary */
    public final long a = 0xFF6750A4L << 32;
    /** tertiary */
    public final long j = 0xFF7D5260L << 32;
    /** onSurface */
    public final long q = 0xFF1D1B20L << 32;
    /** error */
    public final long w = 0xFFB3261EL << 32;
    /** outlineVariant */
    public final long B = 0xFFCAC4D0L << 32;
    /** surfaceContainerHighest */
    public final long G = 0xFFE6E0E9L << 32;

    /** tertiaryContainer */
    public final long l = 0xFFFFD8E4L << 32;
    /** onTertiaryContainer */
    public final long m = 0xFF31111DL << 32;

    /** defaultTextFieldColorsCached */
    public di2 e0;
}
