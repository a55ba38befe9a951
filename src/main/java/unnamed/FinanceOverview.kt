@file:JvmMultifileClass
@file:JvmName("AdminScreensKt2")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Report
import com.obsavan.toosibarbershop.data.ReportExpenses

/**
 * The finance overview ("نمای کلی"): the month's report from the server, its summary cards (ComposeLambda2 kind 6)
 * and the income less rent, apprentices' pay and other costs (kind 5). The arrows step a month (StateResetter 2/3).
 */
@Composable
fun FinanceOverview(refreshKey: Int, onNavigate: (String) -> Unit) {
    val context = LocalContext.current
    val anchor = remember { gi1(Api.todayKey()) }
    val range = remember { gi1("month") }
    val report = remember { gi1(null) }
    val loadError = remember { gi1("") }
    val staff = remember { gi1(emptyList<Any>()) }
    LaunchedEffect(refreshKey, anchor.value) {
        when (val r = AdminApi.report(context, range.value as String, anchor.value as String)) {
            is ApiStatus.Ok -> { report.value = r.value; loadError.value = "" }
            is ApiStatus.HttpError -> loadError.value = r.messageFa
            else -> loadError.value = "اتصال به سرور ممکن نشد"
        }
        (AdminApi.staff(context) as? ApiStatus.Ok)?.let { staff.value = it.value }
    }
    val rep = report.value as Report?
    val expenses = rep?.expenses ?: ReportExpenses(0, 0, 0, 0, 0, 0, 0, emptyList())
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { StateResetter(anchor, range, report, 2).invoke() }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "ماه قبل")
            }
            Text(rep?.label ?: "", Modifier.weight(1f))
            IconButton(onClick = { StateResetter(anchor, range, report, 3).invoke() }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "ماه بعد")
            }
        }
        Column { Bridge.slot1<ColumnScope>(ComposeLambda2(expenses, loadError, report, staff, 6))!!.invoke(this) }
        if (rep != null) {
            val onRecord: Any = object : tt0 { override fun invoke(): Any = onNavigate("finance/entry") }
            Card {
                Column(Modifier.padding(12.dp)) {
                    Bridge.slot1<ColumnScope>(ComposeLambda2(expenses as Any, rep.revenue as Any, rep as Any, onRecord, 5))!!.invoke(this)
                }
            }
        }
    }
}

/** Steps the finance period: a month back from the report's first day or forward from its last (today's when none is loaded). */
fun shiftDateRange(anchor: MutableState<Any?>, range: MutableState<Any?>, report: MutableState<Any?>, delta: Int) {
    val rep = report.value as Report?
    val base = (anchor.value as String?)?.ifBlank { null } ?: Api.todayKey()
    anchor.value = if (rep == null) Api.addDays(base, delta * 30) else Api.addDays(if (delta < 0) rep.from else rep.to, if (delta < 0) -1 else 1)
}

/** The report screens under the name the decompiled code calls them by. */
object ReportScreens {
    /** A finding of the period: its title and text, the text in the tone's color. */
    @JvmStatic
    @Composable
    fun insightCard(icon: String, title: String, text: String, tone: CardTone) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            Text(text, color = (tone as ButtonStyle).color(), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A numbered suggestion with its priority. */
    @JvmStatic
    @Composable
    fun priorityCard(index: Int, title: String, text: String, priority: String) = SuggestionRow(index, title, text, priority)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shiftPeriod(dayDate: MutableState<*>, period: MutableState<*>, report: MutableState<*>, delta: Int) =
        unnamed.shiftPeriod(dayDate as MutableState<String>, period as MutableState<String>, report as MutableState<Report?>, delta)
}
