// Stand-in for androidx.compose.runtime.State as the decompiled code names it.
package unnamed;

public interface StateValue {
    Object getValue();
}
