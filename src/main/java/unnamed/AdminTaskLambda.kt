/*
 * Runs admin coroutine tasks: changing a user's password, loading services and running a block
 * under a PriorityMutex. The password change flags progress in open and reports through message
 * and nextPassword. Loading services refills the list when it is empty. The guarded runner claims
 * ownership and then locks the mutex. It runs the block, clears ownership and unlocks last.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun resetPasswordLambda(
    context: Context,
    confirm: AdminUser,
    selected: String,
    validateForm: () -> Unit,
    open: MutableStateHolder<Any?>,
    password: MutableStateHolder<Any?>,
    nextPassword: MutableStateHolder<Any?>,
    message: MutableStateHolder<Any?>,
    status: MutableStateHolder<Any?>
) {
    // open is true only while editUser is running.
    open.setValue(true)
    val ok=(AdminApi.editUser(context,confirm.id,password = selected))
    open.setValue(false)
    // On success the new password goes to status, the input is cleared and the form is validated
    // again.
    if (ok) { status.setValue(selected);password.setValue("");message.setValue(true)
        nextPassword.setValue("رمز عوض شد");validateForm()
    } else { message.setValue(false)
        // The failure text uses the API's last error and falls back to a fixed message when that
        // error is blank.
        val m = Api.lastError;nextPassword.setValue(if (m.isNotBlank()) m else "تغییر رمز ممکن نشد")
    }
}

private suspend fun loadServicesLambda(
    selection: Context,
    cell: StatusApplier,
    amount: MutableStateHolder<Any?>,
    update: CoroutineScope,
    out: MutableStateHolder<Any?>,
    services: MutableStateHolder<Any?>,
    error: MutableStateHolder<Any?>,
    detail: MutableStateHolder<Any?>
) {
    val actual = AdminApi.services(selection)
    cell.applyStatus(actual, servicesStatusHandler(services, error))
    // The cast throws if out holds a non-List; the refresh is launched and not awaited, so this
    // returns before the list fills.
    if ((out.getValue() as List<*>).isEmpty()) {
        update.launch { refreshList(selection, amount, out, detail) }
    }
}

private suspend fun <T> runGuardedLambda(
    scope: CoroutineScope,
    priority: MutationPriority,
    refresh: PriorityMutex,
    instance: suspend (BlockReceiver) -> T,
    receiver: BlockReceiver
): T {
    // The owner is tied to the scope's Job, and the !! throws NullPointerException if the scope
    // has none.
    val owner = MutationOwner(priority, scope.coroutineContext[Job]!!)
    // Ownership is claimed before the lock, so the claim is made even while another block still
    // holds the mutex.
    refresh.claim(owner)
    val mutex = refresh.mutex
    mutex.lock()
    try {
        try {
            return instance.invoke(receiver)
        } finally {
            // Release ownership only while this owner is still the current one
            val current = refresh.current
            // The empty loop retries the swap to null while current still holds this owner.
            while (!current.compareAndSet(owner, null) && current.get() === owner) {
            }
        }
    } finally {
        // The outer finally unlocks even when the block throws.
        mutex.unlock()
    }
}
