// Stand-in for androidx.compose.foundation.layout.Arrangement (its Start) as the decompiled code names it (R8-merged with Intrinsics.areEqual).
package unnamed;

public final class Statics {
    /** Arrangement.Start */
    public static final qw startArrangement = new qw(0.0f, false, null);

    private Statics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
