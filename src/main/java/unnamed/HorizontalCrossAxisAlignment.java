/*
 * Turns a horizontal alignment into a cross-axis alignment by forwarding the offset call, and
 * bases equality, hashing and the text form on that one wrapped value.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final zm horizontal;

    public HorizontalCrossAxisAlignment(nz horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int d(int i, int j, l51 mode) {
        // The two int arguments reach the horizontal alignment in reverse order, as (j, i).
        return this.horizontal.a(j, i, mode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        // Equality follows the wrapped alignment through z11.k, so two wrappers around equal
        // alignments are equal.
        return z11.k(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
