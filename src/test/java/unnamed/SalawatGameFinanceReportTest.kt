package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.NumberRushStore
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ShopServer

/** From MainActivity, logged in as the admin, against the stand-in server: salawat, Number Rush, finance overview, report card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class SalawatGameFinanceReportTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var token: String

    /** The server runs and the admin's session is saved before MainActivity starts; each test seeds what it reads. */
    private val server = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                token = startShopAsAdmin(ctx)
                seed(description.methodName)
                base.evaluate()
            }
        }
    }

    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After fun stop() = ShopServer.stop()

    private val today = Api.todayKey()

    private fun seed(test: String) = runBlocking {
        val services = (AdminApi.services(ctx) as ApiStatus.Ok).value
        when (test) {
            "salawatScreenShowsAndCountsTheServersSalawat" -> AdminApi.salawatSync(ctx, mapOf(Api.addDays(today, -1) to 97, today to 2))
            "financeOverviewShowsIncomeLessCosts" -> {
                book(services[0].id, today) // 150000
                AdminApi.addExpense(ctx, "rent", 40000, date = today)
                AdminApi.addExpense(ctx, "salary", 30000, date = today)
                AdminApi.addExpense(ctx, "other", 20000, date = today, title = "قبض برق")
            }
            "reportCardShowsTheWeekAndTheWeekBefore" -> {
                book(services[0].id, today) // 150000 this week
                book(services[1].id, Api.addDays(today, -7)) // 80000 the week before
            }
        }
    }

    private suspend fun book(serviceId: String, day: String) {
        val body = JSONObject().put("service_ids", JSONArray().put(serviceId)).put("starts_at", "${day}T11:00:00+03:30")
            .put("customer_name", "رضا").put("customer_phone", "09124445566").put("force", true)
        Api.writeRaw("POST", "/admin/appointments", body, token)
    }

    /** Waits in real time (the server answers on other threads), advancing the paused clock a frame at a time. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in 15 s" }
            if (compose.mainClock.autoAdvance) compose.waitForIdle() else compose.mainClock.advanceTimeByFrame()
            Thread.sleep(20)
        }
    }

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    private fun openTab(title: String) {
        until { shown("مدیریت") }
        compose.onAllNodesWithText(title)[0].performClick()
    }

    /** The salawat tab shows the server's counts (today, total, streak); the 100th opens the milestone; taps bring a phrase. */
    @Test fun salawatScreenShowsAndCountsTheServersSalawat() {
        until { shown("مدیریت") }
        compose.mainClock.autoAdvance = false // the orb breathes forever
        openTab("صلوات")
        until { shown("۹۹") } // total; today and the streak are both ۲
        assertTrue(compose.onAllNodesWithText("۲").fetchSemanticsNodes().size >= 2)
        compose.onNode(hasText("۳۳") and hasClickAction()).performClick() // the orb: round 3, item 33
        until { shown("اولین قدم — صد صلوات، شروعِ راه") }
        until { compose.onAllNodesWithText("۱۰۰").fetchSemanticsNodes().size >= 3 } // the milestone, the dialog's total and the stats row's
        @Suppress("UNCHECKED_CAST") val phrases = PhraseList.phrases as List<String>
        // The orb in round 4 (its item count moves on with each counted tap).
        val orb = SemanticsMatcher("round 4 orb") { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }?.getOrNull(1) == "۴" } and hasClickAction()
        until { compose.onAllNodes(orb).fetchSemanticsNodes().isNotEmpty() }
        repeat(7) { compose.onNode(orb).performClick() } // a salawat counts once a second; every tap counts towards a phrase
        until { phrases.any { shown(it) } }
    }

    /** A wrong tap counts a mistake; 1 to 15 in order finishes the round, saved with its time and ranked. */
    @Test fun numberRushRoundIsRecordedWithTimeAndRank() {
        openTab("بازی")
        until { shown("شروع بازی") }
        compose.onNode(hasText("شروع بازی") and hasClickAction()).performClick()
        compose.mainClock.autoAdvance = false // the wheel turns while playing
        fun tap(n: Int) {
            compose.mainClock.advanceTimeBy(200)
            compose.onNode(hasContentDescription(NumberFormatter.format(n)) and hasClickAction()).performClick()
        }
        tap(2)
        until { shown("بعدی: ۱ · خطا: ۱") }
        for (n in 1..15) tap(n)
        until { shown("زمان شما") && shown("خطا: ۱ · رتبه ۱") }
        val run = NumberRushStore.load(ctx).single()
        assertEquals(1, run.mistakes)
        assertTrue("time ${run.timeMs}", run.timeMs in 2_500L..4_000L)
        assertTrue(shown(GameFormatting.formatElapsed(run.timeMs)))
    }

    /** The finance overview shows the month's income less rent, apprentices' pay and other costs. */
    @Test fun financeOverviewShowsIncomeLessCosts() {
        openTab("مالی")
        until { shown("۶۰۰۰۰") } // 150000 − 40000 − 30000 − 20000
        for (t in listOf("می‌ماند (سود)", "درآمد نوبت‌ها", "۱۵۰۰۰۰", "منهای اجاره", "۴۰۰۰۰", "منهای پرداختی شاگردها", "۳۰۰۰۰", "منهای سایر هزینه‌ها", "۲۰۰۰۰"))
            assertTrue(t, shown(t))
    }

    /** The report card shows the week's sections, its findings and the comparison with the week before. */
    @Test fun reportCardShowsTheWeekAndTheWeekBefore() {
        openTab("مالی")
        compose.onNode(hasText("کارنامه") and hasClickAction()).performClick()
        until { shown("یافته‌های این دوره") }
        for (t in listOf("شاخص‌های دوره", "نمودار درآمد روزانه", "سهم خدمات از درآمد", "پیشنهادها برای هفته بعد"))
            assertTrue(t, shown(t))
        assertTrue(shown("بیشتر از دورهٔ قبل", substring = true))
    }
}
