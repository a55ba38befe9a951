// Stand-in for the rent form's reset action as SmsBookingAction kind 1 names it (compile-only: no running code reaches it).
package unnamed;

public final class StateResetAction implements Callback {
    public StateResetAction(int kind, Object state) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
