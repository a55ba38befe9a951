// Stand-in for androidx.compose.material3.tokens.PaletteTokens as the decompiled code names it (compile-only: its packed colors are not in the first commit).
package unnamed;

/**
 * Each constant here is 0L, unlike the Material 3 palette tokens, which hold real tonal colors, so
 * any color read from this stub is the packed value 0.
 */
public final class ColorPalette {
    public static final long color01 = 0L;
    public static final long color02 = 0L;
    public static final long color03 = 0L;
    public static final long color04 = 0L;
    public static final long color05 = 0L;
    public static final long color06 = 0L;
    public static final long color07 = 0L;
    public static final long color08 = 0L;
    public static final long color09 = 0L;
    public static final long color10 = 0L;
    public static final long color11 = 0L;
    public static final long color13 = 0L;
    public static final long color14 = 0L;
    public static final long color15 = 0L;
    public static final long color17 = 0L;
    public static final long color19 = 0L;
    public static final long color20 = 0L;
    public static final long color21 = 0L;
    public static final long color23 = 0L;
    public static final long color24 = 0L;
    public static final long color25 = 0L;
    public static final long color26 = 0L;
    public static final long color27 = 0L;
    public static final long color30 = 0L;
    public static final long color31 = 0L;
    public static final long color32 = 0L;
    public static final long color34 = 0L;
    public static final long color37 = 0L;
    public static final long color38 = 0L;
    public static final long color39 = 0L;
    public static final long color40 = 0L;
    public static final long color41 = 0L;
    public static final long color42 = 0L;
    public static final long color43 = 0L;
    public static final long color44 = 0L;
    public static final long color45 = 0L;
    public static final long color47 = 0L;
}
