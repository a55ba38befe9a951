/*
 * Collects everything one admin appointment's status change needs. When a() runs, it passes all of
 * it to AdminAppointmentsScreenKt.launchStatusUpdate, along with a status string chosen by mode.
 * The state holders, scope, navigator and Context are captured at construction, so the callback
 * does no lookups of its own when it fires. launchStatusUpdate receives them in a fixed order,
 * with the appointment and the status string last. Each branch returns the shared unit value
 * jo2.a.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminAppointment;

public final class AppointmentStatusContent implements tt0 {
    /**
     * Chooses the status string in a(): 0 and 1 both send "confirmed", and any other value reaches
     * the default branch and sends "pending".
     */
    public final int mode;
    public final AdminAppointment appointment;
    public final CoroutineScope2 scope;
    public final UiState navigator;
    public final android.content.Context context;
    public final MutableStateHolder titleState;
    public final MutableStateHolder dateState;
    public final SyncStamp contentProvider;
    public final MutableStateHolder notesState;
    public final MutableStateHolder priceState;
    public final nq1 itemsState;
    public final MutableStateHolder errorState;
    public final nq1 listState;

    public AppointmentStatusContent(AdminAppointment appointment, CoroutineScope2 scope,
            UiState navigator, android.content.Context context, MutableStateHolder titleState,
            MutableStateHolder dateState, SyncStamp contentProvider,
            MutableStateHolder notesState, MutableStateHolder priceState, nq1 itemsState,
            MutableStateHolder errorState, nq1 listState, int mode) {
        this.mode = mode;
        this.appointment = appointment;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.titleState = titleState;
        this.dateState = dateState;
        this.contentProvider = contentProvider;
        this.notesState = notesState;
        this.priceState = priceState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        // Example: a handler built with mode 1 runs case 1 and sends "confirmed"; one built with
        // mode 5 falls to default and sends "pending".
        int m = this.mode;
        jo2 unit = jo2.a;
        switch (m) {
            case 0:
                // The argument order must match launchStatusUpdate's parameter list exactly,
                // because several neighbouring parameters share the type MutableStateHolder and a
                // swap would still compile.
                AdminAppointmentsScreenKt.launchStatusUpdate(this.scope, this.navigator, this.context, this.titleState,
                        this.dateState, this.contentProvider, this.notesState, this.priceState, this.itemsState,
                        this.errorState, this.listState, this.appointment,
                        "confirmed");
                return unit;
            case 1:
                AdminAppointmentsScreenKt.launchStatusUpdate(this.scope, this.navigator, this.context, this.titleState,
                        this.dateState, this.contentProvider, this.notesState, this.priceState, this.itemsState,
                        this.errorState, this.listState, this.appointment,
                        "confirmed");
                return unit;
            default:
                AdminAppointmentsScreenKt.launchStatusUpdate(this.scope, this.navigator, this.context, this.titleState,
                        this.dateState, this.contentProvider, this.notesState, this.priceState, this.itemsState,
                        this.errorState, this.listState, this.appointment,
                        "pending");
                return unit;
        }
    }
}
