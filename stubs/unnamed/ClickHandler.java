// Stand-in for material3's dialog semantics lambda (paneTitle = text; compile-only: it sets nothing) as the decompiled code names it; kind 8 under the same name is an appointment card's click (below).
package unnamed;

public final class ClickHandler implements kotlin.jvm.functions.Function1, Callback {
    public final int kind;
    public final String text;

    public ClickHandler(int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.appointment = null;
        this.state = null;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 8: an appointment card's "change time" button; the appointment's id goes into the state, which opens the time change for it. */
    public final com.obsavan.toosibarbershop.data.AdminAppointment appointment;
    public final MutableState state;

    public ClickHandler(com.obsavan.toosibarbershop.data.AdminAppointment appointment, MutableState state, int kind) {
        this.kind = kind;
        this.text = null;
        this.appointment = appointment;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(appointment.getId());
        return kotlin.Unit.INSTANCE;
    }
}
