// Stand-in for androidx.compose.ui.Alignment.Companion as the decompiled code names it (Alignments).
package unnamed;

public final class Alignments {
    /** Start */
    public static final oz start = ym.l;

    private Alignments() {
    }

    /** CenterVertically (the row's children) */
    public static final AlignmentKey horizontalCenter = ym.n;
    /** Start (the column's children) */
    public static final AlignmentKey columnAlignment = ym.l;

    /** Top (a row's children) */
    public static final oz top = ym.o;

    /** TopStart (a box's child) */
    public static final pz topStart = ym.f;

    /** CenterVertically (a row's children) */
    public static final oz centerVertically = ym.p;

    /** CenterVertically */
    public static final oz p = ym.p;
    /** Top (a row's children) */
    public static final oz horizontalStart = ym.l;

    /** End (a column's children) */
    public static final oz topEnd = new oz(1.0f);

    /** ContentDataType.Toggle, a semantics value (compile-only) */
    public static final eq SEMANTIC_VALUE_2 = new eq();

    /** Center (a box child's default) */
    public static final pz center = ym.j;

    public static final oz CENTER_VERTICALLY = ym.p;

    public static final oz START = ym.l;

    /** Alignment.TopStart, a Box's default */
    public static final pz defaultBoxAlignment = ym.f;
}
