// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under a second decompiled name; ObjectUtils does the work.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
