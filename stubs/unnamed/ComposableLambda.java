// Stand-in for androidx.compose.runtime.internal.ComposableLambda as the decompiled code names it.
package unnamed;

public interface ComposableLambda {
}
