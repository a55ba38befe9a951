package unnamed

import androidx.compose.runtime.MutableState

/**
 * The hours save bar's restore button (kind 4): the base pattern and the seven days go back to the
 * copies last loaded from the server, dropping unsaved edits.
 */
class SettingsLambda(
    private val settings: ActionCallback, private val savedPattern: MutableState<Any?>, private val pattern: MutableState<Any?>,
    private val savedDays: MutableState<Any?>, private val days: MutableState<Any?>, private val kind: Int,
) : tt0 {
    override fun a(): Any? {
        pattern.value = savedPattern.value
        days.value = savedDays.value
        return jo2.a
    }
}
