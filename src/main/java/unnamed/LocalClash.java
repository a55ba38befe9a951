/*
 * Value type describing a clash by a name, a range string and a length in minutes. equals and
 * hashCode both use all three fields, and toString lists them.
 */
package unnamed;

public final class LocalClash {
    public final String name;

    public final String range;

    public final int minutes;

    /**
     * The constructor takes minutes first, ahead of name and range, unlike the field order.
     */
    public LocalClash(int minutes, String name, String range) {
        this.name = name;
        this.range = range;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LocalClash) {
            LocalClash localClash = (LocalClash) other;
            if (this.name.equals(localClash.name) && this.range.equals(localClash.range)) {
                return this.minutes == localClash.minutes;
            }

            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash adds the minutes' hash to StringFormat.mixHash applied to the name's hash times
        // 31 and to the range.
        return Integer.hashCode(this.minutes) + StringFormat.mixHash(this.name.hashCode() * 31, 31, this.range);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocalClash(name=");
        sb.append(this.name);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(")");
        return sb.toString();
    }
}
