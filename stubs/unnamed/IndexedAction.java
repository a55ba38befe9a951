// Stand-in for the onGloballyPositioned block of material3's menuAnchor (records the anchor's width in the dropdown box's state) as the decompiled code names it (compile-only).
package unnamed;

public final class IndexedAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableStateHolder state;

    public IndexedAction(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
