package unnamed

import kotlinx.coroutines.launch

/** Runs the suspending action of [target]; both modes do the same. */
class ActionRunner(private val target: zu1, private val mode: Int) {
    suspend fun invoke() {
        // Both branches call target.e(), so the mode never changes the outcome.
        when (mode) {
            0 -> target.e()
            else -> target.e()
        }
    }

    companion object {
        /**
         * A list row's delete (ActionTask mode 1): the busy flag is on while [task] runs; when the server
         * says yes, [success] is shown, [onDone] gets the result and the expenses and staff lists are loaded
         * again into their states.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun execute(
            messenger: ActionCallback, scope: CoroutineScope2, context: android.content.Context, staff: MutableStateHolder<Any?>,
            expenses: MutableStateHolder<Any?>, label: String, rents: MutableStateHolder<Any?>, payments: MutableStateHolder<Any?>,
            loaded: MutableStateHolder<Any?>, task: Any?, success: String, onDone: Any?,
        ) {
            scope.launch {
                messenger.setBusy(true)
                val status = (task as suspend (Any?) -> Any?).invoke(scope)
                if (status is com.obsavan.toosibarbershop.data.ApiStatus.Ok<*>) {
                    messenger.showSuccess(success)
                    (onDone as? (Any?) -> Any?)?.invoke(status.value)
                    loadStaffAndExpenses(messenger, context, staff, expenses, label, rents, payments, loaded)
                } else if (status is com.obsavan.toosibarbershop.data.ApiStatus<*>) {
                    messenger.showError(status, null)
                }
                messenger.setBusy(false)
            }
        }
    }
}
