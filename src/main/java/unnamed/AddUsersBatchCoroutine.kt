package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import java.security.SecureRandom

/**
 * Adds a list of contacts to the system one by one as customers, generating a password for each.
 * - Stops early when [cancelRequested] becomes true.
 * - Collects successes, queued adds and failures into [summary].
 * - Calls [onFinished] after at least one successful add so UI can refresh lists.
 *
 * اضافه کردن یک لیست مخاطب به صورت دسته‌ای (یکی‌یکی) به‌عنوان مشتری.
 */
private suspend fun addUsersBatch(
    contacts: ArrayList<ContactData>,
    context: Context,
    onFinished: () -> Unit,
    cancelRequested: MutableState<Boolean>,
    notice: MutableState<String>,
    summary: MutableState<BatchSummary?>,
    liveProcessing: MutableState<Boolean>,
    progressTotal: ProgressCounter,
    progressDone: ProgressCounter,
    progressRunning: MutableState<Boolean>,
    users: MutableState<Set<String>>,
) {
    // Resets cancel, notice and summary first, so an earlier batch's state never leaks into this
    // run.
    cancelRequested.value = false
    notice.value = ""
    summary.value = null

    liveProcessing.value = false
    progressTotal.set(contacts.size)
    progressDone.set(0)

    val failRows = ArrayList<String>()
    val queuedInfos = ArrayList<String>()
    val addedSuccess = ArrayList<Pair<String, String>>()

    var addedOk = 0
    val random = SecureRandom()

    for (c in contacts) {
        // Cancel is checked only between contacts; an add already sent still completes and is
        // counted.
        if (cancelRequested.value) break
        val phone =  c.phone
        val nameParts = splitName(c.name)
        val first = nameParts.first.ifBlank { "مشتری" }
        // A blank last name becomes the formatted last 4 characters of the phone number.
        val last = nameParts.second.ifBlank { formatDigits(lastChars(4, phone)) }


        // Generate a random 8-character password
        val pwd = run {
            // The alphabet omits i, l, o, 0 and 1, so passwords are easier to read out.
            val alnum  = CharArray(8) { "abcdefghjkmnpqrstuvwxyz23456789"[random.nextInt("abcdefghjkmnpqrstuvwxyz23456789".length)] }
            alnum.joinToString("")
        }

        when (val res = AdminApi.addUserStatus(context, first, last, phone, pwd)) {
            is AdminApi.AddUserResult.Ok -> {
                    addedOk += 1
                    addedSuccess += (phone to pwd)

            }
            is AdminApi.AddUserResult.Queued -> {
                queuedInfos += "«" + c.name + "»"
            }
            is AdminApi.AddUserResult.Err -> {
                failRows += "«" + c.name + "»: " + res.msg
            }
        }
        // Progress advances for every contact, whether it succeeded, was queued or failed.
        incrementBy(progressDone, 1)
    }

    // Publish the summary once at the end
    summary.value = BatchSummary(
        addedOk,
        failRows,
        queuedInfos,
        addedSuccess,
        cancelRequested.value
    )

    progressRunning.value = false

    // Refresh lists in caller
    if (addedOk > 0) {
        // Only phones added with Ok join the set; queued adds are left out.
        users.value = users.value + addedSuccess.map { it
.first }.toSet()
        onFinished()
    }
}

/** The contacts import's job (launched by the import button): the ticked contacts go through [addUsersBatch]. */
class BulkSmsJob(
    private val contacts: ArrayList<*>, private val context: Context, private val onFinished: Function0<*>,
    private val cancelRequested: MutableState<*>, private val notice: MutableState<*>, private val summary: MutableState<*>,
    private val copied: MutableState<*>, private val total: Any?, private val done: Any?, private val running: MutableState<*>,
    private val selected: MutableState<*>, completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addUsersBatch(
        contacts as ArrayList<ContactData>, context, { onFinished.invoke() }, cancelRequested as MutableState<Boolean>,
        notice as MutableState<String>, summary as MutableState<BatchSummary?>, copied as MutableState<Boolean>, total as ProgressCounter,
        done as ProgressCounter, running as MutableState<Boolean>, selected as MutableState<Set<String>>,
    )
}
