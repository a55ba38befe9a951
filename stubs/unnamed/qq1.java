// Stand-in for androidx.compose.runtime.MutableState (a Boolean flag, a cached value) as the decompiled code names it (gi1 is the one state class).
package unnamed;

public interface qq1<T> extends MutableStateHolder<T> {
}
