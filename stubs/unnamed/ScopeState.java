// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the decompiled code names it: d is the update lambda.
package unnamed;

/** Returned by the composer's t() (endRestartGroup); the Java side writes its restart lambda into d. */
public final class ScopeState {
    public Object d;
}
