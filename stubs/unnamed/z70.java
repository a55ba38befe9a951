// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the decompiled code names it.
package unnamed;

/** A decompiled content lambda remembered as a real composable lambda (see remember); invoking it runs the real one. */
public final class z70 extends ComposableLambda implements ju0, ku0, Composable {
    public z70(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public z70(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerBridge.real(composer), (Integer) changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return real.invoke(scope instanceof ComposeScope ? ((ComposeScope) scope).real : scope, ComposerBridge.real(composer), (Integer) changed);
    }

    /** rememberComposableLambda over a Java lambda (the decompiled oe1.A, rememberComposableLambda ...). */
    public static z70 remember(int key, Object block, Object composer) {
        z70 content = new z70(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, JavaContent.of(block),
                ComposerBridge.real(composer), 0));
        content.block = block;
        return content;
    }

    public Object invoke(Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    /** invoke(p1, p2, p3, p4, p5, composer, changed) */
    public Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        return real.invoke(p1, p2, p3, p4, p5, ComposerBridge.real(composer), changed);
    }

    /** A content lambda typed by its supertype, as the bridge's z70 (the same real lambda). */
    public static z70 of(ComposableLambda content) {
        return content == null || content instanceof z70 ? (z70) content : new z70(content.real);
    }
}
