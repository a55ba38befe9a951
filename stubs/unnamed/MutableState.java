// Stand-in for androidx.compose.runtime.MutableState as the decompiled code names it.
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T> {
}
