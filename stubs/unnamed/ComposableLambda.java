// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the decompiled code names it.
package unnamed;

/** A decompiled content lambda as a real composable lambda (see {@link z70}, which the bridge hands around). */
public class ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** composableLambdaInstance(key, tracked, block) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, JavaContent.of(block)));
        this.block = block;
    }

    /** The Java lambda (a list's item content is called with its index, see {@link LazyDrawScope}; the bridge's slots read its arity). */
    public Object block;

    /** invoke(scope, composer, changed) on the real lambda */
    public Object invoke(Object p1, Object composer, int changed) {
        return real.invoke(p1, ComposerBridge.real(composer), changed);
    }

    /** invoke(composer, changed) */
    public Object invoke(Composer composer, int changed) {
        return real.invoke(ComposerBridge.real(composer), changed);
    }
}
