// Stand-in for Intrinsics.areEqual under the name the decompiled code gives it (LayoutArrangement).
package unnamed;

public class LayoutArrangement {

    public static boolean matches(Object p0, Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    /** Arrangement.Top (merged into this class by R8) */
    public static final qw top = z11.b;
}
