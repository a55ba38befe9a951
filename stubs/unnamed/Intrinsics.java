// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code gives it.
package unnamed;

public class Intrinsics {
    /** areEqual. */
    public static boolean k(Object p0, Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(Object p0, Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
}
