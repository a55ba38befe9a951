// Stand-in for androidx.compose.ui.text.SaversKt as the decompiled code names it: save hands a value to its saver; the savers themselves are not here (compile-only).
package unnamed;

public final class SaverRegistry {
    public static final Object COLOR_SAVER = null;
    public static final Object OFFSET_SAVER = null;
    public static final Object TEXT_UNIT_SAVER = null;
    public static final Object TEXT_UNIT_TYPE_SAVER = null;
    public static final Object LINK_STYLES_SAVER = null;
    public static final Object PARAGRAPH_SAVER = null;
    public static final Object SPAN_SAVER = null;
    public static final Object VERBATIM_SAVER = null;
    public static final Object URL_SAVER = null;
    public static final Object LINK_SAVER = null;
    public static final Object CLICKABLE_SAVER = null;
    public static final Object LOCALE_SAVER = null;
    public static final Object LOCALE_LIST_SAVER = null;
    public static final Object LINE_ALIGNMENT_SAVER = null;
    public static final Object LINE_TRIM_SAVER = null;
    public static final Object LINE_MODE_SAVER = null;
    public static final Object LINE_HEIGHT_STYLE_SAVER = null;
    public static final Object TEXT_ALIGN_SAVER = null;
    public static final Object TEXT_DIRECTION_SAVER = null;
    public static final Object TEXT_INDENT_SAVER = null;
    public static final Object HYPHENS_SAVER = null;
    public static final Object FONT_WEIGHT_SAVER = null;
    public static final Object FONT_STYLE_SAVER = null;
    public static final Object FONT_SYNTHESIS_SAVER = null;
    public static final Object BASELINE_SHIFT_SAVER = null;
    public static final Object GEOMETRIC_TRANSFORM_SAVER = null;
    public static final Object TEXT_DECORATION_SAVER = null;
    public static final Object SHADOW_SAVER = null;

    /** save(value, saver, scope): a null value saves as false, any other goes through the saver's save. */
    public static Object save(Object value, Object saver, SaveScope scope) {
        return value == null ? Boolean.FALSE : ((kotlin.jvm.functions.Function2) saver).invoke(scope, value);
    }
}
