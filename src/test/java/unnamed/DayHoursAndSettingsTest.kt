/*
 * Exercises the admin's working-hours and settings screens under Robolectric. The outer rule sets
 * up a running ShopServer and an admin session before MainActivity launches. Each test reaches a
 * section through openSection, fills fields with type and saves. It then polls until the server,
 * read through AdminApi or Api, reflects the change, and compares the listed slots with the saved
 * rules. until polls in wall time because the answers come back on other threads.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.Slot
import kotlinx.coroutines.runBlocking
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
import java.time.LocalDate

/** A day's own working hours, and the shop settings' checks and prayer quiet, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DayHoursAndSettingsTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val compose = createAndroidComposeRule<MainActivity>()

    private val server = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                startShopAsAdmin(ctx)
                base.evaluate()
            }
        }
    }

    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After fun stop() = ShopServer.stop()

    /**
     * Polls for up to 30 s of wall time, sleeping 20 ms and letting Compose go idle between
     * checks. On timeout, check throws IllegalStateException.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in 30 s" }
            Thread.sleep(20)
            compose.waitForIdle()
        }
    }

    /**
     * Matches the whole text, since substring is left at false.
     */
    private fun waitFor(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openSection(label: String) {
        waitFor("امروز")
        compose.onAllNodesWithText("مدیریت")[0].performClick()
        compose.onNodeWithText(label).performClick()
    }

    /**
     * index picks among fields that carry the same label. The field is scrolled into view and
     * cleared first, so the typed text replaces what was there.
     */
    private fun type(label: String, text: String, index: Int = 0) {
        val field = compose.onAllNodes(hasSetTextAction() and hasText(label))[index]
        field.performScrollTo().performTextClearance()
        field.performTextInput(text)
    }

    private fun slots(day: String): List<Slot> = runBlocking {
        // Slots are read for the first service listed; first throws if the list is empty.
        val service = (AdminApi.services(ctx) as ApiStatus.Ok).value.first().id
        (Api.fetchSlots(listOf(service), day) as ApiStatus.Ok).value
    }

    /**
     * Takes characters 11 to 15 of an ISO date-time, the hour and minute: "…T10:30:00+03:30" gives
     * "10:30".
     */
    private fun hm(iso: String) = iso.substring(11, 16)

    @Test fun dayHoursSavedAsThatWeekdaysShiftsAndSlotsFollow() {
        openSection("ساعت کاری")
        waitFor("الگوی همه\u0654 روزهای هفته")
        // performSemanticsAction calls the click handler directly, with no touch at the node's
        // position.
        compose.onAllNodesWithContentDescription("دوشنبه")[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        type("از", "10:00", 1) // the pattern's range is the first
        type("تا", "14:00", 1)
        compose.onNodeWithText("ذخیره").performSemanticsAction(SemanticsActions.OnClick)
        // The server numbers the Monday picked in the UI as weekday 2, while java.time's DayOfWeek
        // below gives Monday as 1.
        until { (runBlocking { AdminApi.shifts(ctx) } as ApiStatus.Ok).value.filter { it.weekday == 2 }.map { it.open to it.close } == listOf("10:00" to "14:00") }
        waitFor("ساعت کاری ذخیره شد")
        waitFor("10:00\u201314:00")

        // Any seven days in a row include one Monday, so first always finds it.
        val monday = (1..7).map { Api.addDays(Api.todayKey(), it) }.first { LocalDate.parse(it).dayOfWeek.value == 1 }
        val listed = slots(monday)
        // Plain string comparison works because both sides are zero-padded "HH:mm".
        assertTrue(listed.isNotEmpty() && listed.all { hm(it.starts_at) >= "10:00" && hm(it.ends_at) <= "14:00" })
    }

    @Test fun settingsSaveRefusesABadPhoneAndALongTextThenSavesPrayerQuiet() {
        // Snapshot taken to show that the two refused saves change nothing on the server.
        val before = (runBlocking { Api.fetchSettings() } as ApiStatus.Ok).value
        openSection("تنظیمات")
        waitFor("اطلاعیه بالای سایت")
        type("شماره تماس فروشگاه", "12ab")
        compose.onNodeWithText("ذخیره").performClick()
        waitFor("شماره فروشگاه معتبر نیست \u2014 مثل ۰۹۱۲۳۴۵۶۷۸۹")
        type("شماره تماس فروشگاه", "09123456789")
        // 600 characters is over the 500 limit. The phone is valid by now, so only the text is
        // refused.
        type("متن یادآوری", "x".repeat(600))
        compose.onNodeWithText("ذخیره").performClick()
        waitFor("متن یادآوری حداکثر ۵۰۰ نویسه باشد")
        assertEquals(before, (runBlocking { Api.fetchSettings() } as ApiStatus.Ok).value)

        type("متن یادآوری", "نوبت {time}")
        compose.onAllNodesWithText("۴۵ دقیقه")[1].performScrollTo().performSemanticsAction(SemanticsActions.OnClick) // [0]: the slot step
        compose.onNodeWithText("ذخیره").performClick()
        waitFor("تنظیمات ذخیره شد")
        val saved = (runBlocking { Api.fetchSettings() } as ApiStatus.Ok).value
        assertEquals(listOf("09123456789", "نوبت {time}", 45), listOf(saved.shopPhone, saved.reminderText, saved.prayerQuietMin))

        // The next open day's slots: those within 45 minutes after the noon or sunset azan are taken, and only those.
        val day = (1..2).map { Api.addDays(Api.todayKey(), it) }.first { slots(it).isNotEmpty() } // Fridays are closed
        runBlocking { Api.fetchAgenda(listOf((AdminApi.services(ctx) as ApiStatus.Ok).value.first().id)) }
        val azan = listOf(Api.prayerFor(day)!!.dhuhr, Api.prayerFor(day)!!.maghrib).map { parseTime(it)!! }
        val all = slots(day)
        // At least one slot must be taken, so an all-free day cannot pass the comparison below.
        assertTrue(all.any { it.taken })
        // A slot is expected to be taken exactly when it overlaps an azan's 45-minute quiet. With
        // an azan at 12:10, a slot from 12:30 to 13:00 starts before 12:55 and ends after 12:10,
        // so it is taken; a slot starting at 13:00 is free.
        assertEquals(all.map { s -> azan.any { parseTime(hm(s.starts_at))!! < it + 45 && it < parseTime(hm(s.ends_at))!! } }, all.map { it.taken })
    }
}
