// Stand-in for R8's outlined hash step, as the decompiled code names it (the same as StringFormat.combineBooleanHash).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return StringFormat.combineBooleanHash(acc, multiplier, value);
    }
}
