/*
 * A zero-argument callback that bundles two appointment actions into one class, chosen by
 * switchIndex, which each constructor fixes. With index 0 it passes its captured JSON payload,
 * admin appointment, callbacks and state holders to
 * AdminAppointmentsScreenKt.validateAndSubmitAppointment, with a final true argument. With any
 * other index it first resets the loading and submitting holders and then launches a
 * SubmitContinuation on the captured scope. The four Object fields hold different types for each
 * index, so each branch casts them back to the types its own constructor stored.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;

import org.json.JSONObject;

public final class AppointmentLaunchTask implements Callback0 {
    /**
     * Set only by the constructor that was used: 1 for reset-and-launch, 0 for
     * validate-and-submit. invoke handles every value other than 0 the same way as 1.
     */
    public final int switchIndex;

    public final CoroutineScope2 scope;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder submittingState;
    public final AppRepository repository;
    public final MutableStateHolder errorState;
    public final MutableStateHolder resultState;
    public final Context context;
    public final boolean isAdmin;
    public final MutableStateHolder navigator;
    public final MutableStateHolder onDone;

    public final Object payload; // Callback1 or JSONObject
    public final Object callback; // MutableStateHolder or Callback0
    public final Object onDismiss; // MutableStateHolder or Callback0
    public final Object appointment; // MutableStateHolder or AdminAppointment

    // switchIndex 1: resets the state and launches the submit task
    public AppointmentLaunchTask(CoroutineScope2 scope, MutableStateHolder loadingState,
                                  MutableStateHolder submittingState, AppRepository repository,
                                  MutableStateHolder errorState, MutableStateHolder resultState,
                                  Context context, boolean isAdmin,
                                  Callback1 payload, MutableStateHolder navigator,
                                  MutableStateHolder onDone, MutableStateHolder callback,
                                  MutableStateHolder onDismiss, MutableStateHolder appointment) {
        // Every field is assigned here, including the four Object fields. Here they hold a
        // Callback1 and three MutableStateHolder values, which the default branch of invoke reads
        // back.
        this.switchIndex = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.submittingState = submittingState;
        this.repository = repository;
        this.errorState = errorState;
        this.resultState = resultState;
        this.context = context;
        this.isAdmin = isAdmin;
        this.payload = payload;
        this.navigator = navigator;
        this.onDone = onDone;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                // These casts match what the index-0 constructor stored. Running this branch on an
                // object built by the other constructor would throw ClassCastException on the
                // JSONObject cast.
                JSONObject json = (JSONObject) this.payload;
                Callback0 callbackFn = (Callback0) this.callback;
                AdminAppointment adminAppointment = (AdminAppointment) this.appointment;
                Callback0 dismissFn = (Callback0) this.onDismiss;
                MutableStateHolder onDone = this.onDone;

                // The arguments follow the callee's parameter order, not this class's field order.
                // The trailing true is passed unchanged on every call, and the callee's return
                // value is discarded.
                AdminAppointmentsScreenKt.validateAndSubmitAppointment(
                        isAdmin,
                        json,
                        repository,
                        scope,
                        loadingState,
                        submittingState,
                        callbackFn,
                        errorState,
                        resultState,
                        navigator,
                        context,
                        adminAppointment,
                        dismissFn,
                        onDone,
                        true
                );
                return UnitValue.INSTANCE;
            }
            default: {
                // The same four Object fields are read here as the index-1 types: payload becomes
                // the handler, and callback, onDismiss and appointment become three state holders
                // passed on to the job.
                Callback1 handler = (Callback1) this.payload;
                MutableStateHolder valueState = (MutableStateHolder) this.callback;
                MutableStateHolder flagState = (MutableStateHolder) this.onDismiss;
                MutableStateHolder resultState2 = (MutableStateHolder) this.appointment;

                // The loading holder is cleared to null and the submitting flag set to false
                // before the job is built. The job starts from that reset state because it never
                // receives these two holders itself.
                loadingState.setValue(null);
                submittingState.setValue(false);
                // The job captures the repository, error and result holders, context, isAdmin,
                // handler, navigator, onDone and the three extra holders. The null and the
                // trailing 5 are passed to SubmitContinuation's constructor as they stand.
                SubmitContinuation submitJob = new SubmitContinuation(
                        repository,
                        errorState,
                        resultState,
                        context,
                        isAdmin,
                        handler,
                        navigator,
                        onDone,
                        valueState,
                        flagState,
                        resultState2,
                        null,
                        5
                );
                // invoke returns UnitValue right after this call and reads nothing back from it,
                // so the caller gets no outcome of the submit.
                RuntimeHelpers.launch(scope, null, submitJob, 3);
                return UnitValue.INSTANCE;
            }
        }
    }

    // switchIndex 0: validates and submits the appointment
    public AppointmentLaunchTask(boolean isAdmin, JSONObject payload, AppRepository repository,
                                  CoroutineScope2 scope, MutableStateHolder loadingState,
                                  MutableStateHolder submittingState, Callback0 callback,
                                  MutableStateHolder errorState, MutableStateHolder resultState,
                                  MutableStateHolder navigator, Context context,
                                  AdminAppointment appointment, Callback0 onDismiss,
                                  MutableStateHolder onDone) {
        // Index-0 form. Here payload is a JSONObject, callback and onDismiss are Callback0 values,
        // and appointment is an AdminAppointment, which case 0 of invoke casts back.
        this.switchIndex = 0;
        this.isAdmin = isAdmin;
        this.payload = payload;
        this.repository = repository;
        this.scope = scope;
        this.loadingState = loadingState;
        this.submittingState = submittingState;
        this.callback = callback;
        this.errorState = errorState;
        this.resultState = resultState;
        this.navigator = navigator;
        this.context = context;
        this.appointment = appointment;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
    }
}
