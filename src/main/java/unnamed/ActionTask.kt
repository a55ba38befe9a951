/*
 * Runs one of four button actions, chosen by the constructor that built the object. Each
 * constructor fixes mode and stores its arguments in shared generic fields whose meaning differs
 * per mode, and perform casts them back to the matching types. Mode 0 checks a new password for an
 * AdminUser and launches UserPasswordCoroutine. Mode 1 hands an Expense deletion to ActionRunner.
 * Mode 2 records one salawat tap, updating counters, haptics, milestones and a rotating phrase,
 * then saves and syncs; mode 3 validates a weekly shift pattern, turns it into ShiftRow values and
 * launches SaveShiftsCoroutine.
 */
package unnamed

import android.content.Context

import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.Expense
import com.obsavan.toosibarbershop.data.SalawatState
import com.obsavan.toosibarbershop.data.SalawatStore
import com.obsavan.toosibarbershop.data.ShiftRow

import java.util.ArrayList
import java.util.Collections
import java.util.UUID

/** Click handler shared by several screens; [mode] selects which action runs. */
class ActionTask : Action {
    /**
     * Set only by the constructors, to a value from 0 to 3, and picks the branch in perform; the
     * casts there hold only for the constructor that set it.
     */
    val mode: Int
    val context: Context
    /**
     * An AdminUser in mode 0, an Expense in mode 1, a FeedbackPlayer in mode 2 and a state holder
     * in mode 3.
     */
    val subject: Any?
    val host: Any?
    val scope: CoroutineScope2
    /**
     * In modes 0, 1 and 3 the six state holders are passed on to the launched work. In mode 2
     * firstState holds the SalawatState and secondState the reached milestone, thirdState and
     * fourthState get the current phrase, and fifthState and sixthState hold the tap count and
     * last random index.
     */
    val firstState: MutableStateHolder<Any?>
    val secondState: MutableStateHolder<Any?>
    /**
     * The title String in mode 1, the total at which the phrase next changes (an IntStateHolder)
     * in mode 2, and a state holder in modes 0 and 3.
     */
    val extra: Any?
    val thirdState: MutableStateHolder<Any?>
    val fourthState: MutableStateHolder<Any?>
    val fifthState: MutableStateHolder<Any?>
    val sixthState: MutableStateHolder<Any?>

    /**
     * Mode 3, saving the shift schedule; subject and extra are further state holders handed on to
     * SaveShiftsCoroutine.
     */
    constructor(
        host: ActionCallback,
        scope: CoroutineScope2,
        firstState: MutableStateHolder<Any?>,
        secondState: MutableStateHolder<Any?>,
        context: Context,
        thirdState: MutableStateHolder<Any?>,
        fourthState: MutableStateHolder<Any?>,
        fifthState: MutableStateHolder<Any?>,
        sixthState: MutableStateHolder<Any?>,
        extra: MutableStateHolder<Any?>,
        subject: MutableStateHolder<Any?>
    ) {
        mode = 3
        this.host = host
        this.scope = scope
        this.firstState = firstState
        this.secondState = secondState
        this.context = context
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.extra = extra
        this.subject = subject
    }

    /**
     * Mode 2, one salawat tap; fifthState, sixthState and extra are IntStateHolder values that
     * perform reads and writes through intValue.
     */
    constructor(
        subject: FeedbackPlayer,
        host: PendingQueue,
        scope: CoroutineScope2,
        firstState: MutableStateHolder<Any?>,
        fifthState: IntStateHolder,
        sixthState: IntStateHolder,
        secondState: MutableStateHolder<Any?>,
        extra: IntStateHolder,
        thirdState: MutableStateHolder<Any?>,
        fourthState: MutableStateHolder<Any?>,
        context: Context
    ) {
        mode = 2
        this.subject = subject
        this.host = host
        this.scope = scope
        this.firstState = firstState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.secondState = secondState
        this.extra = extra
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.context = context
    }

    /**
     * Mode 1, deleting an expense; extra is the title passed to ActionRunner.
     */
    constructor(
        context: Context,
        subject: Expense,
        host: ActionCallback,
        scope: CoroutineScope2,
        firstState: MutableStateHolder<Any?>,
        secondState: MutableStateHolder<Any?>,
        extra: String,
        thirdState: MutableStateHolder<Any?>,
        fourthState: MutableStateHolder<Any?>,
        fifthState: MutableStateHolder<Any?>,
        sixthState: MutableStateHolder<Any?>
    ) {
        mode = 1
        this.context = context
        this.subject = subject
        this.host = host
        this.scope = scope
        this.firstState = firstState
        this.secondState = secondState
        this.extra = extra
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
    }

    /**
     * Mode 0, changing an admin user's password; extra is passed to UserPasswordCoroutine as its
     * last state.
     */
    constructor(
        subject: AdminUser,
        host: ActionCallback,
        scope: CoroutineScope2,
        firstState: MutableStateHolder<Any?>,
        secondState: MutableStateHolder<Any?>,
        context: Context,
        thirdState: MutableStateHolder<Any?>,
        fourthState: MutableStateHolder<Any?>,
        fifthState: MutableStateHolder<Any?>,
        sixthState: MutableStateHolder<Any?>,
        extra: MutableStateHolder<Any?>
    ) {
        mode = 0
        this.subject = subject
        this.host = host
        this.scope = scope
        this.firstState = firstState
        this.secondState = secondState
        this.context = context
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.extra = extra
    }

    /** A tap (the button calls invoke) runs [perform]. */
    override fun invoke(): Any? = perform()

    /**
     * Every branch ends by returning UnitValue, whether it launched work, showed an error or did
     * nothing.
     */
    override fun perform(): Any? {
        val mode = this.mode
        val secondState = this.secondState
        val sixthState = this.sixthState
        val scope = this.scope
        val done = UnitValue.INSTANCE
        val subject = this.subject
        val extra = this.extra
        val host = this.host
        when (mode) {
            0 -> {
                val user = subject as AdminUser
                val messenger = host as ActionCallback
                val lastState = extra as MutableStateHolder<Any?>
                val passwordState = this.firstState
                // The length check uses the trimmed text, so "  abc1234  " counts as 7 characters
                // and is rejected, and only the trimmed form is sent on.
                val password = StringHelpers.trim(passwordState.value as String).toString()
                if (password.length < 8) {
                    messenger.showError("رمز حداقل ۸ حرف یا عدد باشد")
                } else {
                    val raw = secondState.value as String
                    // A blank phone field falls back to the user's stored phone; either way the
                    // number goes through PhoneFormatter first.
                    val phone = PhoneFormatter.format(if (StringHelpers.isBlank(raw)) user.phone else raw)
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        UserPasswordCoroutine(
                            messenger, this.context, user, password, phone, this.thirdState, this.fourthState,
                            this.fifthState, passwordState, sixthState, lastState, null
                        ),
                        3
                    )
                }
            }
            1 -> {
                val expense = subject as Expense
                val messenger = host as ActionCallback
                val title = extra as String
                val context = this.context
                // The deletion coroutine is only built here; ActionRunner receives it together
                // with the success text and IndexedCallback(7).
                val deleteTask = ExpenseDeleteCoroutine(context, expense, null, 0)
                val onDone = IndexedCallback(7)
                ActionRunner.execute(
                    messenger, this.scope, context, this.firstState, this.secondState, title, this.thirdState,
                    this.fourthState, this.fifthState, deleteTask, "حذف شد", onDone
                )
                // sixthState is cleared after the request has been handed to ActionRunner.
                sixthState.value = null
            }
            2 -> {
                val haptics = subject as FeedbackPlayer
                val queue = host as PendingQueue
                val tapCount = this.fifthState as IntStateHolder
                val randomIndex = sixthState as IntStateHolder
                val nextSwitch = extra as IntStateHolder
                val salawatState = this.firstState
                val value = salawatState.value as SalawatState?
                if (value != null) {
                    val now = System.currentTimeMillis()
                    val today = Api.todayKey()
                    // One random session id per tap, passed both to SalawatStore.tap and to
                    // TapSyncCoroutine, so the local tap and its sync carry the same id.
                    val session = UUID.randomUUID().toString()
                    val next = SalawatStore.tap(value, now, today, session)
                    // A null result from tap leaves every counter, phrase and saved state
                    // untouched.
                    if (next != null) {
                        salawatState.value = next
                        tapCount.intValue = tapCount.intValue + 1
                        val previous = randomIndex.intValue
                        val random = RandomSource.DEFAULT
                        // Picks an index 0..19 other than the previous one. On a clash it becomes
                        // (nextInt(19) + previous + 1) % 20, which can give every value except
                        // previous; with previous 19 that is (r + 20) % 20 = r, so 0..18.
                        var index = random.nextInt(20)
                        if (index == previous) {
                            index++
                            index = (random.nextInt(19) + index) % 20
                        }
                        randomIndex.intValue = index
                        // Pattern 16 when the new total is a multiple of 33 (33, 66, ...),
                        // otherwise 9.
                        haptics.perform(if (next.total % 33 == 0) 16 else 9)
                        // First milestone passed by this tap.
                        var crossed: Milestone? = null
                        for (item in Milestones.ALL) {
                            val milestone = item as Milestone
                            // The old total must be below the threshold and the new one at or
                            // above it, e.g. threshold 100 with 99 going to 100.
                            if (value.total < milestone.threshold && next.total >= milestone.threshold) {
                                crossed = milestone
                                break
                            }
                        }
                        if (crossed != null) {
                            // The milestone is published through secondState, paired with true.
                            secondState.value = ValuePair(crossed, true)
                        }
                        // The phrase changes only once the total reaches the stored switch point.
                        if (next.total >= nextSwitch.intValue) {
                            val currentPhrase = this.thirdState
                            // When the queue is empty it is refilled, shuffled, with every phrase
                            // except the one on screen, so a refill never repeats the current
                            // phrase first.
                            if (queue.isEmpty()) {
                                val pool = ArrayList<Any?>()
                                for (phrase in PhraseList.phrases) {
                                    if (!Equality.areEqual(phrase as String?, currentPhrase.value as String?)) {
                                        pool.add(phrase)
                                    }
                                }
                                val picks = CollectionHelpers.toMutableList(pool)
                                Collections.shuffle(picks)
                                queue.addAll(picks)
                            }
                            // If every phrase equals the current one the pool is empty and the
                            // queue stays empty. nextSwitch then does not move, so the next tap
                            // tries again.
                            if (!queue.isEmpty()) {
                                val nextPhrase = queue.removeFirst() as String
                                currentPhrase.value = nextPhrase
                                this.fourthState.value = nextPhrase
                                // The next switch lands 6 to 11 taps ahead: with a total of 40 it
                                // becomes a value from 46 to 51.
                                val base = next.total + 6
                                nextSwitch.intValue = RandomSource.DEFAULT.nextInt(6) + base
                            }
                        }
                        val context = this.context
                        // The new state is saved on the IO dispatcher, while the sync is launched
                        // without a dispatcher and also receives salawatState.
                        CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, StateSaveCoroutine(context, next, null, 1), 2)
                        CoroutineBuilders.launch(scope, null, TapSyncCoroutine(context, session, today, salawatState, null), 3)
                    }
                }
            }
            else -> {
                val messenger = host as ActionCallback
                val lastState = extra as MutableStateHolder<Any?>
                val subjectState = subject as MutableStateHolder<Any?>
                val patternState = this.firstState
                val pattern = patternState.value as List<*>
                val daysState = this.secondState
                val days = daysState.value as List<*>
                // validate returns an error message, empty when the input is valid; if the
                // all-days pattern fails, the days are not checked.
                var error = ScheduleScreens.validate("الگوی همهٔ روزها", pattern)
                if (error.length <= 0) {
                    var day = 0
                    while (true) {
                        // All seven days passed, so no error remains.
                        if (day >= 7) {
                            error = ""
                            break
                        }
                        error = ScheduleScreens.validate(
                            ScheduleScreens.DAY_NAMES.get(day) as String,
                            (if (day >= 0 && day < days.size) days.get(day) else EmptyItems.INSTANCE) as List<*>
                        )
                        if (error.length > 0) {
                            break
                        }
                        day++
                    }
                }
                // Only the first error found is shown, and nothing is saved.
                if (error.length > 0) {
                    messenger.showError(error)
                } else {
                    // Each normalized window becomes one row with an empty id and the day index
                    // 0..6. Times are formatted and the note is trimmed.
                    val rows = ArrayList<ShiftRow>()
                    var i = 0
                    while (i < 7) {
                        // daysState is read again and each day's windows are normalized first; a
                        // missing day gives no rows.
                        @Suppress("UNCHECKED_CAST")
                        val windows = ScheduleScreens.normalizeWindows(((daysState.value as List<*>).getOrNull(i) ?: EmptyItems.INSTANCE) as List<*>) as List<ShiftWindow>
                        for (window in windows) {
                            val start = ScheduleScreens.formatTime(window.start)
                            val end = ScheduleScreens.formatTime(window.end)
                            val note = StringHelpers.trim(window.note).toString()
                            rows.add(ShiftRow("", i, start, end, note))
                        }
                        i++
                    }
                    // SaveShiftsCoroutine gets the rows in day order 0..6, plus scope and all the
                    // state holders.
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        SaveShiftsCoroutine(
                            messenger, this.context, rows, this.thirdState, scope, patternState, daysState,
                            this.fourthState, this.fifthState, sixthState, lastState, subjectState, null
                        ),
                        3
                    )
                }
            }
        }
        return done
    }
}
