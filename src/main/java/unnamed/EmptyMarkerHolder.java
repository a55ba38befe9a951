package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dropdown field's value change (kind 18): the field is read-only, so a typed value is dropped. */
public final class EmptyMarkerHolder implements Function1 {
    public final int kind;

    public EmptyMarkerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
