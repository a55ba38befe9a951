// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the decompiled code names it (a yx1, whose d is the update lambda).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Returned by the composer's t() and endRestartGroup(): the Java side writes its restart lambda into d (or block,
 * as the shared components name it) after this returns; it is read when the scope recomposes.
 */
public final class ScopeState extends yx1 implements ScopeUpdateScope {
    private final ScopeUpdateScope real;

    ScopeState(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object lambda = d != null ? d : block;
            if (lambda != null) {
                ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A real update lambda (compiled Kotlin) is handed the bridge around that pass's composer. */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> update) {
        real.updateScope((composer, changed) -> update.invoke(ComposerBridge.wrap(composer), changed));
    }
}
