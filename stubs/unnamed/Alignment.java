// Stand-in for an R8-outlined kotlin.jvm.internal.Intrinsics.areEqual, as the decompiled code names it.
package unnamed;

public class Alignment {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
