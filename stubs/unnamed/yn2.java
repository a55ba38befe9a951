// Stand-in for androidx.compose.material3.Typography as the decompiled code names it.
package unnamed;

public final class yn2 {
    /** bodyLarge */
    public final TextOptions k = TextOptions.BODY_LARGE;
    /** bodyMedium */
    public final TextOptions l = TextOptions.BODY;
}
