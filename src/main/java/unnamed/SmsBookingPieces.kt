package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The screen state as the decompiled SMS code names it (a [UiState]). */
interface DataRepository : ActionCallback

/** The SMS dialog's state: busy flag and messages (a [UiState]). */
interface MessageSender : DataRepository

object PhoneNumbers {
    @JvmStatic
    fun isValidMobile(phone: String): Boolean = isValidPhone(normalizePhone(phone))

    @JvmStatic
    fun toLocalDigits(text: String): String = toFaDigits(text)
}

/** The phone's contacts: read access, and saving a contact's name. */
object ContactsHelper {
    @JvmStatic
    fun canReadContacts(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /**
     * Writes [contact]'s name to the phone's contact it came from. [onResult] gets the saved name; a failed
     * write shows its message instead. [loading] is up while the write runs.
     */
    @JvmStatic
    fun saveContact(
        contact: ContactData, onResult: Function1<Any?, Any?>, scope: CoroutineScope, loading: MutableState<Any?>,
        error: MutableState<Any?>, busy: MutableState<Any?>, showSettings: MutableState<Any?>, context: Context,
    ) {
        loading.value = true
        error.value = ""
        scope.launch {
            val saved = withContext(Dispatchers.IO) {
                ContactSyncCoroutine(context, contact, contact.name, null, 0).invokeSuspend(Unit) == true
            }
            loading.value = false
            if (saved) onResult(contact.name) else error.value = "ذخیرهٔ نام در مخاطبین گوشی نشد"
        }
    }
}

/** The decompiled code's scope type over a real coroutine scope. */
fun scope2(scope: CoroutineScope): CoroutineScope2 = object : CoroutineScope2, CoroutineScope by scope {}

/** The phone's contact with this number (its id and name), or null. */
fun lookupContact(context: Context, phone: String): ContactData? = runCatching {
    val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
    context.contentResolver.query(uri, arrayOf(PhoneLookup._ID, PhoneLookup.DISPLAY_NAME), null, null, null)?.use { c ->
        if (c.moveToFirst()) ContactData(c.getString(1), c.getString(1), phone).also { it.e = c.getLong(0) } else null
    }
}.getOrNull()

/** Finds [phone] in the phone's contacts: the contact goes to [found], or a message to [error]. */
class ContactLookupCoroutine(
    private val context: Context, private val phone: String, private val busy: MutableState<Any?>,
    private val found: MutableState<Any?>, private val known: MutableState<Any?>, private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contact = withContext(Dispatchers.IO) { lookupContact(context, phone) }
        busy.value = false
        loading.value = false
        found.value = contact
        known.value = contact != null
        if (contact == null) error.value = "این شماره در مخاطبین گوشی نیست"
    }
}

/** Sends [text] to the appointment's customer from the chosen SIM (the dialog's send, permission granted). */
class SendSmsCoroutine(
    private val state: DataRepository, private val context: Context, private val appointment: AdminAppointment,
    private val text: String, private val onSent: Function0<Any?>, private val onDismiss: Function0<Any?>,
    continuation: Continuation<*>?, mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sendAppointmentSms(state, context, appointment, text, { onSent() }, { onDismiss() })
}

/** Loads the active services for a booking form, with its loading flag; a failure shows its message. */
class LoadCoroutine(
    private val state: DataRepository, private val context: Context, private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>, pendingSms: MutableState<Any?>, requestedPermission: MutableState<Any?>,
    customerName: MutableState<Any?>, private val services: MutableState<Any?>, selected: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        when (val r = AdminApi.services(context)) {
            is ApiStatus.Ok -> services.value = r.value.filter { it.isActive }
            is ApiStatus.HttpError -> error.value = r.messageFa
            else -> error.value = "ارتباط با سرور برقرار نشد"
        }
        loading.value = false
    }
}
