/*
 * Boxed dp value whose equality uses Float.compare, so two NaN values are equal and 0.0f differs
 * from -0.0f. Ordering instead ignores NaN entirely, so equals and compareTo can disagree when NaN
 * is involved.
 */
package unnamed;

public final class Dp2 implements Comparable {
    public final float value;
	
    @Override
    public final int compareTo(final Object other) {
        // A non-Dp2 argument fails this cast with ClassCastException.
        final float value = ((Dp2)other).value;
        return compareValues(this.value, value);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (other instanceof Dp2) {
            final float value = ((Dp2)other).value;
            if (Float.compare(this.value, value) == 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return formatDp(this.value);
    }
    
    // Dp equality on raw values, as equals compares them.
    public static boolean equalValues(final float a, final float b) {
        return Float.compare(a, b) == 0;
    }

    // NaN values compare as equal to everything.
    public static int compareValues(final float a, final float b) {
        int compare;
        // For example, compareValues(NaN, 3f) returns 0, while compareValues(2f, 3f) returns -1.
        if (!Float.isNaN(a) && !Float.isNaN(b)) {
            compare = Float.compare(a, b);
        }
        else {
            compare = 0;
        }
        return compare;
    }

    public static final boolean areEqual(final float a, final float b) {
        return Float.compare(a, b) == 0;
    }

	public Dp2(final float f) {
        this.value = f;
    }
    
    public static String formatDp(final float n) {
        String s;
        if (Float.isNaN(n)) {
            s = "Dp.Unspecified";
        } else {
            // Java float concatenation keeps the decimal, so 4.0f formats as 4.0.dp and 1.5f as
            // 1.5.dp.
            s = n + ".dp";
        }
        return s;
    }
}
