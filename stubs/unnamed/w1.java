// Stand-in for a lambda of androidx.compose.runtime (the effect's stack-trace attachment) as the decompiled code names it (compile-only).
package unnamed;

public final class w1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public w1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
