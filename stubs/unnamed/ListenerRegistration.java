// Stand-in for a DisposableEffect block that registers a listener and unregisters it on dispose, as the decompiled code names it (compile-only).
package unnamed;

public final class ListenerRegistration implements AppointmentList {
    public final MutableState holder;
    public final int kind;
    public final Listener listener;

    public ListenerRegistration(MutableState holder, int kind, Listener listener) {
        this.holder = holder;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object effectScope) {
        return null;
    }
}
