// Stand-in for androidx.compose.runtime.RecomposeScope as the decompiled code names it (ScopeState, the bridge's scope, is one).
package unnamed;

public class RecomposeScope {
    // (compile-only members below are generated from their callers)

    /** The restart lambda the shared components write (the composer's endRestartGroup answers a ScopeState). */
    public Object block;
}
