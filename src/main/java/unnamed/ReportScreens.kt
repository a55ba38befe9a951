/*
 * Shows a weekly or monthly report with its insights, starting from values held in AdminMem so
 * earlier data appears at once while a fresh load runs. ReportContent keeps the chosen day, the
 * period and a retry counter. Any change to these or to refreshKey restarts a LaunchedEffect that
 * calls loadReport, which writes the report and insights into shared state and into AdminMem. The
 * arrow buttons call shiftPeriod, which only changes the chosen day; that change then triggers the
 * reload. ReportStatRow and SuggestionRow are row layouts for indicator values and numbered
 * suggestions.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminCache
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.KarnameInsights
import com.obsavan.toosibarbershop.data.Report

/**
 * Each pair is an API period key and its label. The key is sent as the period and compared with
 * "week" elsewhere, so any key other than "week" follows the month path.
 */
val periodOptions = listOf("week" to "هفته", "month" to "ماه")

@Composable
fun ReportContent(
    onBack: () -> Unit,
    refreshKey: Int,
) {
    val ctx = LocalContext.current
    val loadState = rememberLoadState()
    // A blank date stands for today; loadReport and shiftPeriod turn it into Api.todayKey(). The
    // date and period survive configuration changes through rememberSaveable, while report and
    // insights are only remembered and are taken again from AdminMem.
    val dayDate = rememberSaveable { mutableStateOf("") }
    val period = rememberSaveable { mutableStateOf("week") }
    // Starting from the AdminMem entry lets a screen that is opened again show its last report
    // before the network answers. The key must match the one loadReport writes.
    val report = remember { mutableStateOf<Report?>(AdminMem.get<Report>("report-karname")) }
    val insights = remember { mutableStateOf<KarnameInsights?>(AdminMem.get<KarnameInsights>("insights-karname")) }
    val retryKey = remember { mutableStateOf(0) }
    // A change to any key cancels the running load and starts a new one, so only the latest
    // selection's results arrive.
    LaunchedEffect(refreshKey, dayDate.value, period.value, retryKey.value) {
        loadReport(loadState, ctx, dayDate, period, report, insights)
    }
    // Retry restarts the effect above, so a later key change cancels it like any other load.
    val retry: () -> Unit = {
        retryKey.value++
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ApiStatusBar(loadState)
        LoadErrorCard(loadState, retry)
        // The placeholder appears only when there is no report at all. A cached report stays on
        // screen during a reload.
        if (report.value == null && loadState.loading) {
            LoadingPlaceholder()
        }
        // Cached data is shown while either endpoint is marked stale.
        if (AdminCache.isStalePrefix("/admin/reports") || AdminCache.isStalePrefix("/admin/insights")) {
            showLastSavedNotice()
        }
        AdminSectionCard(
            title = "دوره کارنامه",
            action = {
                IconButton(onClick = retry, enabled = !loadState.loading) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            },
            icon = periodIcon,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                periodOptions.forEach { (key, label) ->
                    FilterChip(
                        selected = period.value == key,
                        onClick = { period.value = key },
                        label = { Text(label) },
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The first arrow steps back (delta -1) and the second steps forward. Both are
                // disabled during a load so the period cannot shift against a report that is still
                // changing.
                IconButton(
                    onClick = { shiftPeriod(dayDate, period, report, -1) },
                    enabled = !loadState.loading,
                ) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
                // Stays empty until a report exists, because the range comes from the loaded
                // report and not from dayDate.
                Text(report.value?.let { "${it.from} – ${it.to}" } ?: "", modifier = Modifier.weight(1f))
                IconButton(
                    onClick = { shiftPeriod(dayDate, period, report, 1) },
                    enabled = !loadState.loading,
                ) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                }
            }
        }
        val rep = report.value
        rep?.let { r ->
            AdminSectionCard(title = "شاخص\u200cهای دوره", icon = indicatorsIcon) {
                // The value is the number of daily entries, which is the number of days the period
                // covers.
                ReportStatRow("day", formatNumber(r.daily.size), "${r.from} – ${r.to}", StatTone.Neutral)
            }
            if (r.daily.isNotEmpty()) {
                AdminSectionCard(
                    title = "نمودار درآمد روزانه",
                    subtitle = formatNumber(r.daily.size) + " روز دوره",
                ) {
                    BarChart(r.daily, Modifier.fillMaxWidth().height(160.dp))
                }
            }
            // Takes the first five entries in the order the server sends them. This code does no
            // sorting.
            val topServices = r.byService.take(5)
            if (topServices.isNotEmpty()) {
                // Never below 1 so the share bars can divide by it.
                val maxShareBase = (topServices.maxOfOrNull { it.revenue } ?: 0L).coerceAtLeast(1L)
                AdminSectionCard(
                    title = "سهم خدمات از درآمد",
                    subtitle = "پنج خدمت پرفروش دوره",
                ) {
                    topServices.forEach { svc ->
                        Text(svc.titleFa, style = MaterialTheme.typography.bodySmall)
                        LinearProgressIndicator(
                            progress = { svc.revenue.toFloat() / maxShareBase },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
        val ins = insights.value
        // Missing lists become empty, so a present insights object with no items still draws both
        // cards, empty.
        val highlights = ins?.highlights ?: emptyList()
        val actions = ins?.suggestions ?: emptyList()
        if (ins != null) {
            AdminSectionCard(
                title = "یافته\u200cهای این دوره",
                subtitle = "خوانش خودکار از عددهای همین دوره",
            ) {
                highlights.forEach { Text(it.title + " — " + it.text, style = MaterialTheme.typography.bodyMedium) }
            }
            // The button shows the pending count and appears only when that count is above zero.
            // Tapping it calls onBack and does not reload.
            val pending = report.value?.counts?.pending ?: 0
            AdminSectionCard(
                title = if (period.value == "week") "پیشنهادها برای هفته بعد" else "پیشنهادها برای ماه بعد",
                subtitle = "بر اساس الگوی همین دوره ساخته شده\u200cاند",
                action = if (pending > 0) {
                    {
                        TextButton(onClick = onBack) {
                            Text(formatNumber(report.value?.counts?.pending ?: 0))
                        }
                    }
                } else {
                    null
                },
            ) {
                // Numbering shown to the user starts at 1.
                actions.forEachIndexed { index, item ->
                    SuggestionRow(index + 1, item.title, item.text, item.priority)
                }
            }
        }
        BottomSpacer(0.dp)
    }
}

// Loads the report and its insights for the selected period; a blank date means today.
suspend fun loadReport(
    loadState: LoadState,
    context: Context,
    dayDate: MutableState<String>,
    period: MutableState<String>,
    report: MutableState<Report?>,
    insights: MutableState<KarnameInsights?>,
) {
    // The loading flag covers both requests. The insights request starts only after the report
    // request has been handled.
    loadState.loading = true
    // The same blank-to-today rule as shiftPeriod, so both use the same base day.
    val day = dayDate.value.ifBlank { Api.todayKey() }
    // The AdminMem keys match those ReportContent reads at start, so the next visit starts from
    // these results.
    loadState.handle(AdminApi.report(context, period.value, day)) { report.value = it; AdminMem["report-karname"] = it }
    loadState.handle(AdminApi.insights(context, period.value, day)) { insights.value = it; AdminMem["insights-karname"] = it }
    loadState.loading = false
}

// Moves a week at a time, or just past the bounds of the loaded month.
fun shiftPeriod(
    dayDate: MutableState<String>,
    period: MutableState<String>,
    report: MutableState<Report?>,
    delta: Int,
) {
    // With no date chosen yet, the step is measured from today.
    var base = dayDate.value.ifBlank { Api.todayKey() }
    if (period.value == "week") {
        // Week mode moves by whole weeks. For example, delta -1 moves the base back 7 days and
        // delta 1 moves it forward 7.
        base = Api.addDays(base, delta * 7)
    } else {
        val rep0 = report.value
        // Month mode steps one day outside the loaded range: one day before from when going back,
        // one day after to when going forward. With no report loaded, the base is left as is, but
        // a blank date still becomes today's key, which changes dayDate and starts a reload.
        if (rep0 != null) base = Api.addDays(if (delta < 0) rep0.from else rep0.to, if (delta < 0) -1 else 1)
    }
    dayDate.value = base
}

@Composable
fun ReportStatRow(kind: String, value: String, label: String, tone: StatTone) {
    val colors = MaterialTheme.colorScheme
    // Ordinals 1, 2 and 3 select secondary, tertiary and error. Ordinal 0 and any ordinal above 3
    // fall back to secondary.
    val accent = when (tone.ordinal) {
        1 -> colors.secondary
        2 -> colors.tertiary
        3 -> colors.error
        else -> colors.secondary
    }
    // An unknown kind string shows fallbackIcon rather than failing.
    val icon = when (kind) {
        "cancel" -> Icons.Filled.Cancel
        "occupancy" -> Icons.Filled.BarChart
        "day" -> dayIcon
        "hour" -> Icons.Filled.AccessTime
        "money" -> Icons.Filled.Payments
        "trend" -> Icons.AutoMirrored.Filled.TrendingUp
        "users" -> Icons.Filled.Group
        "service" -> serviceIcon
        else -> fallbackIcon
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Surface(
            shape = MaterialTheme.shapes.small,
            color = accent.copy(alpha = 0.14f),
        ) {
            Icon(icon, contentDescription = null, tint = accent, modifier = Modifier.padding(8.dp))
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            Text(label, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun SuggestionRow(index: Int, title: String, text: String, priority: String) {
    val colors = MaterialTheme.colorScheme
    // Only "high" and "low" are recognised. Any other value, including an empty string, shows the
    // medium label in the tertiary color.
    val (priorityLabel, priorityColor) = when (priority) {
        "high" -> "مهم" to colors.error
        "low" -> "کم\u200cاهمیت" to colors.onSurfaceVariant
        else -> "متوسط" to colors.tertiary
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Surface(
            modifier = Modifier.alignByBaseline(),
            shape = RoundedCornerShape(99.dp),
            color = colors.surfaceContainerHighest,
        ) {
            Text(
                formatNumber(index),
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    title,
                    modifier = Modifier.weight(1f, fill = false),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(priorityLabel, color = priorityColor, style = MaterialTheme.typography.labelSmall)
            }
            // The body text sits under the title and priority line in a muted color.
            Text(text, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
