package unnamed;

/** A service form field's onValueChange: field 0, 1 or 2 (name, price, duration) stores the typed text in its own state. */
public class StateValueSetter implements vt0 {
    public final int field;
    public final androidx.compose.runtime.MutableState state;

    public StateValueSetter(int field, androidx.compose.runtime.MutableState state) {
        this.field = field;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return jo2.a;
    }
}
