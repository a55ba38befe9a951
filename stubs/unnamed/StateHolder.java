// Stand-in for androidx.compose.runtime.MutableState (used without a type argument) as the decompiled code names it.
package unnamed;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
