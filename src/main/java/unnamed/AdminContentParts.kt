package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment

/** The customer list's sort menu: the sort icon and a chip for each (key, label) order; a tap hands its key on. */
object ByTheme {
    @JvmStatic
    fun sortList(options: List<Any?>, selected: String, onSelect: Function1<Any?, Any?>, modifier: Any?, icon: unnamed.Icon?, composer: Any, changed: Int) =
        Bridge.compose(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (icon as? ImageVector)?.let { Icon(it.real, null) }
                showGroupedList(options, selected, onSelect, 2)
            }
        }
}
