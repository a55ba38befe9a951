package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Expense
import com.obsavan.toosibarbershop.data.SalawatState
import com.obsavan.toosibarbershop.data.SalawatStore
import com.obsavan.toosibarbershop.data.ShiftRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces ActionTask's modes launch (the running screens do the same jobs in Kotlin: the salawat
// counter, the expenses list, the user form, the hours screen).

/** Starts [block] on the launched coroutine's continuation (the decompiled suspend lambdas' invoke). */
@Suppress("UNCHECKED_CAST")
private fun startJob(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The view's haptic feedback; [perform] takes a HapticFeedbackConstants code. */
class FeedbackPlayer(private val view: View) {
    fun perform(code: Int) {
        view.performHapticFeedback(code)
    }
}

/** The phrases still to show, in their shuffled order. */
class PendingQueue : java.util.ArrayDeque<Any?>()

/** The salawat milestones, in ascending order. */
object Milestones {
    @JvmField
    val ALL: List<Milestone> = milestones
}

/** One working window of a day: the hours screen's [ScheduleRange]. */
typealias ShiftWindow = ScheduleRange

val ScheduleRange.start: String get() = open
val ScheduleRange.end: String get() = close
val ScheduleRange.note: String get() = label

/** Mode 0's password change: the user form's [editUserJob] with the same states. */
class UserPasswordCoroutine(
    private val messenger: ActionCallback, private val context: Context, private val user: AdminUser, private val password: String,
    private val phone: String, private val tempPass: MutableStateHolder<Any?>, private val customerName: MutableStateHolder<Any?>,
    private val customerPass: MutableStateHolder<Any?>, private val pickedSuggestion: MutableStateHolder<Any?>,
    private val customers: MutableStateHolder<Any?>, private val resetVersion: MutableStateHolder<Any?>, completion: Continuation<*>?,
) : ju0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = startJob(completion) {
        editUserJob(
            messenger, context, user, password, phone, tempPass as MutableStateHolder<String>, customerName as MutableStateHolder<String>,
            customerPass as MutableStateHolder<String>, pickedSuggestion as MutableStateHolder<String>,
            customers as MutableStateHolder<List<AdminUser>>, resetVersion as MutableStateHolder<String>
        )
    }
}

/** Mode 1's delete request; its result is the server's status. */
class ExpenseDeleteCoroutine(private val context: Context, private val expense: Expense, completion: Continuation<*>?, private val kind: Int) : ju0 {
    override fun invoke(scope: Any?, completion: Any?): Any? = startJob(completion) {
        removeExpenseSuspendLambda(kind, context, expense)
    }
}

/** Mode 2's local save of the counted tap, off the main thread. */
class StateSaveCoroutine(private val context: Context, private val state: SalawatState, completion: Continuation<*>?, private val kind: Int) : ju0 {
    override fun invoke(scope: Any?, completion: Any?): Any? = startJob(completion) {
        saveState(context, state)
    }
}

/** Mode 2's sync of one tap: sent under its session id and day; once the server has it, it leaves the queue. */
class TapSyncCoroutine(
    private val context: Context, private val session: String, private val day: String, private val state: MutableStateHolder<Any?>,
    completion: Continuation<*>?,
) : ju0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = startJob(completion) {
        val salawat = state as MutableState<SalawatState?>
        val result = AdminApi.salawatTap(context, session, day)
        if (result is ApiStatus.Ok) {
            // The newest state: taps made while waiting stay in it.
            salawat.value?.let { latest ->
                val updated = SalawatStore.withServer(SalawatStore.tapConfirmed(latest, session), result.value)
                salawat.value = updated
                saveState(context, updated)
            }
        }
    }
}

/**
 * Mode 3's save of the hours: the base pattern, then every day's rows, through [ScheduleSaveCoroutine]
 * (which puts [savedPattern] back as the pattern when the rows fail, and reloads through
 * [ScheduleSync.reload]).
 */
class SaveShiftsCoroutine(
    private val messenger: ActionCallback, private val context: Context, private val rows: ArrayList<ShiftRow>,
    private val shifts: MutableStateHolder<Any?>, scope: CoroutineScope2, private val pattern: MutableStateHolder<Any?>,
    days: MutableStateHolder<Any?>, private val savedPattern: MutableStateHolder<Any?>, private val stateP: MutableStateHolder<Any?>,
    private val stateQ: MutableStateHolder<Any?>, private val stateR: MutableStateHolder<Any?>, private val stateS: MutableStateHolder<Any?>,
    completion: Continuation<*>?,
) : ju0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = startJob(completion) {
        // The save coroutine clears the busy flag on every path.
        messenger.setBusy(true)
        ScheduleSaveCoroutine(
            context, messenger, rows, "", "", pattern as MutableState<List<Any>>, savedPattern as MutableState<List<Any>>,
            shifts as MutableState<Any>, stateP as MutableState<Any>, stateQ as MutableState<Any>, stateR as MutableState<Any>,
            stateS as MutableState<Any>
        )
    }
}
