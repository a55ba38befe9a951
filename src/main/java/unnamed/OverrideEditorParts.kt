package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.OverrideRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The day-override editor's small actions (ExpenseRentScreen variant 1).

/** A choice of the editor: its key and label. */
class OptionPair(key: String, label: String) : OptionItem(key, label)

/** Empties the selected days (29). */
class ClearAction(private val kind: Int, private val state: MutableState<Any?>) : tt0 {
    override fun invoke(): Any {
        state.value = emptySet<String>()
        return Unit
    }
}

/** The editor's inputs: 18 toggles a day in the selection, 19 the mode ("closed" or not), the rest set their text. */
class StateInputSetter(private val kind: Int, private val state: MutableState<Any?>) : ValueCallback {
    override fun invoke(value: Any?): Any {
        state.value = when (kind) {
            18 -> (state.value as Set<*>).let { if (value in it) it - value else it + value }
            19 -> value == "closed"
            else -> value
        }
        return Unit
    }
}

/**
 * Saves an override for each selected day: closed, or open from [from] to [to], with the note as its label; the saved
 * rows join the list and the selection empties.
 */
class SaveOverridesAction(
    private val host: LoadingState, private val selection: MutableState<Any?>, private val closed: MutableState<Any?>,
    private val from: MutableState<Any?>, private val to: MutableState<Any?>, private val note: MutableState<Any?>,
    private val overrides: MutableState<Any?>, private val scope: CoroutineScope, private val context: Context,
    vararg others: MutableState<*>,
) : tt0 {
    override fun invoke(): Any {
        val ui = host as ActionCallback
        val days = (selection.value as Set<*>).map { it.toString() }.sorted()
        if (days.isEmpty()) {
            ui.showError("روزها را انتخاب کن")
            return Unit
        }
        scope.launch {
            ui.setBusy(true)
            val saved = mutableListOf<OverrideRow>()
            for (day in days) {
                val row = OverrideRow(date = day, closed = closed.value == true, open = if (closed.value == true) "" else from.value as String,
                    close = if (closed.value == true) "" else to.value as String, label = note.value as String)
                if (AdminApi.saveOverride(context, row) !is ApiStatus.Ok) break
                saved += row
            }
            ui.setBusy(false)
            if (saved.size == days.size) {
                ui.showSuccess("ذخیره شد")
                selection.value = emptySet<String>()
            } else {
                ui.showError("ذخیره نشد")
            }
            @Suppress("UNCHECKED_CAST")
            overrides.value = (overrides.value as List<OverrideRow>) + saved
        }
        return Unit
    }
}
