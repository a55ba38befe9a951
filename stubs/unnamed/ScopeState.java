// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the decompiled code names it (a yx1, whose d is the update lambda).
package unnamed;

/** Returned by the composer's t() (endRestartGroup); the Java side writes its restart lambda into d. */
public final class ScopeState extends yx1 {
}
