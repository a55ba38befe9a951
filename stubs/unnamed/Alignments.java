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

    /** CenterVertically (a row's children) */
    public static final AlignmentKey centerVertically = ym.p;
}
