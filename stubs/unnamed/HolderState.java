// Stand-in for androidx.compose.runtime.MutableState (a screen holder's state) as the decompiled code names it.
package unnamed;

public interface HolderState<T> extends MutableState<T> {
}
