// Stand-in for androidx.compose.ui.unit.IntOffset (boxed, two ints) as the decompiled code names it (compile-only).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
