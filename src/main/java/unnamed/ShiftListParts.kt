package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminMem

// ── The offline banner's and the base shift pattern's small actions (ShiftListContent) ──

/** "OK" on the failed-changes notice: the failed count and its error are forgotten. */
class ClearFailedAction(private val failed: MutableIntState, private val dropError: MutableState<Any?>) : tt0 {
    override fun invoke(): Any {
        AdminMem["outbox-dropped"] = null
        AdminMem["outbox-droperr"] = null
        failed.intValue = 0
        dropError.value = null
        return Unit
    }
}

/** The ready templates' sheet: kind 0 opens or closes it, kind 1 closes it. */
class FlagToggleAction(private val kind: Int, private val flag: MutableState<Any?>) : tt0 {
    override fun invoke(): Any {
        flag.value = if (kind == 0) flag.value != true else false
        return Unit
    }
}

/** A base range removed (kind 2): the range at [index] goes; days still on the base pattern follow. */
class IndexedShiftAction(private val index: Int, private val pattern: MutableState<Any?>, private val week: MutableState<Any?>, private val kind: Int) : tt0 {
    override fun invoke(): Any {
        val ranges = pattern.value as List<*>
        applyDayShifts(cast(pattern), cast(week), ArrayList(ranges.filterIndexed { j, _ -> j != index }.map { it as ScheduleRange }))
        return Unit
    }
}

/** The ready templates: a chip each (the active one selected); a pick becomes the base pattern and closes the sheet. */
class TemplatePickerContent(
    private val active: ShiftTemplate?, private val pattern: MutableState<Any?>, private val week: MutableState<Any?>,
    private val open: MutableState<Any?>, errors: ni?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                shiftTemplates.forEach { template ->
                    FilterChip(template == active, {
                        applyDayShifts(cast(pattern), cast(week), ArrayList(template.ranges))
                        open.value = false
                    }, { Text(template.title) })
                }
            }
        }
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> cast(state: MutableState<Any?>): MutableState<T> = state as MutableState<T>
