package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What a screen is doing and what it last said: loading and busy flags, a success message and an
 * error. Messages also go to the panel's snackbar when one is around ([AdminMessenger]). A
 * customers list keeps one per customer, holding the [customer] its row has open.
 */
class UiState(private val messenger: AdminMessenger? = null) : MessageHost, StatusApplier, ActionNotifier, FormValidator, ni, MessageSender, AppRepository, ScreenController {
    @JvmField
    var customer: com.obsavan.toosibarbershop.data.AdminUser? = null

    /** Whether the row's customer is one to follow up (its row shows the follow-up chip). */
    @JvmField
    var followUp: Boolean = false

    constructor(customer: com.obsavan.toosibarbershop.data.AdminUser) : this(null) {
        this.customer = customer
    }

    @set:JvmName("loadingSet")
    var loading by mutableStateOf(false)
    @set:JvmName("busySet")
    var busy by mutableStateOf(false)
    val message = mutableStateOf("")
    @set:JvmName("errorSet")
    var error by mutableStateOf<String?>(null)

    override val isLoading: Boolean get() = loading
    override val isBusy: Boolean get() = busy || loading
    override fun d(): Boolean = isBusy

    override fun setLoading(value: Boolean) {
        loading = value
    }

    override fun setBusy(value: Boolean) {
        busy = value
    }

    override fun showMessage(text: String) {
        error = null
        message.value = text
        messenger?.show(text)
    }

    override fun showSuccess(text: String) = showMessage(text)

    override fun show(message: String) = showMessage(message)

    override fun showError(text: String) {
        message.value = ""
        error = text
        messenger?.show(text)
    }

    override fun ok(text: String) = showMessage(text)

    override fun err(text: String) = showError(text)

    fun clearError() {
        error = null
    }

    override fun b(message: String) = showError(message)

    /** Ok hands the value on; an HTTP error shows the server's message, a network failure the last error. */
    fun <T> handle(status: ApiStatus<T>, onOk: (T) -> Unit): Boolean = when (status) {
        is ApiStatus.Ok -> {
            error = null
            onOk(status.value)
            true
        }
        is ApiStatus.HttpError -> {
            showError(status.messageFa.ifBlank { "پاسخ نامعتبر از سرور (کد ${status.code})" })
            false
        }
        ApiStatus.NetworkError -> {
            showError(Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" })
            false
        }
    }

    /** The customer a row holds has not visited for a long while (the file suggests a reminder). */
    @JvmField
    var longAbsence = false
}

/** The screen states of the panel: one [UiState] under the names the screens use. */
typealias LoadState = UiState
typealias AdminLoader = UiState
typealias ActionState = UiState
typealias AdminViewModel = UiState

/** Shows a message (the panel's snackbar, a screen's status line). */
interface MessageHost {
    fun show(message: String)
    val isBusy: Boolean
    fun showMessage(text: String)
    fun showError(text: String)
    fun showSuccess(text: String)
}

/** The loading / busy switches and messages a save step reports through. */
interface ActionCallback : MessageHost, AppRepository, LoadingState {
    fun setLoading(value: Boolean)
    fun setBusy(value: Boolean)
    fun setMessage(text: String) = showMessage(text)
    fun setError(text: String) = showError(text)
    fun setStatus(text: String) = showMessage(text)
    fun showWarning(text: String) = showMessage(text)
    fun toast(text: String) = showMessage(text)
    /** A form's main button shows its spinner while this is set. */
    val label: Boolean get() = isBusy
    /** The form is sending (its buttons wait). */
    val isSubmitting: Boolean get() = isBusy
}

/** The form's state as the decompiled retry (AppointmentLaunchTask) hands it to validateAndSubmitAppointment. */
/** A screen's callbacks as the decompiled user form and SMS inbox hold them (busy flag, messages). */
interface ScreenController : ActionCallback

interface AppRepository : StatusReporter {
    val isBusy: Boolean
}

/** Where a check reports what failed (the decompiled settings worker's name for the screen's callbacks). */
interface StatusReporter {
    fun showError(text: String)
}

@Composable
fun rememberLoadState(): LoadState {
    val messenger = LocalAdminMessenger.current
    return remember { UiState(messenger) }
}

@Composable
fun rememberBusyState(): UiState = rememberLoadState()

@Composable
fun rememberAdminViewModel(): AdminViewModel = rememberLoadState()

@Composable
fun rememberActionState(): ActionState = rememberLoadState()

/** Asks the panel to load its data again. */
@Composable
fun rememberRefreshAction(): () -> Unit {
    val messenger = LocalAdminMessenger.current
    return remember(messenger) { { messenger?.refresh?.invoke() } }
}

/** The panel's snackbar, and how a screen asks the panel to refresh. */
class AdminMessenger(private val snackbar: SnackbarHostState, private val scope: CoroutineScope) {
    var refresh: () -> Unit = {}

    fun show(text: String) {
        if (text.isBlank()) return
        scope.launch { snackbar.showSnackbar(text) }
    }
}

val LocalAdminMessenger = staticCompositionLocalOf<AdminMessenger?> { null }

/** When a list was last read from the server. */
class SyncStamp {
    var at by mutableLongStateOf(0L)

    fun touch() {
        at = System.currentTimeMillis()
    }
}

/** Unsaved edits of the panel's sections, kept in [FlagStore] under the section's key. */
object UnsavedChanges {
    fun isDirty(key: String): Boolean = FlagStore.get(key)
}

/** Same flags, as the save steps clear them. */
object RefreshFlags {
    @JvmStatic
    fun set(key: String, value: Boolean) = FlagStore.set(key, value)
}

/** The management tab has edits that are not saved yet. */
fun markUnsaved(dirty: Boolean) = FlagStore.set("manage", dirty)

/** A state's setter and getter in the call form the Java-shaped callers use. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> MutableState<T>.getValue(): T = value

/** At most [max] characters of [text]. */
fun clipText(max: Int, text: String): String = text.take(max)

// ── Numbers, dates and phones as the panel shows them ──

fun toFaDigits(value: Any): String = NumberFormatter.format(value.toString())

@JvmName("toFaDigitsOf")
fun Int.toFaDigits(): String = NumberFormatter.format(toString())

fun toPersianDigits(value: Any): String = toFaDigits(value)

fun toFaNumber(value: Int): String = toFaDigits(value)

fun toLatinDigits(text: String): String = text.map {
    when (it) {
        in '۰'..'۹' -> '0' + (it - '۰')
        in '٠'..'٩' -> '0' + (it - '٠')
        else -> it
    }
}.joinToString("")

/** 150000 → "۱۵۰٬۰۰۰ تومان". */
fun formatToman(amount: Int): String = toFaDigits("%,d".format(amount).replace(',', '٬')) + " تومان"

/** A typed amount ("۱۵۰,۰۰۰") as a number; null when it holds no digits. */
fun parseToman(text: String): Int? = toLatinDigits(text).filter { it.isDigit() }.takeIf { it.isNotEmpty() }?.toIntOrNull()

/** The HH:mm of a shop time ("…T14:30:00+03:30") in Persian digits. */
fun formatTimeFa(iso: String): String = toFaDigits(iso.substringAfter('T').take(5))

@JvmName("formatTimeFaOf")
fun String.formatTimeFa(): String = formatTimeFa(this)

fun formatTime(iso: String): String = formatTimeFa(iso)

fun toFaTime(iso: String): String = formatTimeFa(iso)

fun formatClock(iso: String): String = formatTimeFa(iso)

/** The date part of a shop time. */
fun formatTimeOnly(iso: String): String = iso.take(10)

/** The yyyy-MM-dd day of a shop time. */
fun dayKey(iso: String): String = iso.take(10)

fun toJalaliDate(dateKey: String): String = DateFormatter.formatDate(dateKey.take(10))

fun toJalaliLabel(dateKey: String): String = JalaliDateFormatter.dayLabel(dateKey)

fun displayDate(dateKey: String): String = DateFormatter.formatDate(dateKey)

fun formatDayLabel(dateKey: String): String = JalaliDateFormatter.dayLabel(dateKey)

/** "شنبه ۱۵ مهر • ساعت ۱۴:۳۰". */
fun startsAtLabel(iso: String): String = JalaliDateFormatter.dayLabel(dayKey(iso)) + " • ساعت " + formatTimeFa(iso)

fun weekdayIndex(dateKey: String): Int = DateFormatter.weekdayIndex(dateKey)

/** The Jalali year and month of a day, as "1403-07". */
fun monthKeyOf(dateKey: String): String = DateFormatter.toJalali(dateKey).let { (y, m, _) -> "%d-%02d".format(y, m) }

/** Not yet started. */
fun isUpcoming(iso: String): Boolean = (Api.startsAtMillis(iso) ?: 0L) > Api.shopNowMillis()

fun normalizePhone(phone: String): String = BarberRepo.normalizePhone(phone)

@JvmName("normalizePhoneOf")
fun String.normalizePhone(): String = BarberRepo.normalizePhone(this)

fun isValidPhone(phone: String): Boolean = BarberRepo.isValidE164(phone)

@JvmName("isValidPhoneOf")
fun String.isValidPhone(): Boolean = BarberRepo.isValidE164(this)

fun isValidMobile(phone: String): Boolean = BarberRepo.isValidE164(phone)

/** Name or phone holds the query; phones compare by their digits. */
fun matchesCustomer(name: String, phone: String, query: String): Boolean {
    if (name.contains(query, true)) return true
    val digits = toLatinDigits(query).filter { it.isDigit() }
    return digits.isNotEmpty() && toLatinDigits(phone).contains(digits)
}

fun getStringValue(state: MutableState<String>): String = state.value

fun getTextValue(state: MutableState<String>): String = state.value

fun getBooleanValue(state: MutableState<Boolean>): Boolean = state.value

fun openUrl(context: Context, url: String) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("phone", text))
}

/** Jalali day names and labels of date keys. */
object JalaliDateFormatter {
    @JvmField
    val weekdayNames: List<String> = DateFormatter.weekdayNamesFa

    @JvmStatic
    fun weekdayIndex(dateKey: String): Int = DateFormatter.weekdayIndex(dateKey)

    /** "شنبه ۱۵ مهر". */
    @JvmStatic
    fun dayLabel(dateKey: String): String {
        val (y, m, d) = DateFormatter.toJalali(dateKey)
        if (y == 0) return dateKey
        return weekdayNames[weekdayIndex(dateKey)] + " " + toFaDigits(d) + " " + DateFormatter.monthNames[m]
    }

    /** The Jalali month of a day, as [monthKeyOf] writes it. */
    @JvmStatic
    fun monthOf(dateKey: String): String = monthKeyOf(dateKey)

    @JvmStatic
    fun format(dateKey: String): String = DateFormatter.formatDate(dateKey)
}
