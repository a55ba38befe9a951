// Stand-in for the suspend block of an animate-as-state LaunchedEffect (animates the controller to the state's value) as the decompiled code names it (compile-only).
package unnamed;

public final class LaunchedTask implements ComposeFunction2 {
    public final Object state;
    public final Object controller;
    public final int kind;

    public LaunchedTask(Object state, Object controller, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
