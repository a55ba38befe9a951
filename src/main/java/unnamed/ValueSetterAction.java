package unnamed;

/** A text field's or switch's change: the new value goes into the state it edits (the kind tells the field apart). */
public final class ValueSetterAction implements AppointmentList, vt0 {
    public final int kind;
    public final Object state;

    public ValueSetterAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
