// Stand-in for kotlinx.coroutines.flow (a mapped snapshot flow) as the decompiled code names it.
package unnamed;

public final class df {
    public final Object source;
    public final int kind;

    public df(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
