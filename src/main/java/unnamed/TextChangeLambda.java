package unnamed;

/** The add-service form's onValueChange (22 name, 23 price, 24 duration): StateValueSetter stores the typed text in its state. */
public final class TextChangeLambda extends StateValueSetter implements AppointmentList {
    public TextChangeLambda(int field, MutableState state) {
        super(field, state);
    }
}
