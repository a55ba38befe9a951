// Stand-in for androidx.compose.runtime.CompositionLocalMap as the decompiled code names it.
package unnamed;

public interface Applier {
}
