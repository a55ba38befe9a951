// Stand-in for the result callback that reads the current callback state, as the decompiled code names it (compile-only).
package unnamed;

public final class StateWrapper {
    public final Object state;

    public StateWrapper(MutableStateHolder state) {
        this.state = state;
    }
}
