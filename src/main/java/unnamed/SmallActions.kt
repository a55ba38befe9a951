package unnamed

import androidx.compose.runtime.MutableState

/** Flips a flag state (11: the trash list's show / close button). */
class SwitchToggleAction(private val kind: Int, private val state: MutableState<Any?>) : NoArgFunction {
    override fun invoke(): Any {
        state.value = state.value != true
        return Unit
    }
}

/** Opens what a flag state guards: the date picker (14) or the panel a button shows (15); 21 closes a menu that 20 opened. */
class DateChangeAction(private val kind: Int, private val state: MutableState<Any?>) : tt0 {
    override fun invoke(): Any {
        state.value = kind != 21
        return Unit
    }
}

/** A status line under a form (its text, and whether it reports an error). */
data class StatusMessage(@JvmField val message: String, @JvmField val isError: Boolean)
