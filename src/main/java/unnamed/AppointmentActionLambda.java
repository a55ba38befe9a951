/*
 * Packs one of two appointment actions into a parameterless callback, with the constructor used
 * fixing caseIndex. In case 0, a() forwards every field to
 * AdminAppointmentsScreenKt.performAppointmentAction. Otherwise it clears statusState and passes a
 * new AppointmentStatusAction to oe1.w together with the scope. The state field holds a
 * ScreenState for case 0 and a MutableStateHolder for case 1, so each constructor only works with
 * its own branch.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;

public final class AppointmentActionLambda implements tt0 {
    // caseIndex 1
    public AppointmentActionLambda(
            CoroutineScope2 scope,
            MutableStateHolder statusState,
            AdminAppointment appointment,
            ni columnScope,
            Context context,
            MutableStateHolder loadingState,
            MutableStateHolder confirmState,
            MutableStateHolder refreshTrigger,
            boolean isAddingProduct,
            vt0 callback,
            MutableStateHolder pendingState,
            MutableStateHolder errorState,
            MutableStateHolder successState,
            MutableStateHolder refreshState,
            MutableStateHolder state
    ) {
        // Feeds the default branch of a(); each field takes the parameter of the same name.
        this.caseIndex = 1;
        this.scope = scope;
        this.statusState = statusState;
        this.appointment = appointment;
        this.columnScope = columnScope;
        this.context = context;
        this.loadingState = loadingState;
        this.confirmState = confirmState;
        this.refreshTrigger = refreshTrigger;
        this.isAddingProduct = isAddingProduct;
        this.callback = callback;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.successState = successState;
        this.state = state;
    }

    // caseIndex 0
    public AppointmentActionLambda(
            ni columnScope,
            CoroutineScope2 scope,
            vt0 callback,
            ScreenState state,
            MutableStateHolder statusState,
            MutableStateHolder startState,
            MutableStateHolder endState,
            MutableStateHolder refreshTrigger,
            MutableStateHolder pendingState,
            MutableStateHolder errorState,
            MutableStateHolder refreshState,
            MutableStateHolder successState,
            Context context,
            AdminAppointment appointment,
            boolean isAddingProduct
    ) {
        // Feeds case 0 of a(). Several parameters land in fields with other names: startState in
        // loadingState, endState in confirmState, refreshState in successState, and successState
        // in refreshState.
        this.caseIndex = 0;
        this.appointment = appointment;
        this.state = state;
        this.scope = scope;
        this.statusState = statusState;
        this.columnScope = columnScope;
        this.context = context;
        this.loadingState = startState;
        this.confirmState = endState;
        this.isAddingProduct = isAddingProduct;
        this.callback = callback;
        this.refreshTrigger = refreshTrigger;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.successState = refreshState;
        // The call in a() lists the fields so that performAppointmentAction gets these arguments
        // in this constructor's own order; the renamed fields cancel out.
        this.refreshState = successState;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                AppointmentActionLambda instance = this;
                // Throws ClassCastException if this instance came from the other constructor,
                // since only the case 0 constructor is given a ScreenState.
                ScreenState screenState = (ScreenState) state;
                AdminAppointmentsScreenKt.performAppointmentAction(
                        instance.columnScope,
                        instance.scope,
                        instance.callback,
                        screenState,
                        instance.statusState,
                        instance.loadingState,
                        instance.confirmState,
                        instance.refreshTrigger,
                        instance.pendingState,
                        instance.errorState,
                        instance.successState,
                        instance.refreshState,
                        instance.context,
                        instance.appointment,
                        instance.isAddingProduct
                );
                return jo2.a;

            default:
                AppointmentActionLambda instance2 = this;
                MutableStateHolder holder = (MutableStateHolder) state;
                // statusState is set to null before the action is built and before oe1.w is
                // called.
                instance2.statusState.setValue(null);
                // The fields go over in the case 1 constructor's order, with the holder cast from
                // state just before null and 3.
                AppointmentStatusAction action = new AppointmentStatusAction(
                        instance2.appointment,
                        instance2.columnScope,
                        instance2.context,
                        instance2.loadingState,
                        instance2.confirmState,
                        instance2.refreshTrigger,
                        instance2.isAddingProduct,
                        instance2.callback,
                        instance2.pendingState,
                        instance2.errorState,
                        instance2.successState,
                        instance2.refreshState,
                        holder,
                        null,
                        3
                );
                oe1.w(instance2.scope, null, action, 3);
                return jo2.a;
        }
    }

    // ---- Fields ----
    public final int caseIndex;

    public final CoroutineScope2 scope;
    public final MutableStateHolder statusState;
    public final AdminAppointment appointment;
    public final ni columnScope;
    public final Context context;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder confirmState;
    public final MutableStateHolder refreshTrigger;
    public final boolean isAddingProduct;
    public final vt0 callback;
    public final MutableStateHolder pendingState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder successState;
    public final MutableStateHolder refreshState;
    public final Object state; // ScreenState or MutableStateHolder
}
