/*
 * A view that renders composable content stored in a state holder. setContent stores the content
 * and creates the composition at once if the view is attached, and b invokes the stored content
 * when it is not null.
 */
package unnamed;

import com.obsavan.toosibarbershop.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends q {
    /**
     * Starts as null, so b draws nothing until setContent supplies content.
     */
    public final MutableState contentState = od0.x(null);
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public void b(int changed, Composer composer) {
        composer.d0(420213850);
        // Adds 4 or 2 depending on composer.h(this), and the body is skipped only when the low two
        // bits equal 2.
        int adjusted = changed | (composer.h(this) ? 4 : 2);
        if (composer.S(adjusted & 1, (adjusted & 3) != 2)) {
            Function2 content = (Function2) this.contentState.getValue();
            if (content == null) {
                composer.b0(-1238823553);
            } else {
                composer.b0(98585282);
                content.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // When a scope exists, a Listener built from this view and the original flags is stored in
        // its field d.
        ScopeState scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new Listener(this, changed, 3);
        }
    }

    public final void setContent(Function2 content) {
        // The flag is set before the value, so a later attach still creates the composition.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // Only an attached view creates the composition here through d(); otherwise that waits for
        // attachment.
        if (isAttachedToWindow()) {
            if (this.h == null && !isAttachedToWindow()) {
                ListenerUtils.g("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            } else {
                d();
            }
        }
    }
}
