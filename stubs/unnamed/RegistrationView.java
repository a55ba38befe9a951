// Stand-in for a library view that registers itself when attached, as the decompiled code names it (compile-only).
package unnamed;

public abstract class RegistrationView extends android.view.View {
    public android.view.ViewGroup parent;
    public int index;

    public RegistrationView(android.content.Context context) {
        super(context);
    }

    public abstract void register(kotlin.jvm.functions.Function0 action, RegistrationInfo info, String key, RegistrationCallback callback);
}
