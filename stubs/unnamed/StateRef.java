// Stand-in for a real androidx.compose.runtime.MutableState handed to decompiled code that takes a StateHolder.
package unnamed;

/** Reads and writes go to the real state, so they subscribe and recompose as the real one does. */
public final class StateRef<T> implements StateHolder<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public StateRef(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }
}
