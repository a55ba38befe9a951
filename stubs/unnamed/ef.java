// Stand-in for kotlinx.coroutines.flow.FlowCollector (writing into a state) as the decompiled code names it.
package unnamed;

public final class ef {
    public final int kind;
    public final Object target;

    public ef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
