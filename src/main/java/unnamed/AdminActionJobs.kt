package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.CoroutineScope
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
