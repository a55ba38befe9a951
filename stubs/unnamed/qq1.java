// Stand-in for androidx.compose.runtime.MutableState as the decompiled code names it (gi1 is the one class).
package unnamed;

public interface qq1<T> extends androidx.compose.runtime.MutableState<T> {
}
