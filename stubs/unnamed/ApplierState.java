// Stand-in for androidx.compose.runtime.CompositionLocalMap as the decompiled code names it (ApplierState); as1 is the one.
package unnamed;

public interface ApplierState {
}
