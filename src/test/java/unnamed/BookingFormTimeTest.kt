/*
 * Drives MainActivity under Robolectric against ShopServer and checks three booking flows: a typed
 * start time on a closed day, the confirm step before marking an appointment done, and the azan
 * line for a date in the following week. The server rule is outermost, so startShopAsAdmin runs
 * and the server address is read before the compose rule launches the activity. Each test seeds or
 * reads server state through Api and AdminApi inside runBlocking. It steps the UI with helpers
 * that first wait for their node, then polls with until until the server or the screen shows the
 * result.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.SmsBookingParser
import kotlinx.coroutines.runBlocking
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
import server.ShopServer
import java.net.URL

/** The booking form's typed time and azan line, and the "done" confirm, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BookingFormTimeTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Filled from the toosi.api property in the rule; only the azan test uses it, to call the
     * agenda endpoint directly rather than through the app.
     */
    private lateinit var base: String

    /** The server runs and the admin's session is saved before MainActivity starts. */
    private val server = TestRule { statement, _ ->
        object : Statement() {
            override fun evaluate() {
                startShopAsAdmin(ctx)
                base = System.getProperty("toosi.api")!! // where the app finds the server
                statement.evaluate()
            }
        }
    }

    /**
     * The server statement wraps the compose rule's, so the activity is created only inside
     * statement.evaluate(), after the server is up.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After fun stop() = ShopServer.stop()

    /**
     * A status that is not ApiStatus.Ok fails the test with a ClassCastException rather than an
     * assertion message.
     */
    private fun <T> ok(status: ApiStatus<T>): T = (status as ApiStatus.Ok).value

    /**
     * Each round lets Compose go idle and tests the condition before the deadline check, so a
     * condition met in the last round still passes; after 30 s, check throws
     * IllegalStateException.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in 30 s" }
            Thread.sleep(20)
        }
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        until { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the last node showing [text] (the topmost dialog's). */
    private fun click(text: String, substring: Boolean = false) {
        waitFor(text, substring)
        val nodes = compose.onAllNodesWithText(text, substring)
        // waitFor guarantees at least one match, so size - 1 is never negative here.
        nodes[nodes.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun clickIcon(description: String) {
        // A node counts only if it has both the description and a click action, and the first such
        // node is clicked.
        until { compose.onAllNodes(hasContentDescription(description) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription(description) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * onNode needs exactly one match, so this fails if two editable fields both contain the label
     * text.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label, substring = true))

    private fun service() = runBlocking { ok(AdminApi.services(ctx)) }.first { it.isActive }

    private fun openBookingForm() {
        waitFor("امروز")
        compose.onNode(hasContentDescription("نوبت جدید")).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** On a closed day the form's hint points to «ساعت دلخواه دستی»; a typed four-digit time books there. */
    @Test fun aTypedTimeBooksOnTheClosedDay() {
        val service = service()
        // Scans today and the next six day keys, fetching days only until the first closed one; if
        // that week has no closed day, first throws and the test fails here.
        val closed = (0..6).map { Api.addDays(Api.todayKey(), it) }.first { runBlocking { ok(Api.fetchDay(it)) }.isClosed }
        openBookingForm()
        field("نام و نام خانوادگی مشتری").performTextInput("کاوه")
        field("شماره موبایل مشتری").performTextInput("09125555555")
        click(service.titleFa)
        click(JalaliDateFormatter.dayLabel(closed))
        waitFor("از «ساعت دلخواه دستی» استفاده کن", substring = true)
        click("ساعت دلخواه دستی")
        // Two digits are not a full time, so submitting should bring the four-digit prompt; the
        // field is then replaced with 1630, which the assertion below expects as 16:30.
        field("ساعت شروع").performTextInput("16")
        click("ثبت نوبت")
        waitFor("ساعت را انتخاب کن یا چهار رقم ساعت دلخواه را بنویس")
        field("ساعت شروع").performTextReplacement("1630")
        click("ثبت نوبت")
        click("به‌هرحال ثبت کن") // the server answers that the day is closed
        until { runBlocking { ok(AdminApi.appointments(ctx)) }.any { it.customerPhone == "09125555555" } }
        // take(16) keeps the date, hour and minute of startsAt, so for a closed day key DAY the
        // expected value is DAY + "T16:30", whatever seconds or offset follow; single also
        // requires exactly one booking with this phone.
        assertEquals(closed + "T16:30", runBlocking { ok(AdminApi.appointments(ctx)) }.single { it.customerPhone == "09125555555" }.startsAt.take(16))
    }

    /** The dashboard's «انجام شد» asks with a real label, then marks the appointment done. */
    @Test fun markingDoneIsConfirmedWithALabel() {
        val service = service()
        val at = SmsBookingParser.startsAtIso(Api.todayKey(), 0, 5)
        // Created through AdminApi after the dashboard has already loaded, which is why the
        // refresh icon is tapped below before the row can show.
        assertTrue(runBlocking { AdminApi.createAppointmentStatus(ctx, listOf(service.id), at, "بهرام", "09124444444", "", "", "", force = true) } is ApiStatus.Ok)
        val id = runBlocking { ok(AdminApi.appointments(ctx)) }.single { it.customerPhone == "09124444444" }.id
        waitFor("امروز")
        clickIcon("تازه‌سازی")
        click("انجام شد")
        click("بله، انجام شد")
        // Polls the server until the appointment's status reads "done".
        until { runBlocking { ok(AdminApi.appointments(ctx)) }.single { it.id == id }.status == "done" }
    }

    /** A bookable day past the first week shows that date's azan times in the booking form. */
    @Test fun theBookingFormShowsTheAzanOfADayNineDaysAhead() {
        val service = service()
        // Nine days ahead lies past the first week, so the form needs «هفتهٔ بعد» before this
        // day's label appears.
        val day = Api.addDays(Api.todayKey(), 9)
        // days=10 returns offsets 0 through 9, so index 9 is the day nine ahead; the date
        // assertion checks that mapping before the prayer object is read.
        val prayer = JSONObject(URL("$base/agenda?service_ids=${service.id}&days=10").readText()).getJSONArray("days").getJSONObject(9)
            .also { assertEquals(day, it.getString("date")) }.getJSONObject("prayer")
        waitFor("امروز")
        until { Api.prayerFor(Api.todayKey()) != null } // the dashboard's first load
        openBookingForm()
        click(service.titleFa)
        click("هفتهٔ بعد")
        click(JalaliDateFormatter.dayLabel(day))
        // The expected line joins the server's dhuhr and maghrib strings, each converted with
        // toFaDigits, around " • ".
        waitFor("اذان ظهر " + toFaDigits(prayer.getString("dhuhr")) + " • اذان مغرب " + toFaDigits(prayer.getString("maghrib")))
    }
}
