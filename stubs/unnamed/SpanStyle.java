// Stand-in for androidx.compose.ui.text.SpanStyle as the decompiled code builds it (compile-only).
package unnamed;

public final class SpanStyle {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
    }

    /** The span's font family, weight (FontWeight under the name TextAlign), style and synthesis (compile-only: not set). */
    public FontFamily fontFamily;
    public TextAlign textAlign;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
