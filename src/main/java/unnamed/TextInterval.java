/*
 * A pair of text indices checked on construction and compared by value. start must be at least 0
 * and end at least start, and rz0.a reports any violation. An empty interval where end equals
 * start passes both checks.
 */
package unnamed;

public final class TextInterval
{
    public final int start;
    public final int end;
    
    public TextInterval(final int start, final int end) {
        // Both fields are assigned before either check runs.
        this.start = start;
        this.end = end;
        if (start < 0) {
            rz0.a("negative start index");
        }
        if (end < start) {
            rz0.a("end index greater than start");
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextInterval)) {
            return false;
        }
        final TextInterval textInterval = (TextInterval)o;
        return this.start == textInterval.start && this.end == textInterval.end;
    }
    
    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return qo0.m(sb, this.end, ')');
    }
}
