/*
 * Drives MainActivity's admin panel with Compose UI tests under Robolectric, and checks both what
 * the screens show and what the server then holds. For each test, the server rule starts
 * ShopServer, logs in, saves the session and books three appointments before the activity
 * launches. The tests then tap through tabs, wait up to 30 s for text that arrives from the
 * server, and read results back through AdminApi or the clipboard. seed fills in price and dayPage
 * for the tests to read, and stop shuts the server after each test.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ShopServer
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Today's dashboard, appointment status, browsing, filtering and export, from MainActivity against the
 * stand-in server: the admin is logged in, the test taps the tab the job lives on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h3000dp")
class DashboardAndAppointmentsTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Read once when the instance is built. seed and every test derive their days from it with
     * Api.addDays, so they all agree on the same day.
     */
    private val today = Api.todayKey()
    /**
     * Price of the first active service, set in seed. Today's visit is booked with this service,
     * so today's takings should show this amount.
     */
    private var price = 0
    /**
     * How many days ahead (1 to 6) the first day with a free slot lies, set in seed. Tests tap the
     * dashboard's next button this many times to reach the seeded bookings.
     */
    private var dayPage = 0

    /** The server runs, the session and the bookings are in place, before MainActivity starts. */
    private val server = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                // Set up before the activity starts. With a SynchronousExecutor, work the app
                // enqueues runs on the calling thread rather than in the background.
                WorkManagerTestInitHelper.initializeTestWorkManager(ctx, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
                ShopServer.start()
                seed()
                // Only this test gets a saved day view pointing 61 days back. It is written to
                // AdminMem before launch, so the appointments tab finds it on its first read.
                if (description.methodName == "aSavedDayOutOfRangeComesBackAsToday") {
                    AdminMem["appts-view"] = "day"
                    AdminMem["appts-day"] = Api.addDays(today, -61)
                }
                base.evaluate()
            }
        }
    }

    /**
     * The server rule is the outer one, so seeding finishes before the compose rule launches
     * MainActivity. In the other order, the activity would start with no saved session.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(rule)

    private fun seed() = runBlocking {
        // A refused login gives null, and the !! then fails setup before the test body runs.
        val (token, user) = Api.loginPassword("09120000000", "admin1234")!!
        Api.saveToken(ctx, token)
        Api.saveRole(ctx, user.role)
        // Ahead: حسین confirmed, then مهدی pending a quarter hour after his end; today: a past visit.
        val service = ok(AdminApi.services(ctx)).first { it.isActive }
        price = service.priceToman
        // Tries days 1 through 6 in order; first throws if none of them has an untaken slot.
        dayPage = (1..6).first { ok(Api.fetchSlots(listOf(service.id), Api.addDays(today, it))).any { !it.taken } }
        val day = Api.addDays(today, dayPage)
        val first = ok(Api.fetchSlots(listOf(service.id), day)).first { !it.taken }.starts_at
        // Starts a quarter hour after the first booking ends. For a slot at 10:00 and a 30-minute
        // service this is 10:45, which leaves the 15-minute gap the dashboard test looks for.
        val later = OffsetDateTime.parse(first).plusMinutes(service.durationMin + 15L).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        book(service.id, first, "حسین", "09126666666")
        book(service.id, later, "مهدی", "09127777777")
        // The export test checks that this name's leading dash is written as text.
        book(service.id, today + "T00:05:00+03:30", "-رضا", "09128888888")
        // All three bookings are made with force. This call then moves the later one to pending,
        // so exactly one appointment awaits approval.
        AdminApi.updateAppointmentStatus(ctx, named("مهدی").id, "pending")
        // Makes runBlocking, and so seed, return Unit instead of the last call's status.
        Unit
    }

    @After fun stop() = ShopServer.stop()

    /**
     * Any status other than Ok throws ClassCastException, which fails the test at the refused
     * call.
     */
    private fun <T> ok(status: ApiStatus<T>): T = (status as ApiStatus.Ok).value

    private suspend fun book(serviceId: String, at: String, name: String, phone: String) =
        assertTrue(AdminApi.createAppointmentStatus(ctx, listOf(serviceId), at, name, phone, "", "", "", force = true) is ApiStatus.Ok)

    /**
     * single throws unless exactly one appointment has this name, so seeded names must stay
     * distinct.
     */
    private fun named(name: String): AdminAppointment = runBlocking { ok(AdminApi.appointments(ctx)).single { it.customerName == name } }

    /** MainActivity opens the panel on today's tab; [tab] is tapped when given. */
    private fun launch(tab: String? = null) {
        waitFor("وصول امروز")
        if (tab != null) rule.onAllNodesWithText(tab)[0].performClick()
    }

    private fun shown(text: String, substring: Boolean = true) =
        rule.onAllNodesWithText(text, substring = substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * On timeout, prints the unmerged semantics tree before rethrowing, so the failure shows what
     * was on screen.
     */
    private fun waitFor(text: String, substring: Boolean = true) = try {
        rule.waitUntil(30_000) { shown(text, substring) }
    } catch (e: Throwable) {
        println(rule.onRoot(useUnmergedTree = true).printToString(100)); throw e
    }

    @Test fun todayShowsNextAppointmentApprovalsTakingsAndFreeGaps() {
        launch()
        waitFor("۱ نوبت منتظر تایید")
        assertTrue(shown("نوبت بعدی", false))
        assertTrue(shown("وصول امروز", false))
        assertTrue(shown(formatToman(price), false))
        repeat(dayPage) { rule.onNodeWithText("بعد").performClick() }
        waitFor("فاصلهٔ خالی از")
        assertTrue(shown("۱۵ دقیقه"))
    }

    @Test fun confirmingAPendingAppointmentChangesItsStatusOnTheServer() {
        launch()
        waitFor("۱ نوبت منتظر تایید")
        // onNodeWithText requires a single match, which holds because only one appointment is
        // pending.
        rule.onNodeWithText("تایید").performClick()
        // Polls the server, not the screen, until the new status is stored.
        rule.waitUntil(30_000) { named("مهدی").status == "confirmed" }
    }

    @Test fun appointmentsFilterByStatusAndSearchAndShowTheEmptyNote() {
        launch("نوبت‌ها")
        rule.onAllNodesWithText("همه")[0].performClick()
        waitFor("حسین")
        rule.onAllNodesWithText("در انتظار")[0].performClick()
        rule.waitUntil(30_000) { !shown("حسین") }
        assertTrue(shown("مهدی"))
        // The second node with this label clears the pending filter. Left on, that filter would
        // hide the confirmed booking the search is about to look for.
        rule.onAllNodesWithText("همه")[1].performClick()
        rule.onNodeWithText("جستجو").performClick()
        // The spaces around the name must not stop the match: the pending booking has to drop out
        // while the searched one stays.
        rule.onNode(hasSetTextAction()).performTextInput("  حسین ")
        rule.waitUntil(30_000) { !shown("مهدی") }
        assertTrue(shown("حسین"))
        rule.onNode(hasSetTextAction()).performTextReplacement("نیست")
        waitFor("نوبتی با این فیلتر پیدا نشد")
    }

    @Test fun dayStripMovesBetweenDays() {
        launch("نوبت‌ها")
        waitFor(JalaliDateFormatter.dayLabel(today))
        rule.onNodeWithText("روز بعد").performClick()
        waitFor(JalaliDateFormatter.dayLabel(Api.addDays(today, 1)))
        rule.onNodeWithText("روز قبل").performClick()
        // Two taps back from tomorrow land on yesterday.
        rule.onNodeWithText("روز قبل").performClick()
        waitFor(JalaliDateFormatter.dayLabel(Api.addDays(today, -1)))
    }

    @Test fun aSavedDayOutOfRangeComesBackAsToday() {
        launch("نوبت‌ها")
        waitFor(JalaliDateFormatter.dayLabel(today))
        assertTrue(!shown(JalaliDateFormatter.dayLabel(Api.addDays(today, -61))))
    }

    @Test fun exportChipWritesTheListedAppointmentsAsCsv() {
        launch("نوبت‌ها")
        rule.onAllNodesWithText("همه")[0].performClick()
        waitFor("حسین")
        rule.onNode(hasText("خروجی")).performClick()
        // The export writes to the clipboard; the !! fails the test if no clip was set.
        val csv = (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        val lines = csv.lines()
        assertEquals("date,time,name,phone,service,status,price", lines[0])
        assertTrue(lines.any { "\"حسین\"" in it } && lines.any { "\"مهدی\"" in it })
        // A name that starts like a formula is kept as text.
        assertTrue(lines.any { "\"'-رضا\"" in it })
    }

    /** On the first open day ahead (today may be a closed Friday, which shows no azan). */
    @Test fun prayerTimesShowForTheDay() {
        launch()
        repeat(dayPage) { rule.onNodeWithText("بعد").performClick() }
        waitFor("اذان ظهر")
        val times = Api.prayerFor(Api.addDays(today, dayPage))!!
        // The screen shows the times after toFaDigits, so the expected text is built the same way.
        assertTrue(shown("اذان ظهر " + toFaDigits(times.dhuhr)))
        assertTrue(shown("اذان مغرب " + toFaDigits(times.maghrib)))
    }
}
