package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus

/**
 * Reads the shop settings again into the settings form's states: [saved] gets the settings as a
 * [SettingsDraft], [hours] the working-hours text, [draft] (when given) the same draft. A failure
 * is reported and leaves the states as they were.
 */
suspend fun reloadSettingsDraft(
    reporter: StatusReporter, context: Context, draft: MutableState<Any?>?, saved: MutableState<Any?>, hours: MutableState<Any?>,
) {
    when (val r = Api.fetchSettingsCached(context)) {
        is ApiStatus.Ok -> {
            val loaded = SettingsDraft.from(r.value)
            draft?.value = loaded
            saved.value = loaded
            hours.value = r.value.hours
        }
        is ApiStatus.HttpError -> reporter.showError(r.messageFa.ifBlank { "تنظیمات خوانده نشد" })
        ApiStatus.NetworkError -> reporter.showError(Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" })
    }
}

/** The settings worker's reset (state 0): the form was cleared, the saved settings and hours are read again. */
class ResetFormCoroutine(
    private val reporter: StatusReporter,
    private val context: Context,
    private val saved: MutableStateHolder<Any?>,
    private val hours: MutableStateHolder<Any?>,
    completion: Any? = null,
    kind: Int = 0,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        reloadSettingsDraft(reporter, context, null, saved, hours)
    }
}

/** The settings worker's refresh (states 1 and 3): the form, the saved settings and the hours are read again. */
class DepositRefreshCoroutine(
    private val reporter: StatusReporter,
    private val context: Context,
    private val form: MutableStateHolder<Any?>,
    private val saved: MutableStateHolder<Any?>,
    private val hours: MutableStateHolder<Any?>,
    completion: Any? = null,
    kind: Int = 0,
) : (Any?, Any?) -> Any? {
    constructor(reporter: StatusReporter, form: MutableStateHolder<Any?>, context: Context, saved: MutableStateHolder<Any?>, hours: MutableStateHolder<Any?>, completion: Any?) :
        this(reporter, context, form, saved, hours, completion, 0)

    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        reloadSettingsDraft(reporter, context, form, saved, hours)
    }
}
