// Stand-in for a reader lambda of an animation state's current value as the decompiled code names it (compile-only).
package unnamed;

public final class StateReader implements Callback {
    public final ValueHolder state;
    public final int kind;

    public StateReader(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
