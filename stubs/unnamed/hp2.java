// Stand-in for kotlin.TuplesKt as the decompiled code names it: q is to(first, second).
package unnamed;

public final class hp2 {
    /** first to second (a real Pair) */
    public static kotlin.Pair q(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
