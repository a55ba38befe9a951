// Stand-in for androidx.compose.ui.Alignment.Companion as the decompiled code names it (Alignments).
package unnamed;

public final class Alignments {
    /** Start */
    public static final oz start = ym.l;

    private Alignments() {
    }
}
