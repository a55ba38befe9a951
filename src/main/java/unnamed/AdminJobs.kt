package unnamed

import androidx.compose.runtime.Composable
import android.content.Context
import android.provider.ContactsContract
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.BaseShiftRow
import com.obsavan.toosibarbershop.data.OverrideRow
import com.obsavan.toosibarbershop.data.ShiftRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What the save and load steps behind the management screens' buttons call.

/** A customers list row (the customer it holds). */
typealias UserRow = UiState

/** The screen states a save step reports through, under the names the steps use. */
typealias EditorState = UiState
typealias ScheduleScreenController = UiState

/** An override row as the schedule's override editor holds it. */
typealias BamDelegation = OverrideRow

/** A screen state that runs a read's outcome through a handler. */
interface StatusApplier : ActionCallback {
    fun applyStatus(status: ApiStatus<*>, handler: (ApiStatus<*>) -> Unit) = handler(status)
    fun setSaving(value: Boolean) = setBusy(value)
}

/** The texts a schedule save shows for its failures. */
object ScheduleMessages {
    const val schedOverrideSaveError = "ذخیرهٔ استثناها انجام نشد"
    const val schedOverrideNetworkError = "ارتباط با سرور برقرار نشد — استثناها ذخیره نشد"
}

/** An HTTP failure shows the server's message, else the picked text; a network failure the last error, else the picked text. */
fun UiState.handleError(status: ApiStatus<*>, pick: (ScheduleMessages) -> String) {
    val fallback = pick(ScheduleMessages)
    showError(if (status is ApiStatus.HttpError) status.messageFa.ifBlank { fallback } else Api.lastError.ifBlank { fallback })
}

fun UiState.showSaved(text: String) = showSuccess(text)

/** A failed save's message: [pick]'s text for it when given, else the server's, else the network's. */
fun ActionCallback.showError(status: ApiStatus<*>, pick: ((ApiStatus<*>) -> String)?) = showError(
    pick?.invoke(status) ?: (status as? ApiStatus.HttpError)?.messageFa?.ifBlank { null } ?: Api.lastError.ifBlank { "ذخیره نشد" }
)

/** A failed settings save's text: [kind] 13 is the network failure; others the server's message. */
class tg(private val kind: Int) : (ApiStatus<*>) -> String {
    override fun invoke(status: ApiStatus<*>): String =
        if (kind == 13) Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد — تنظیمات ذخیره نشد" }
        else (status as? ApiStatus.HttpError)?.messageFa?.ifBlank { null } ?: "تنظیمات ذخیره نشد"
}

object di {
    /** The server's message of a failed settings save. */
    @JvmField
    val g = tg(0)
}

/** Reports a save's outcome: the done text (when not blank) or the error, and runs [then] on success. */
fun ActionCallback.reportStatus(status: ApiStatus<*>, done: String, failed: String, then: () -> Any?) {
    if (status is ApiStatus.Ok) {
        if (done.isNotBlank()) showSuccess(done)
        then()
    } else {
        showError((status as? ApiStatus.HttpError)?.messageFa?.ifBlank { null } ?: Api.lastError.ifBlank { failed })
    }
}

fun CurrencyFormatter.parse(text: String): Int = parseToman(text) ?: 0

/**
 * The shop settings as the decompiled settings form holds them (numbers typed as text where it types them), under the
 * names its save check (SettingsWorker) reads: the booking horizon in days, the minimum lead and the gap in minutes,
 * the azan quiet minutes.
 */
data class SettingsDraft(
    @JvmField val showPrices: Boolean, @JvmField val durationDaysStr: String, @JvmField val phone: String,
    @JvmField val announcement: String, @JvmField val slotStepMin: Int, @JvmField val startMinute: Int, @JvmField val gapMinutes: Int,
    @JvmField val intervalMinutes: Int, @JvmField val lowStockThreshold: String, @JvmField val reminderEnabled: Boolean,
    @JvmField val reminderHours: String, @JvmField val reminderText: String,
) {
    companion object {
        fun from(s: com.obsavan.toosibarbershop.data.Settings) = SettingsDraft(
            s.showPrices, s.maxAdvanceDays.toString(), s.shopPhone, s.announcement, s.slotStepMin, s.minLeadMin, s.bufferMin,
            s.prayerQuietMin, s.lowStockThreshold.toString(), s.reminderEnabled, s.reminderHours.toString(), s.reminderText,
        )
    }
}

// ── Customers ──

/** Loads the customers and the trash into their lists. */
suspend fun loadUsersAndTrash(callback: ActionCallback, context: Context, users: MutableState<List<UserRow>>, trash: MutableState<List<UserRow>>) {
    callback.setLoading(true)
    when (val r = AdminApi.users(context)) {
        is ApiStatus.Ok -> users.value = r.value.map { UiState(it) }
        else -> callback.showError(r, null)
    }
    (AdminApi.usersTrash(context) as? ApiStatus.Ok)?.let { t -> trash.value = t.value.map { UiState(it) } }
    callback.setLoading(false)
}

/** Reloads the customers after a change; the marker is cleared, or holds the error. */
suspend fun resetCustomerForm(callback: ActionCallback, context: Context, customers: MutableState<in List<AdminUser>>, marker: MutableState<in String>) {
    when (val r = AdminApi.users(context)) {
        is ApiStatus.Ok -> {
            customers.value = r.value
            marker.value = ""
        }
        else -> marker.value = (r as? ApiStatus.HttpError)?.messageFa ?: Api.lastError
    }
}

/** Applies a customer save: the saved values go into the form, the list reloads; a failure shows why. */
suspend fun applyCustomerSaveResult(
    ok: Boolean, onMsg: ActionCallback, password: String, onDone: () -> Unit, ctx: Context, tempPass: MutableState<String>,
    customerName: MutableState<String>, savingCusId: String, customerPass: MutableState<String>, pickedSuggestion: MutableState<String>,
    customersList: MutableState<List<AdminUser>>,
) {
    if (!ok) {
        onMsg.showError(Api.lastError.ifBlank { "ذخیره نشد" })
        return
    }
    tempPass.value = password
    customerName.value = savingCusId
    customerPass.value = password
    pickedSuggestion.value = ""
    onMsg.showSuccess("ذخیره شد")
    onDone()
    (AdminApi.users(ctx) as? ApiStatus.Ok)?.let { customersList.value = it.value }
}

/**
 * A contacts import's outcome: how many were added, the failed and queued ones, whether it was stopped, and the
 * logins made (number and password) that the copy button puts on the clipboard as its customers.
 */
class ImportResult(
    @JvmField val addedCount: Int, @JvmField val failed: List<String>, @JvmField val queued: List<String>,
    @JvmField val credentials: List<Pair<String, String>>, @JvmField val stopped: Boolean,
) : CustomersState(credentials.map { ValuePair(it.first, it.second) })

typealias BatchSummary = ImportResult

fun incrementBy(counter: ProgressCounter, n: Int) = counter.set(counter.intValue + n)

/** A contact's name as (first, rest). */
fun splitName(name: String): Pair<String, String> {
    val parts = name.trim().split(Regex("\\s+"), limit = 2)
    return parts[0] to parts.getOrElse(1) { "" }
}

fun formatDigits(text: String): String = NumberFormatter.format(text)

fun lastChars(n: Int, text: String): String = text.takeLast(n)

/** The phone's contacts with a number (the first [LIMIT]); failed when the provider could not be read. */
class ContactsReadResult(val contacts: List<ContactData>, val failed: Boolean, val truncated: Boolean) : List<ContactData> by contacts {
    companion object {
        const val LIMIT = 2000
    }
}

/** Reads the phone's contacts that have a mobile number, on the caller's dispatcher. */
class ContactsRead(private val context: Context, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val rows = ArrayList<ContactData>()
        // The picker (kind 0) offers the recent callers first.
        if (kind == 0) recentCallNumbers(context).forEach { rows.add(ContactData(it.name, it.number, 0L)) }
        val ok = runCatching {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            )?.use { c ->
                while (c.moveToNext() && rows.size <= ContactsReadResult.LIMIT) {
                    val phone = normalizePhone(c.getString(1).orEmpty())
                    if (isValidPhone(phone) && rows.none { it.phone == phone }) rows.add(ContactData(phone, c.getString(0).orEmpty(), phone))
                }
            }
        }.isSuccess
        return ContactsReadResult(rows.take(ContactsReadResult.LIMIT), !ok, rows.size > ContactsReadResult.LIMIT)
    }
}

// ── Services and products ──

/** A services read's handler: the list, or the error text. */
fun servicesStatusHandler(services: MutableState<Any?>, error: MutableState<Any?>): (ApiStatus<*>) -> Unit = { status ->
    when (status) {
        is ApiStatus.Ok -> {
            services.value = status.value
            error.value = ""
        }
        is ApiStatus.HttpError -> error.value = status.messageFa
        ApiStatus.NetworkError -> error.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
    }
}

/** Reloads the services into [out]; the first one becomes the selected [detail] when none is. */
suspend fun refreshList(context: Context, amount: MutableState<Any?>, out: MutableState<Any?>, detail: MutableState<Any?>) {
    val r = AdminApi.services(context)
    if (r !is ApiStatus.Ok) return
    out.value = r.value
    if (detail.value == null) detail.value = r.value.firstOrNull()
}

suspend fun loadProducts(callback: ActionCallback, context: Context, products: MutableState<in List<com.obsavan.toosibarbershop.data.AdminProduct>>) {
    when (val r = AdminApi.products(context)) {
        is ApiStatus.Ok -> products.value = r.value
        else -> callback.showError(r, null)
    }
}

suspend fun loadServices(callback: ActionCallback, context: Context, services: MutableState<in List<AdminService>>) {
    when (val r = AdminApi.services(context)) {
        is ApiStatus.Ok -> services.value = r.value
        else -> callback.showError(r, null)
    }
}

/** A product add's outcome: the form's text fields (category, description, price, photo) are cleared on success. */
fun showProductAddOutcome(
    repository: StatusApplier, ok: Boolean, context: Context, minute: MutableState<Any?>, size: MutableState<Any?>,
    category: MutableState<Any?>, sign: MutableState<Any?>, second: MutableState<Any?>, price: MutableState<Any?>,
    hourOfDay: MutableState<Any?>, minuteOfDay: MutableState<Any?>, description: MutableState<Any?>, image: MutableState<Any?>,
    state: MutableState<Any?>,
) {
    repository.setBusy(false)
    if (!ok) {
        repository.showError(Api.lastError.ifBlank { "افزودن محصول ممکن نشد" })
        return
    }
    listOf(category, price, description, image).forEach { it.value = "" }
    repository.showSuccess("محصول اضافه شد")
}

// ── Appointments ──

/** Reloads a paged appointments list from its first page. */
suspend fun refreshAppointments(
    onMsg: ActionCallback, ctx: Context, items: MutableState<List<AdminAppointment>>, loadAppointments: suspend () -> Unit,
    listFilter: MutableState<String>, statusFilter: MutableState<String>, pageNumber: MutableIntState, searchText: MutableState<String>,
    pageCount: MutableIntState,
) {
    pageNumber.intValue = 1
    loadAppointments()
    pageCount.intValue = (items.value.size + 19) / 20
}

/** Reloads the appointments into [list] (a callback taking them), with loading and error states. */
suspend fun refreshAppointments(
    controller: ActionCallback, loading: MutableState<Any?>, error: MutableState<Any?>, context: Context, isNew: Boolean,
    list: AppointmentList, valueState: MutableState<Any?>, flagState: MutableState<Any?>, resultState: MutableState<Any?>,
    stateA: MutableState<Any?>, stateB: MutableState<Any?>,
) {
    loading.value = true
    when (val r = AdminApi.appointments(context)) {
        is ApiStatus.Ok -> {
            error.value = ""
            list.invoke(r.value)
        }
        is ApiStatus.HttpError -> error.value = r.messageFa
        ApiStatus.NetworkError -> error.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
    }
    loading.value = false
}

// ── Schedule ──

/** The working-hours screen's shared loads and conversions. */
object ScheduleSync {
    /** Base pattern ranges as the server's rows (blank rows dropped, times padded). */
    fun toRows(ranges: Any?): List<BaseShiftRow> = validShifts((ranges as List<*>).filterIsInstance<ScheduleRange>()).toBaseShiftRows()

    /**
     * The hours screen's reload after a save ([loadSchedule]): [base] is the pattern draft, [backup] its saved copy, [shifts]
     * and [p] the week's drafts and saved copy, [q] the overrides, [r] the week stats, [s] the loading flag; drafts edited
     * since the keys [start] / [end] were taken are kept.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reload(
        callback: ActionCallback, context: Context, shifts: MutableState<*>, backup: MutableState<*>, base: MutableState<*>,
        p: MutableState<*>, q: MutableState<*>, r: MutableState<*>, s: MutableState<*>, spinner: Boolean, start: String, end: String,
    ) = loadSchedule(
        callback as ActionState, context, s as MutableState<Boolean>, base as MutableState<List<ScheduleRange>>,
        backup as MutableState<List<ScheduleRange>>, shifts as MutableState<List<List<ScheduleRange>>>,
        p as MutableState<List<List<ScheduleRange>>>, q as MutableState<List<OverrideRow>>,
        r as MutableState<Map<Int, Triple<Int, Int, Int>>>, spinner, start, end,
    )
}

/** The schedule screens under the name the decompiled code calls them by. */
object ScheduleScreens {
    @JvmField
    val DAY_NAMES: List<String> = weekdayNames

    @JvmStatic
    fun validate(day: String, shifts: List<*>): String = validateDayShifts(day, shifts.filterIsInstance<ScheduleRange>())

    @JvmStatic
    fun normalizeWindows(shifts: List<*>): List<ScheduleRange> = validShifts(shifts.filterIsInstance<ScheduleRange>())

    @JvmStatic
    fun formatTime(time: String): String = time.formatTime()

    @JvmStatic
    fun replaceDayShifts(i: Int, all: MutableState<List<List<ScheduleRange>>>, shifts: List<ScheduleRange>) = unnamed.replaceDayShifts(i, all, shifts)

    /** A small text button with its icon (an override row's open/close arrow), in the caller's composition. */
    @JvmStatic
    fun ActionButton(icon: unnamed.ImageVector, label: String, onClick: () -> Any?, modifier: Any?, composer: Any, changed: Int, defaults: Int) =
        Bridge.compose(composer) {
            androidx.compose.material3.TextButton({ onClick() }) {
                androidx.compose.material3.Icon(icon.real, null)
                androidx.compose.material3.Text(label)
            }
        }

    /** One appointment that does not fit a closure. */
    @JvmStatic
    @Composable
    fun ConflictRow(conflict: com.obsavan.toosibarbershop.data.ScheduleConflict) = unnamed.ConflictRow(conflict)

    /** Loads the overrides into [saved]; a failure marks the load failed with its message, offline when there is no network. */
    suspend fun fetchScheduleWithDefaults(
        ui: UiState, context: Context, isLoading: MutableState<Boolean>, loadFailed: MutableState<Boolean>, loadError: MutableState<String>,
        isOffline: MutableState<Boolean>, fetchResult: MutableState<PendingResult<MutableList<Any?>, Unit>>,
        saved: MutableState<List<OverrideRow>>, isRefreshing: MutableState<Boolean>,
    ) {
        isRefreshing.value = true
        when (val r = AdminApi.scheduleOverrides(context)) {
            is ApiStatus.Ok -> {
                saved.value = r.value
                loadFailed.value = false
                isOffline.value = false
                fetchResult.value = PendingResult(r.value.toMutableList<Any?>(), Unit)
            }
            is ApiStatus.HttpError -> { loadFailed.value = true; loadError.value = r.messageFa }
            ApiStatus.NetworkError -> { loadFailed.value = true; isOffline.value = true; loadError.value = Api.lastError }
        }
        isLoading.value = false
        isRefreshing.value = false
    }

    /** The names of a day's first four ranges by position. */
    @JvmField
    val dayPartNames: List<String> = unnamed.dayPartNames

    @JvmField
    val serviceDurationOptions: List<Pair<String, String>> = unnamed.serviceDurationOptions

    @JvmField
    val bookingNoticeOptions: List<Pair<String, String>> = unnamed.bookingNoticeOptions

    @JvmField
    val bufferOptions: List<Pair<String, String>> = unnamed.bufferOptions

    @JvmField
    val reminderOptions: List<Pair<String, String>> = unnamed.reminderOptions

    @JvmField
    val bookingHorizonOptions: List<Pair<String, String>> = unnamed.bookingHorizonOptions

    @JvmStatic
    fun validShifts(shifts: List<*>): List<ScheduleRange> = unnamed.validShifts(shifts.filterIsInstance<ScheduleRange>())

    /** One range's editor (from, to, label) with its delete button, in the caller's composition. */
    @JvmStatic
    fun ShiftRangeRow(title: String, range: ScheduleRange, onChange: vt0, onRemove: tt0?, composer: Any, changed: Int) =
        Bridge.compose(composer) { ShiftRangeEditor(title, range, { onChange.invoke(it) }, onRemove?.let { r -> { r.invoke(); Unit } }) }
}

/** A loaded value with what came along with it. */
data class PendingResult<A, B>(val value: A, val extra: B)

/** The result of a product edit on the main thread: done on success, the message either way. */
class EditorResultStep(
    private val editor: EditorState, private val success: Boolean, private val context: Context,
    private val done: MutableState<Any?>, private val message: MutableState<Any?>, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.setSaving(false)
        if (success) {
            done.value = true
            message.value = "محصول ذخیره شد"
            Api.bustPublicCache(context)
        } else {
            message.value = Api.lastError.ifBlank { "ذخیره نشد" }
        }
    }
}

fun Formatter.formatNumber(n: Int): String = toFaDigits(n)

// ── Booking form ──

/** The booking form's state (busy flag and its message line). */
typealias BookingActionHost = UiState

/** A time of the booking grid: free or taken. */
data class SlotItem(val startsAt: String, val label: String, val taken: Boolean)

fun fmtFa(iso: String): String = formatTimeFa(iso)

/** Loads the booking week around [day] ("" = today): the week's start, a line of its open days, and any error. */
suspend fun loadWeek(week: MutableState<String>, slots: MutableState<String>, status: MutableState<String>, anchor: MutableState<String>, day: String) {
    anchor.value = day.ifBlank { Api.todayKey() }
    status.value = ""
    when (val r = Api.fetchWeek(anchor.value)) {
        is ApiStatus.Ok -> {
            week.value = r.value.start
            slots.value = r.value.days.filter { !it.isClosed }.joinToString("، ") { weekdayNames[weekdayIndex(it.date)] + " " + toFaDigits(it.hours) }
        }
        is ApiStatus.HttpError -> status.value = r.messageFa
        ApiStatus.NetworkError -> status.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
    }
}

// ── Contacts and callers ──

/** A recent caller: the name the phone knows, and the number. */
data class CallerEntry(val name: String, val number: String)

fun contactName(context: Context, number: String): String? = SmsContacts.findName(context, number)

/** The last ten distinct callers from the call log (incoming and missed), newest first. */
suspend fun recentCallers(context: Context): List<CallerEntry> = recentCallNumbers(context)

// ── Edit drafts ──

/** The edit form's options. */
object AppointmentEditScreen {
    /** The statuses an edit can set. */
    val options = listOf("pending", "confirmed", "done", "cancelled")
}

/** A draft as the form's states hold it (nullable as read from them). */
fun AppointmentDraftState(
    services: List<*>?, durations: Map<*, *>?, name: String?, phone: String?, date: String?, picked: String?, amount: String?,
    amountTouched: Boolean?, note: String?, adminNote: String?, status: String?,
) = DraftData(
    services.orEmpty().map { it.toString() }, durations.orEmpty().entries.associate { (k, v) -> k.toString() to ((v as? Int) ?: 0) },
    name.orEmpty(), phone.orEmpty(), date.orEmpty(), picked.orEmpty(), amount.orEmpty(), amountTouched ?: false, note.orEmpty(),
    adminNote.orEmpty(), status.orEmpty(),
)

/** The edit drafts kept per appointment in "appt-edit-drafts": Alignments' saveDraft under the name the draft lambda calls. */
class AppointmentDraftStore {
    fun save(context: Context, appointment: AdminAppointment, v: DraftData) = Alignments.KIND_1.saveDraft(context, appointment, v)

    companion object {
        val instance = AppointmentDraftStore()
    }
}

// ── Services list ──

/** The services list of the manage tab: reload after a change. */
object ServiceListScreen {
    /** The list as last loaded. */
    val state = androidx.compose.runtime.mutableStateOf<List<AdminService>>(emptyList())

    private suspend fun refresh(callback: MessageHost, context: Context, error: MutableState<Any?>) {
        when (val r = AdminApi.services(context)) {
            is ApiStatus.Ok -> {
                state.value = r.value
                error.value = ""
            }
            is ApiStatus.HttpError -> error.value = r.messageFa
            ApiStatus.NetworkError -> error.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
        }
    }

    /** [refresh] as a step of a decompiled state machine, resumed through [completion]. */
    fun refreshServices(callback: MessageHost, context: Context, error: gi1, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { refresh(callback, context, error) }.startCoroutineUninterceptedOrReturn(completion)
}

// ── Report loads ──

/** One of the finance loads started together: kind 0 the month's report, 1 the expenses. */
class LoadDataAction(private val context: Context, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) AdminApi.report(context, "month", Api.todayKey()) else AdminApi.expenses(context)
}

/** The staff list, loaded with the finance page. */
class LoadPageAction(private val context: Context, private val refresh: Boolean) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = AdminApi.staff(context)
}

/** A purge's outcome on the main thread: the chosen customer and the trash list are cleared on success. */
class PurgeUserResultAction(
    private val callback: ActionCallback, private val status: ApiStatus<Unit>, private val selected: MutableState<*>,
    private val context: Context, private val trash: MutableState<*>, private val confirm: MutableState<*>, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        callback.setLoading(false)
        callback.reportStatus(status, "مشتری برای همیشه حذف شد", "حذف دائم انجام نشد") {
            (selected as MutableState<Any?>).value = null
            (confirm as MutableState<Any?>).value = false
        }
        if (status is ApiStatus.Ok) (AdminApi.usersTrash(context) as? ApiStatus.Ok)?.let { (trash as MutableState<Any?>).value = it.value }
    }
}

// ── Selection toggles of the products and services lists ──

typealias LaunchScope = CoroutineScope
typealias MutableValueState = MutableState<Any?>
typealias ActionCallbacks = ActionCallback

/** Saves a product's active flag, then clears it from the saving ids. */
class SaveProductJob(
    private val context: Context, private val product: com.obsavan.toosibarbershop.data.AdminProduct, private val active: Boolean,
    private val actions: ActionCallbacks, private val savingIds: MutableValueState, private val items: MutableValueState, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        saveProductStatus(context, product, active, actions, savingIds as MutableStateHolder<Set<String>>, items as MutableStateHolder<List<com.obsavan.toosibarbershop.data.AdminProduct>>)
}

/** Saves a service's active flag; the list reloads either way so it shows the stored flag. */
class SaveServiceJob(
    private val context: Context, private val service: AdminService, private val active: Boolean, private val actions: ActionCallbacks,
    private val savingIds: MutableValueState, private val items: MutableValueState, private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = AdminApi.editService(context, service.id, null, null, null, active)
        savingIds.value = (savingIds.value as Set<*>) - service.id
        if (ok) {
            actions.showSuccess("ذخیره شد")
            Api.bustPublicCache(context)
        } else {
            actions.showError(Api.lastError.ifBlank { "ذخیره نشد" })
        }
        loadServices(actions, context, items)
    }
}

/**
 * The service edit form's save (AdminPanelContent kind 2): the price must be above zero and the duration 5 to 480 minutes
 * (30 when left empty); a blank name keeps the old one. On success the form closes ([editing] and the fields cleared) and [services] reloads.
 */
class SaveServiceHandler(
    private val service: AdminService, private val saveState: ni, private val scope: CoroutineScope2, private val price: MutableStateHolder<*>,
    private val minutes: MutableStateHolder<*>, private val name: MutableStateHolder<*>, private val context: Context,
    private val editing: MutableStateHolder<Any?>, private val services: MutableStateHolder<Any?>,
) : tt0 {
    override fun invoke(): Any? {
        val state = saveState as UiState
        val p = parseToman(price.value as String) ?: 0
        val m = parseToman(minutes.value as String) ?: 30
        if (p <= 0) return state.showError("قیمت باید بیشتر از صفر باشد")
        if (m < 5 || m > 480) return state.showError("مدت خدمت باید بین ۵ تا ۴۸۰ دقیقه باشد")
        state.setBusy(true)
        scope.launch {
            val ok = AdminApi.editService(context, service.id, (name.value as String).trim().ifBlank { null }, p, m, null)
            state.setBusy(false)
            if (!ok) return@launch state.showError(Api.lastError.ifBlank { "ذخیره نشد" })
            state.showMessage("ذخیره شد")
            Api.bustPublicCache(context)
            editing.value = null
            listOf(name, price, minutes).forEach { (it as MutableStateHolder<Any?>).value = "" }
            state.handle(AdminApi.services(context)) { services.value = it.sortedBy { s -> s.sortOrder } }
        }
        return Unit
    }
}
