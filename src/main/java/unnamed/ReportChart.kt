/*
 * Draws each day's revenue as a bar on a Canvas, with heights scaled against the period's highest
 * revenue.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.obsavan.toosibarbershop.data.ReportDay

/** The period's daily revenue as bars, oldest day first. */
@Composable
fun BarChart(days: List<ReportDay>, modifier: Modifier) {
    val color = MaterialTheme.colorScheme.secondary
    // Coercing to at least 1 keeps the division defined when every revenue is zero or the list is
    // empty.
    val max = (days.maxOfOrNull { it.revenue } ?: 0L).coerceAtLeast(1L)
    Canvas(modifier) {
        if (days.isEmpty()) return@Canvas
        val slot = size.width / days.size
        days.forEachIndexed { i, d ->
            val h = size.height * d.revenue / max
            // Each day gets an equal slot, and its bar fills the middle 70% and rises from the
            // bottom. For example, a width of 700 with 7 days gives slots of 100 and bars 70 wide
            // starting at i*100+15.
            drawRect(color, Offset(i * slot + slot * 0.15f, size.height - h), Size(slot * 0.7f, h))
        }
    }
}
