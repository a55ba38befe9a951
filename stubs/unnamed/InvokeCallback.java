// Stand-in for androidx.compose.runtime.MutableState (as a holder is handed it) as the decompiled code names it.
package unnamed;

public interface InvokeCallback<T> extends HolderState<T> {
}
