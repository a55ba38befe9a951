// Stand-in for kotlin.ULong as the decompiled code names it: a is equals on the raw values.
package unnamed;

public final class do2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
