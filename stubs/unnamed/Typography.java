// Stand-in for androidx.compose.material3.Typography as the decompiled code names it.
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography();
    public final TextStyle titleStyle = TextOptions.TITLE_MEDIUM;
    public final TextStyle labelStyle = TextOptions.LABEL;
}
