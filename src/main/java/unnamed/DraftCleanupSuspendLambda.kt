/*
 * Waits 250 ms and then reads the form states, unless isSubmitting is true. When draft is
 * non-null, it saves the current field values for appointment through AppointmentDraftStore.
 * Otherwise it removes the appointment id key from the "appt-edit-drafts" shared preferences. The
 * only suspension is the delay, so every state is read after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminAppointment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * After a short delay, either saves the edit draft of [appointment] or removes its stored draft.
 */
internal class DraftCleanupSuspendLambda(
    val draft: JSONObject?,
    val context: Context,
    val appointment: AdminAppointment,
    val isSubmitting: gi1,
    val servicesState: gi1,
    val staffState: gi1,
    val clientNameState: gi1,
    val phoneState: gi1,
    val emailState: gi1,
    val notesState: gi1,
    val priceState: gi1,
    val isPaidState: gi1,
    val paymentState: gi1,
    val statusState: gi1,
    val dateState: gi1,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the delay and 1 after it; any other value goes to pv.g and returns null.
     */
    var label: Int = 0

    /**
     * Ignores value and copies every capture into a fresh instance bound to completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DraftCleanupSuspendLambda(
            draft,
            context,
            appointment,
            isSubmitting,
            servicesState,
            staffState,
            clientNameState,
            phoneState,
            emailState,
            notesState,
            priceState,
            isPaidState,
            paymentState,
            statusState,
            dateState,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DraftCleanupSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                pv.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            value.getOrThrow()
        } else {
            value.getOrThrow()
            label = 1
            // Label 1 is set first, so that a suspended delay resumes into the save-or-remove step
            // below.
            if (suspend { delay(250L) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val options = AppointmentEditScreen.options
        // isSubmitting must hold a Boolean. When it is true nothing is saved or removed, and the
        // body returns Unit.
        if (!(isSubmitting.value as Boolean)) {
            if (draft != null) {
                // Each state is cast to its nullable type when the AppointmentDraftState is built.
                // A value of any other type throws ClassCastException before anything is saved.
                AppointmentDraftStore.instance.save(
                    context,
                    appointment,
                    AppointmentDraftState(
                        servicesState.value as List<*>?,
                        staffState.value as Map<*, *>?,
                        clientNameState.value as String?,
                        phoneState.value as String?,
                        emailState.value as String?,
                        notesState.value as String?,
                        priceState.value as String?,
                        isPaidState.value as Boolean?,
                        paymentState.value as String?,
                        statusState.value as String?,
                        dateState.value as String?
                    )
                )
                return Unit
            }
            val id = appointment.id
            try {
                // Mode 0 is Context.MODE_PRIVATE. apply() writes in the background, and any
                // Throwable from opening or editing the preferences is swallowed.
                val prefs = context.getSharedPreferences("appt-edit-drafts", 0)
                prefs.edit().remove(id).apply()
            } catch (ignored: Throwable) {
                // non-fatal
            }
        }

        // Reached after a removal, or when isSubmitting is true.
        return Unit
    }
}
