@file:JvmName("AdminComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** A small icon before a label, both in one color (a card's reminder line). */
@Composable
fun iconLabel(
    icon: ImageVector, label: String, modifier: Any? = null, style: Any? = null, color: Long = 16L, fontSize: Long = 0L,
    weight: Any? = null, maxLines: Int = 0,
) {
    Row(ModifierBridge.real(modifier), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real, null, androidx.compose.ui.Modifier.size(14.dp), tint = Bridge.color(color))
        TextAdapter(label, color, (weight as? TextEmphasis)?.weight ?: 0, false, style)
    }
}

/** A clickable text's modifier: rounded corners, clickable while enabled. */
fun roundedModifier(enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>): Modifier =
    RealModifier(androidx.compose.ui.Modifier.clip(RoundedCornerShape(6.dp)).clickable(enabled) { onClick.invoke() })
