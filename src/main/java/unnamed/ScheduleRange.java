/*
 * An immutable value holding an opening time, a closing time and a label as three non-null
 * strings, with a flag-driven copy helper and field-by-field equality and hashing.
 */
package unnamed;

public final class ScheduleRange {
    public final String title1;
    public final String title2;
    public final String title3;

    public ScheduleRange(String open, String close, String label) {
        // getClass() on a null argument throws NullPointerException, so construction fails before
        // any field is set.
        open.getClass();
        close.getClass();
        label.getClass();
        this.title1 = open;
        this.title2 = close;
        this.title3 = label;
    }

    /**
     * Each flag bit keeps the existing field instead of the argument: 1 keeps open, 2 keeps close
     * and 4 keeps label. With flags 5, the result takes open and label from range and close from
     * the argument.
     */
    public static ScheduleRange copy(ScheduleRange range, String open, String close, String label, int flags) {
        if ((flags & 1) != 0) {
            open = range.title1;
        }
        if ((flags & 2) != 0) {
            close = range.title2;
        }
        if ((flags & 4) != 0) {
            label = range.title3;
        }
        range.getClass();
        open.getClass();
        close.getClass();
        label.getClass();
        return new ScheduleRange(open, close, label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleRange)) {
            return false;
        }
        ScheduleRange that = (ScheduleRange) other;
        // Fields are compared in order with z11.k, and the comparison stops at the first mismatch.
        return !z11.k(this.title1, that.title1) ? false : !z11.k(this.title2, that.title2) ? false : z11.k(this.title3, that.title3);
    }

    @Override
    public final int hashCode() {
        // The title1 hash times 31 and the title2 string go to StringFormat.e with 31, and the
        // title3 hash is added last.
        int e = StringFormat.e(this.title1.hashCode() * 31, 31, this.title2);
        return this.title3.hashCode() + e;
    }

    @Override
    public final String toString() {
        return ComposeRestarter.n(ComposeRestarter.o("SchedRange(open=", this.title1, ", close=", this.title2, ", label="), this.title3, ")");
    }
}
