// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) as the decompiled code names it.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
