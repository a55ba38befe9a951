// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as the decompiled code names it.
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
