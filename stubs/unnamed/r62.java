// Stand-in for a modifier-local key of androidx.compose.ui.input.nestedscroll as the decompiled code names it.
package unnamed;

public final class r62 {
    public static final Object v = new Object();

    /** SemanticsProperties.ContentDataType (compile-only) */
    public static final v62 r = new v62("ContentDataType");

    /** SemanticsProperties.FillableData (compile-only) */
    public static final v62 s = new v62("FillableData");
}
