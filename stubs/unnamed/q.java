// Stand-in for androidx.compose.ui.platform.AbstractComposeView as the decompiled code names it.
package unnamed;

/** The real compose view; the decompiled subclass writes its content as b(changed, composer), d() is createComposition. */
public abstract class q extends androidx.compose.ui.platform.AbstractComposeView {
    /** The parent composition reference (never set by the decompiled code). */
    public Object h;

    public q(android.content.Context context) {
        super(context, null, 0);
    }

    public abstract void b(int changed, Composer composer);

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        b(changed, ComposerBridge.wrap(composer));
    }

    public final void d() {
        createComposition();
    }
}
