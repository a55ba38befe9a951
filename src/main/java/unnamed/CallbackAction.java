package unnamed;

/** A form button: kind 7 opens the phone-contacts picker, kind 8 puts a random password into the field. */
public final class CallbackAction implements Callback {
    public final int kind;
    public final Object state;

    public CallbackAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
        if (kind == 7) {
            target.setValue(Boolean.TRUE);
        } else {
            target.setValue(AdminScreensKt.randomPassword());
        }
        return kotlin.Unit.INSTANCE;
    }
}
