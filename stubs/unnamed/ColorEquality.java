// Stand-in for kotlin.ULong equality of packed colors (Color.equals-impl0) as the decompiled code names it.
package unnamed;

public final class ColorEquality {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
