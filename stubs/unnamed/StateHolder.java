// Stand-in for androidx.compose.runtime.MutableState as the decompiled code names it (StateRef wraps a real one).
package unnamed;

public interface StateHolder<T> extends MutableStateHolder<T> {
}
