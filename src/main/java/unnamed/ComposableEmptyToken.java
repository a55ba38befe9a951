package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dropdown field's dismiss callback (kind 15): closes the menu by clearing its visible state. */
public final class ComposableEmptyToken implements Function0 {
    public final int kind;
    public final MutableStateHolder state;

    public ComposableEmptyToken(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
