package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's change handler: the new value goes into its state (kind tells which field it serves). */
public final class ValueSetterLambda implements Function1 {
    public final int kind;
    public final MutableStateHolder state;

    public ValueSetterLambda(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
