// Stand-in for an R8-merged library click lambda the decompiled code names ClickAction (compile-only).
package unnamed;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final Object holder;
    public final int kind;

    public ClickAction(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
