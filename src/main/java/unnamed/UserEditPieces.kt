package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.ContactsContract
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.SmsBookingParser
import com.obsavan.toosibarbershop.data.SmsBookingStore
import com.obsavan.toosibarbershop.data.SmsSuggestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ── The decompiled user form (UserEditLambda mode 0) ──

/** A (value, label) option of a chip row (the user form's roles). */
data class FieldItem(@JvmField val value: String, @JvmField val label: String)

/** A field's change: the new value goes into [state] (25 name, 26 new password, 27 family name, 28 phone, 29 role). */
class FieldUpdateLambda(private val kind: Int, private val state: MutableState<Any?>) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** A switch's or a field's change (0 the returning-customer switch, 1 its discount); as [FieldUpdateLambda]. */
class StateSetLambda(kind: Int, state: MutableState<Any?>) : ValueCallback by FieldUpdateLambda(kind, state)

/** 5 puts a random password into the new-password field; 6 flips a dialog flag (closes the role dialog). */
class StateToggleLambda(private val kind: Int, private val state: MutableState<Any?>) : Callback {
    override fun invoke(): Any? {
        state.value = if (kind == 5) randomPassword() else state.value != true
        return Unit
    }
}

/**
 * The user form's save. Built with the user first it is the save button: a changed role asks first (the role dialog
 * opens), otherwise it saves. Built with the role dialog's flag first it is the dialog's confirm: the dialog closes and
 * it saves. A blank phone keeps the stored one; the discount is sent only for a returning customer.
 */
class UserRoleAction private constructor(
    private val confirm: Boolean, private val roleDialog: MutableState<Any?>, private val user: AdminUser, private val controller: ScreenController,
    private val scope: CoroutineScope, private val name: MutableState<Any?>, private val familyName: MutableState<Any?>,
    private val phone: MutableState<Any?>, private val role: MutableState<Any?>, private val discount: MutableState<Any?>,
    private val returning: MutableState<Any?>, private val context: Context, private val editId: MutableState<Any?>,
    private val users: MutableState<Any?>, private val marker: MutableState<Any?>,
) : Callback {
    constructor(
        user: AdminUser, controller: ScreenController, scope: CoroutineScope2, password: MutableStateHolder<Any?>, name: MutableStateHolder<Any?>,
        familyName: MutableStateHolder<Any?>, phone: MutableStateHolder<Any?>, role: MutableStateHolder<Any?>, roleDialog: MutableStateHolder<Any?>,
        discount: MutableStateHolder<Any?>, returning: MutableStateHolder<Any?>, context: Context, editId: MutableStateHolder<Any?>,
        users: MutableStateHolder<Any?>, marker: MutableStateHolder<Any?>,
    ) : this(false, roleDialog, user, controller, scope, name, familyName, phone, role, discount, returning, context, editId, users, marker)

    constructor(
        roleDialog: MutableStateHolder<Any?>, user: AdminUser, controller: ScreenController, scope: CoroutineScope2, password: MutableStateHolder<Any?>,
        name: MutableStateHolder<Any?>, familyName: MutableStateHolder<Any?>, phone: MutableStateHolder<Any?>, role: MutableStateHolder<Any?>,
        discount: MutableStateHolder<Any?>, returning: MutableStateHolder<Any?>, context: Context, editId: MutableStateHolder<Any?>,
        users: MutableStateHolder<Any?>, marker: MutableStateHolder<Any?>,
    ) : this(true, roleDialog, user, controller, scope, name, familyName, phone, role, discount, returning, context, editId, users, marker)

    override fun invoke(): Any? {
        val newRole = role.value as String
        if (confirm) roleDialog.value = false
        else if (newRole != user.role.ifBlank { "customer" }) {
            roleDialog.value = true
            return Unit
        }
        val typed = phone.value as String
        val p = normalizePhone(typed.ifBlank { user.phone })
        if ((name.value as String).isBlank()) return controller.showError("نام را وارد کن")
        if (!isValidPhone(p)) return controller.showError("شماره موبایل معتبر نیست (۱۱ رقم با ۰۹)")
        val isReturning = returning.value == true
        val pct = if (isReturning) (discount.value as String).toIntOrNull() ?: 0 else 0
        controller.setBusy(true)
        scope.launch {
            val ok = AdminApi.editUser(context, user.id, name.value as String, familyName.value as String, p, null, newRole, isReturning, pct)
            controller.setBusy(false)
            if (!ok) return@launch controller.showError(Api.lastError.ifBlank { "ذخیره نشد" })
            controller.showMessage("مشتری ذخیره شد")
            editId.value = null
            resetCustomerForm(controller, context, users, marker)
        }
        return Unit
    }
}

/**
 * The user form's password change: at least 8 characters (trimmed); the number is the typed one, or the stored one
 * when the field is blank. On success the new password goes to the result card ([editUserJob]).
 */
class PasswordChangeAction(
    private val user: AdminUser, private val controller: ScreenController, private val scope: CoroutineScope2, private val password: MutableStateHolder<Any?>,
    private val phone: MutableStateHolder<Any?>, private val context: Context, private val result: MutableStateHolder<Any?>,
    private val shownPhone: MutableStateHolder<Any?>, private val shownPassword: MutableStateHolder<Any?>, private val users: MutableStateHolder<Any?>,
    private val marker: MutableStateHolder<Any?>,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val newPassword = (password.value as String).trim()
        if (newPassword.length < 8) return controller.showError("رمز حداقل ۸ حرف یا عدد باشد")
        val typed = phone.value as String
        val p = normalizePhone(typed.ifBlank { user.phone })
        scope.launch {
            editUserJob(
                controller, context, user, newPassword, p, result as MutableStateHolder<String>, shownPhone as MutableStateHolder<String>,
                shownPassword as MutableStateHolder<String>, password as MutableStateHolder<String>, users as MutableStateHolder<List<AdminUser>>,
                marker as MutableStateHolder<String>,
            )
        }
        return Unit
    }
}

// ── The decompiled SMS inbox (UserEditLambda mode 1) ──

/** Reads the stored suggestions into [suggestions], and into [contacts] the senders the phone's contacts hold under the request's name (phone → name). */
fun loadSmsInbox(context: Context, suggestions: MutableState<Any?>, contacts: MutableState<Any?>) {
    val list = SmsBookingStore.list(context)
    suggestions.value = list
    contacts.value = if (ContactsHelper.canReadContacts(context)) {
        list.mapNotNull { s -> lookupContact(context, s.phone)?.takeIf { it.name == s.name }?.let { s.phone to it.name } }.toMap()
    } else emptyMap<String, String>()
}

/** Whether SMS may be read: sets the inbox on (and fills it) or marks the access refused. */
fun checkSmsAccess(
    context: Context, enabled: MutableState<Any?>, denied: MutableState<Any?>, status: MutableState<Any?>, suggestions: MutableState<Any?>,
    contacts: MutableState<Any?>,
) {
    val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
    enabled.value = granted
    denied.value = !granted
    status.value = if (granted) "" else "اجازهٔ خواندن پیامک داده نشده است"
    if (granted) {
        SmsBookingStore.scanInbox(context)
        loadSmsInbox(context, suggestions, contacts)
    }
}

/**
 * The inbox's setup. Built with the checking flag first it is the check run once while checking: the access is
 * checked and checking ends. Built with the context first it is the enable button: with SMS access it starts the
 * check, without it asks for SMS, contacts and notification access ([binding], the screen's permission launcher).
 */
class SmsPermissionWorker private constructor(
    private val kind: Int, private val checking: MutableState<Any?>, private val context: Context, private val binding: ScrollBinding,
    private val enabled: MutableState<Any?>, private val denied: MutableState<Any?>, private val status: MutableState<Any?>,
    private val suggestions: MutableState<Any?>, private val contacts: MutableState<Any?>,
) : Callback {
    constructor(
        checking: MutableStateHolder<Any?>, context: Context, binding: ScrollBinding, enabled: MutableStateHolder<Any?>, denied: MutableStateHolder<Any?>,
        status: MutableStateHolder<Any?>, suggestions: MutableStateHolder<Any?>, contacts: MutableStateHolder<Any?>,
    ) : this(0, checking, context, binding, enabled, denied, status, suggestions, contacts)

    constructor(
        context: Context, checking: MutableStateHolder<Any?>, binding: ScrollBinding, enabled: MutableStateHolder<Any?>, denied: MutableStateHolder<Any?>,
        status: MutableStateHolder<Any?>, suggestions: MutableStateHolder<Any?>, contacts: MutableStateHolder<Any?>,
    ) : this(1, checking, context, binding, enabled, denied, status, suggestions, contacts)

    override fun invoke(): Any? {
        if (kind == 0) {
            checkSmsAccess(context, enabled, denied, status, suggestions, contacts)
            checking.value = false
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            checking.value = true
        } else {
            val notify = if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()
            binding.launch(arrayOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_CONTACTS) + notify)
        }
        return Unit
    }
}

/** The setup's "check again": reads the access as it is now (after the phone's settings), without asking. */
class RecheckPermissionsAction(
    private val context: Context, private val enabled: MutableStateHolder<Any?>, private val denied: MutableStateHolder<Any?>,
    private val checking: MutableStateHolder<Any?>, private val status: MutableStateHolder<Any?>, private val suggestions: MutableStateHolder<Any?>,
    private val contacts: MutableStateHolder<Any?>,
) : Callback {
    override fun invoke(): Any? {
        checkSmsAccess(context, enabled, denied, status, suggestions, contacts)
        checking.value = false
        return Unit
    }
}

/** The inbox's "check received messages": scans the SMS inbox for booking requests and reloads the list. */
class SmsCheckAction(
    private val scope: CoroutineScope2, private val controller: ScreenController, private val loading: MutableStateHolder<Any?>,
    private val context: Context, private val suggestions: MutableStateHolder<Any?>, private val contacts: MutableStateHolder<Any?>,
) : Callback {
    override fun invoke(): Any? {
        loading.value = true
        scope.launch {
            val found = withContext(Dispatchers.IO) { SmsBookingStore.scanInbox(context) }
            if (found < 0) controller.showError("خواندن پیامک‌ها ممکن نشد — اجازهٔ خواندن پیامک لازم است")
            withContext(Dispatchers.IO) { loadSmsInbox(context, suggestions, contacts) }
            loading.value = false
        }
        return Unit
    }
}

/**
 * A request's "save in contacts", with the request's name (the draft's when typed): the sender's contact in the phone
 * takes that name (ContactSyncCoroutine's rename; without WRITE_CONTACTS it is asked for and the grant saves); a
 * sender not in the contacts gets the phone's new-contact screen with the number and name.
 */
class SuggestionContactAction(
    private val context: Context, private val suggestion: SmsSuggestion, private val draft: DraftData?,
    private val suggestions: MutableStateHolder<Any?>, private val contacts: MutableStateHolder<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val name = draft?.name?.takeIf { it.isNotBlank() } ?: suggestion.name
        lookupContact(context, suggestion.phone)?.let { found ->
            val save = { if (ContactSyncCoroutine(context, found, name, null, 0).invokeSuspend(Unit) == true) loadSmsInbox(context, suggestions, contacts) }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) save()
            else {
                lateinit var ask: ActivityResultLauncher<String>
                ask = (context as ComponentActivity).activityResultRegistry.register("sms-contact-save", ActivityResultContracts.RequestPermission()) { granted ->
                    ask.unregister()
                    if (granted) save()
                }
                ask.launch(Manifest.permission.WRITE_CONTACTS)
            }
            return Unit
        }
        val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            .putExtra(ContactsContract.Intents.Insert.NAME, name)
            .putExtra(ContactsContract.Intents.Insert.PHONE, suggestion.phone)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
        return Unit
    }
}

/** A request's "book": books it with the services it names (from [choices]) and texts the confirmation ([CreateBookingSmsCoroutine]). */
class SmsSuggestionBookAction(
    private val suggestion: SmsSuggestion, private val choices: List<*>, private val scope: CoroutineScope2, private val busy: MutableStateHolder<Any?>,
    private val context: Context, private val controller: ScreenController, private val onBooked: Callback, private val onFailed: Callback,
    private val suggestions: MutableStateHolder<Any?>, private val contacts: MutableStateHolder<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val matched = SmsBookingParser.matchServices(suggestion.serviceKeys, choices.filterIsInstance<AdminService>())
        busy.value = suggestion.id
        scope.launch {
            CreateBookingSmsCoroutine(context, matched, suggestion, controller, { onBooked.invoke(); Unit }, { onFailed.invoke(); Unit },
                suggestions, contacts, busy).run()
        }
        return Unit
    }
}
