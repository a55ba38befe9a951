// Stand-in for androidx.compose.ui.graphics.Color (a boxed packed color) as the decompiled admin root names it; compile-only.
package unnamed;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) on a packed color */
    public static long withAlpha(float alpha, long color) {
        return Bridge.alpha(color, alpha);
    }
}
