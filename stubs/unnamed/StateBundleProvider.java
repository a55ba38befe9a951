// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider as the decompiled code names it.
package unnamed;

public interface StateBundleProvider {
    android.os.Bundle saveState();
}
