// Stand-in for androidx.compose.ui.semantics.Role as the decompiled code names it (compile-only).
package unnamed;

public final class y02 {
    public final int a;

    public y02(int a) {
        this.a = a;
    }
}
