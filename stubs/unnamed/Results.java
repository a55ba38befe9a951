// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) as the decompiled code names it.
package unnamed;

public final class Results {
    public static int updateChangedFlags(int flags) {
        return ce0.a0(flags);
    }

    public static int changedFlags(int flags) {
        return ce0.a0(flags);
    }
}
