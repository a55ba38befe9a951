@file:JvmMultifileClass
@file:JvmName("AdminScreensKt2")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifierType

/** A screen's top bar: its title, the line under it and a badge, the badge in [color] when one is given. */
@Composable
fun AdminTopBar(title: String, subtitle: String, badge: String, color: ColorValue? = null) {
    Row(UiModifierType.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(UiModifierType.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (badge.isNotBlank()) {
            Surface(shape = MaterialTheme.shapes.small, color = color?.let { Bridge.color(it.value) } ?: MaterialTheme.colorScheme.secondaryContainer) {
                Text(badge, UiModifierType.padding(horizontal = 6.dp), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The Jalali weekday names (Saturday first) and a date key's place among them. */
object WeekDays {
    @JvmField
    val names: List<String> = DateFormatter.weekdayNamesFa

    @JvmStatic
    fun dayKey(dateKey: String): Int = DateFormatter.weekdayIndex(dateKey)
}

/** Form rows: a labelled text field, and a row with a confirm and a dismiss button. */
object FormComposables {
    @JvmStatic
    @Composable
    fun textField(value: String, onChange: (String) -> Unit, label: String, modifier: Modifier?) {
        OutlinedTextField(value, onChange, ModifierBridge.real(modifier).fillMaxWidth(), label = { Text(label) }, singleLine = true)
    }

    @JvmStatic
    @Composable
    fun confirmRow(confirmLabel: String, dismissLabel: String, onConfirm: () -> Unit, onDismiss: (() -> Unit)? = null) {
        Row(UiModifierType.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onConfirm, UiModifierType.weight(1f)) { Text(confirmLabel) }
            if (onDismiss != null) OutlinedButton(onDismiss, UiModifierType.weight(1f)) { Text(dismissLabel) }
        }
    }
}

/** A filled button around decompiled content. */
object ActionComposables {
    @JvmStatic
    @Composable
    fun actionButton(onClick: () -> Unit, modifier: Modifier?, spec: ButtonSpec?, content: ComposableContent) {
        Button(onClick, ModifierBridge.real(modifier)) { content.invoke(null, null, null, ComposerBridge.wrap(currentComposer), 0) }
    }
}

/** A card with a title, a line under it and decompiled content. */
object CardComposables {
    @JvmStatic
    @Composable
    fun infoCard(title: String, subtitle: String, modifier: Modifier?, content: ComposableContent) {
        Card(ModifierBridge.real(modifier).fillMaxWidth()) {
            Column(UiModifierType.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                content.invoke(null, null, null, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}

/** A ranked line of the report: title and value, the line under it, the value in [color] when one is given. */
@Composable
fun ShowStatCard(title: String, value: String, subtitle: String, color: Color2? = null) {
    Column(UiModifierType.fillMaxWidth()) {
        drawStatusChip(title, value, true, color)
        if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The week's heat map: a row a weekday (Saturday first), a cell an hour from [fromHour], darker with more bookings. */
@Composable
fun ShowBarChart(heat: List<List<Int>>, fromHour: Int, toHour: Int) {
    val max = (heat.flatten().maxOrNull() ?: 0).coerceAtLeast(1)
    val accent = MaterialTheme.colorScheme.secondary
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        heat.forEachIndexed { day, hours ->
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(DateFormatter.weekdayNamesFa.getOrElse(day) { "" }.take(1), UiModifierType.width(16.dp), style = MaterialTheme.typography.labelSmall)
                hours.forEach { n ->
                    androidx.compose.foundation.layout.Box(
                        UiModifierType.weight(1f).height(12.dp)
                            .background(accent.copy(alpha = 0.08f + 0.92f * n / max), MaterialTheme.shapes.extraSmall)
                    )
                }
            }
        }
    }
}

/** A month's profit: "+" for a gain, "−" for a loss. */
fun formatProfit(toman: Long): String = formatSignedAmount(toman)

/** An hour of the day as "۰۹:۰۰". */
fun formatTimeOfDay(hour: Int): String = NumberFormatter.format("%02d:00".format(hour))
