// Stand-in for androidx.compose.runtime.State (an animated color's) as the decompiled code names it.
package unnamed;

public final class AnimatedState implements ReadableState<Object> {
    private final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
