// Stand-in for kotlin.collections.ArraysKt (contains) as the decompiled code names it.
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean contains(char[] array, char c) {
        return kotlin.collections.ArraysKt.contains(array, c);
    }
}
