package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action whose branch is picked by kind. Kinds 0 and 1 both forward to
 * UiFunctions.applyState with the same four states. Every other kind runs the manage/flag logic
 * below.
 */
public final class ShopManageAction implements Function0 {
    public final int kind;
    public final MutableState keyState;
    public final MutableState signalState;
    public final MutableState targetState;
    public final MutableState valueState;
    public final Function0 delegate;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 delegate = this.delegate;
        MutableState signal = this.signalState;
        MutableState target = this.targetState;
        MutableState value = this.valueState;
        MutableState key = this.keyState;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                UiFunctions.applyState(delegate, key, value, target, signal);
                return unit;
            case 1:
                UiFunctions.applyState(delegate, key, value, target, signal);
                return unit;
            default:
                // Leaving the manage tab with unsaved edits hands the value to the target and the signal asks to close
                if (AdminAppointmentsScreenKt.hasUnsavedManageChanges() && LayoutDefaults.equivalent((String) key.getValue(), "manage")) {
                    target.setValue((String) value.getValue());
                    signal.setValue("__close__");
                } else {
                    LinkedHashMap flags = FlagStore.flags;
                    // When the flag for the current key is set, the action only sets the close
                    // signal. The delegate runs only when neither the unsaved manage edits nor the flag
                    // applies.
                    if (FlagStore.get((String) key.getValue())) {
                        signal.setValue("__close__");
                    } else {
                        delegate.invoke();
                    }
                }
                return unit;
        }
    }

    /**
     * Constructor arguments are in a different order from the field declarations. The kind chosen
     * here fixes the branch in invoke for the object's lifetime.
     */
    public ShopManageAction(Function0 delegate, MutableState keyState, MutableState valueState, MutableState targetState, MutableState signalState, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.keyState = keyState;
        this.valueState = valueState;
        this.targetState = targetState;
        this.signalState = signalState;
    }
}
