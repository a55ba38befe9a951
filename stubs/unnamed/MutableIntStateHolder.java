// Stand-in for androidx.compose.runtime.MutableIntState as the decompiled code names it.
package unnamed;

public interface MutableIntStateHolder extends androidx.compose.runtime.MutableIntState {
}
