// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it.
package unnamed;

public final class z11 {
    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
