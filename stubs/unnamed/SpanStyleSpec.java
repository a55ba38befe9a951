// Stand-in for androidx.compose.ui.text.SpanStyle as the span saver reads it (compile-only).
package unnamed;

/**
 * Holds span style values in public mutable fields that start null or zero, unlike the library's
 * SpanStyle, which sets them read-only through its constructor.
 */
public final class SpanStyleSpec {
    public ForegroundStyle foreground;
    public long fontSize;
    public Object fontWeight;
    public Object fontStyle;
    public Object fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public Object baselineShift;
    public Object geometricTransform;
    public Object localeList;
    public long background;
    public Object textDecoration;
    public Object shadow;
}
