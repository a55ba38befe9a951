package unnamed;

/**
 * A form button: kind 7 opens the phone-contacts picker, kind 8 puts a random password into the field; or a
 * captured callback run as it is (a save's "then").
 */
public final class CallbackAction implements Callback {
    public final int kind;
    public final Object state;
    public final kotlin.jvm.functions.Function0 block;

    public CallbackAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.block = null;
    }

    public CallbackAction(kotlin.jvm.functions.Function0 block, Object completion, int kind) {
        this.kind = kind;
        this.state = null;
        this.block = block;
    }

    @Override
    public Object a() {
        if (block != null) {
            return block.invoke();
        }
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
        if (kind == 7) {
            target.setValue(Boolean.TRUE);
        } else {
            target.setValue(AdminScreensKt.randomPassword());
        }
        return kotlin.Unit.INSTANCE;
    }
}
