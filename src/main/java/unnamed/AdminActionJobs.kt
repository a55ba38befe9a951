package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The services form after an add (run on the UI dispatcher by [AddServiceCoroutine]): loading goes
 * off; on success the name, price and duration fields are emptied, the site's cache is busted and
 * the list is read again; otherwise the server's last error shows.
 */
class AddServiceResult(
    private val messenger: ActionCallback,
    private val added: Boolean,
    private val context: Context,
    private val firstState: MutableState<*>,
    private val nameState: MutableState<Any?>,
    private val priceState: MutableState<Any?>,
    private val durationState: MutableState<Any?>,
    private val servicesState: MutableState<in List<AdminService>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        messenger.setLoading(false)
        if (!added) {
            messenger.showError(Api.lastError.ifBlank { "افزودن خدمت انجام نشد" })
            return Unit
        }
        messenger.showSuccess("خدمت اضافه شد")
        nameState.value = ""
        priceState.value = ""
        durationState.value = ""
        Api.bustPublicCache(context)
        loadServices(messenger, context, servicesState)
        return Unit
    }
}

/**
 * Saves a customer's edited name and phone from the form's draft (AdminActionContinuation case 1,
 * which no screen of the first commit builds).
 */
class SaveDraftCoroutine(
    private val callback: MessageHost,
    private val context: Context,
    private val user: AdminUser,
    private val draft: DraftData,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val saved = AdminApi.editUser(context, user.id, firstName = draft.name, phone = draft.phone)
        if (saved) callback.showSuccess("ذخیره شد") else callback.showError(Api.lastError.ifBlank { "ذخیره نشد" })
        return Unit
    }
}

/** The server's codes for a time that cannot be booked: an edit offers to force these. */
object ConflictCodes {
    @JvmField
    val ALL: Set<String> = unavailableReasons
}

/** The contacts lists' "try again": the list is read from the phone again. */
object AdminActions {
    /** The picker's retry: [loading] on and the message cleared while the phone's contacts are read into [contacts]. */
    @JvmStatic
    fun runStep(scope: Any, granted: Any?, loading: Any, message: Any, contacts: Any, context: Context) = reload(scope, granted, loading, message, contacts, context, 0)

    /** The import screen's retry, over the same states. */
    @JvmStatic
    fun runStepAlt(scope: Any, granted: Any?, loading: Any, message: Any, contacts: Any, context: Context) = reload(scope, granted, loading, message, contacts, context, 1)

    @Suppress("UNCHECKED_CAST")
    private fun reload(scope: Any, granted: Any?, loading: Any, message: Any, contacts: Any, context: Context, kind: Int) {
        // Without the contacts permission the list stays empty and the screen offers to ask for it.
        val ok = hasContactsPermission(context)
        (granted as? MutableStateHolder<Any?>)?.value = ok
        if (!ok) return
        val busy = loading as MutableStateHolder<Any?>
        val text = message as MutableStateHolder<Any?>
        busy.value = true
        text.value = ""
        (scope as CoroutineScope).launch { ContactLoadJob(context, contacts as MutableStateHolder<Any?>, busy, text).load(kind) }
    }
}
