// Stand-in for kotlin.text.StringsKt's replaceRange check as the decompiled code names it.
package unnamed;

public final class RangeErrors {
    public static void throwInvalidRange(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}
