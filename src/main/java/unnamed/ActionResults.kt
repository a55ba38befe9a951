package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a save's outcome: on success the ok text (when there is one) and the follow-up [onOk]; on failure the
 * server's message, or the last connection error, or [failText].
 */
suspend fun ActionCallback.reportStatus(status: ApiStatus<*>, okText: String, failText: String, onOk: CallbackAction?) {
    when (status) {
        is ApiStatus.Ok -> {
            if (okText.isNotEmpty()) showSuccess(okText)
            onOk?.run()
        }
        is ApiStatus.HttpError -> showError(status.messageFa.ifBlank { failText })
        ApiStatus.NetworkError -> showError(Api.lastError.ifBlank { failText })
    }
}

/** What runs after a successful save (kind 1: the caller's done callback). */
class CallbackAction(private val block: Function0<*>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) {
    fun run() {
        block.invoke()
    }
}

/**
 * After a customer is deleted for good (on the main thread): loading ends; on success the open customer and the
 * confirmation close and the trash list is asked to reload; on failure the error is shown.
 */
class PurgeUserResultAction(
    private val callback: ActionCallback,
    private val status: ApiStatus<*>,
    private val selected: MutableState<*>,
    private val context: Context,
    private val confirm: MutableState<*>,
    private val reload: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        callback.setLoading(false)
        if (status is ApiStatus.Ok) {
            (selected as MutableState<Any?>).value = null
            (confirm as MutableState<Any?>).value = false
            (reload as MutableState<Any?>).value = ((reload.value as? Int) ?: 0) + 1
        } else {
            callback.reportStatus(status, "", "حذف انجام نشد", null)
        }
        return Unit
    }
}
