// Stand-in for androidx.compose.ui.unit.Constraints (boxed, packed) as the decompiled code names it (measuring is a plain stand-in).
package unnamed;

public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    /** Constraints.copy: the decompiled layout code that uses it is not on a bridged path; the constraints are kept. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints;
    }
}
