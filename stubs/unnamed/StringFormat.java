// Stand-in for R8-outlined data-class hash steps: (acc + hash(value)) * multiplier.
package unnamed;

public final class StringFormat {
    public static int e(int acc, int multiplier, String value) {
        return combineHash(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, boolean value) {
        return combineBooleanHash(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, long value) {
        return combineLongHash(acc, multiplier, value);
    }

    /** A list entry's key: the prefix and the entry's index ("t0", "t1" ...). */
    public static String format(int index, String prefix) {
        return prefix + index;
    }

    /** R8's outlined hash step: (acc + part's hash) * multiplier. */
    public static int mixHash(int acc, int multiplier, String part) {
        return (acc + part.hashCode()) * multiplier;
    }

    /** The identity hash of an object in hex, as a task's toString shows it. */
    public static String getHexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return StringBuilderUtils.appendWithSuffix(builder, text, suffix);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static int c(int acc, int multiplier, long value) {
        return combineLongHash(acc, multiplier, value);
    }
}
