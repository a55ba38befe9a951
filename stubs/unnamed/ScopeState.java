// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the decompiled code names it (a yx1, whose d is the update lambda).
package unnamed;

/** Returned by the composer's t() (endRestartGroup); the Java side writes its restart lambda into d (or updateBlock, or block). */
public final class ScopeState extends yx1 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart lambda as the decompiled code writes it by endRestartGroup's name (the same job as d). */
    public Object updateBlock;

    /** ScopeUpdateScope.updateScope: Kotlin code ending a group through the bridge hands its lambda here. */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }

    /** Runs the restart lambda written into d, updateBlock or block, if any. */
    void restart(Object composer, int changed) {
        Object block = d != null ? d : updateBlock != null ? updateBlock : this.block;
        if (block != null) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
    }
}
