package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminMem
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ShopServer

/** Booking, editing, moving, amounts, cancelling and contacting, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppointmentBookingTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val compose = createAndroidComposeRule<MainActivity>()

    /** The server runs and the admin's session is saved before MainActivity starts; [booked] are made first. */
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

    private fun <T> ok(status: ApiStatus<T>): T = (status as ApiStatus.Ok).value

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in 30 s" }
            Thread.sleep(20)
        }
    }

    /** Lets a load from the server (on another thread) land in the composition. */
    private fun settle() {
        repeat(10) { Thread.sleep(50); compose.waitForIdle() }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, substring: Boolean = false) =
        until { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the [index]th icon button described as [description]. */
    private fun clickIcon(description: String, index: Int = 0) {
        until { compose.onAllNodes(hasContentDescription(description) and hasClickAction()).fetchSemanticsNodes().size > index }
        compose.onAllNodes(hasContentDescription(description) and hasClickAction())[index].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Clicks the last node showing [text] (the topmost dialog's), wherever it is scrolled. */
    private fun click(text: String, substring: Boolean = false) {
        until { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        val nodes = compose.onAllNodesWithText(text, substring)
        nodes[nodes.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label, substring = true))

    private fun appointment(id: String) = runBlocking { ok(AdminApi.appointments(ctx)) }.single { it.id == id }

    /** A free time of the next days for [serviceId]. */
    private fun freeSlot(serviceId: String, skip: Set<String> = emptySet()): String = runBlocking {
        (1..7).map { Api.addDays(Api.todayKey(), it) }
            .flatMap { day -> ok(Api.fetchSlots(listOf(serviceId), day, force = true)).filter { !it.taken }.map { it.starts_at } }
            .first { it !in skip }
    }

    private fun book(name: String, phone: String): AdminAppointment = runBlocking {
        val service = ok(AdminApi.services(ctx)).first { it.isActive }
        assertTrue(AdminApi.createAppointmentStatus(ctx, listOf(service.id), freeSlot(service.id), name, phone, "", "", "") is ApiStatus.Ok)
        ok(AdminApi.appointments(ctx)).single { it.customerPhone == phone }
    }

    /** The view chip "همه" (all days; the status filter's "همه" comes after it). */
    private fun allDays() {
        waitFor("همه")
        compose.onAllNodesWithText("همه")[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Opens the appointments tab on all days, then the card of [name]: an admin's tap opens its details. */
    private fun openDetails(name: String) {
        waitFor("نوبت‌ها")
        click("نوبت‌ها")
        allDays()
        click(name)
        waitFor("مبلغ: ", substring = true)
    }

    @Test fun manualBookingNeedsCustomerAndTimeAndReachesTheServer() {
        val service = runBlocking { ok(AdminApi.services(ctx)) }.first { it.isActive }
        val slot = freeSlot(service.id)
        waitFor("امروز")
        compose.onNode(hasContentDescription("نوبت جدید")).performSemanticsAction(SemanticsActions.OnClick)
        click("ثبت نوبت")
        waitFor("نام مشتری را وارد کنید")
        field("نام و نام خانوادگی مشتری").performTextInput("کاوه")
        field("شماره موبایل مشتری").performTextInput("09125555555")
        click(service.titleFa)
        click("ثبت نوبت")
        waitFor("ساعت را انتخاب کن یا چهار رقم ساعت دلخواه را بنویس")
        assertTrue(runBlocking { ok(AdminApi.appointments(ctx)) }.none { it.customerPhone == "09125555555" })
        click(JalaliDateFormatter.dayLabel(dayKey(slot)))
        settle() // the day's times load from the server
        click(formatTimeFa(slot))
        click("ثبت نوبت")
        until { !shown("نوبت جدید") || runBlocking { ok(AdminApi.appointments(ctx)) }.any { it.customerPhone == "09125555555" } }
        val made = runBlocking { ok(AdminApi.appointments(ctx)) }.single { it.customerPhone == "09125555555" }
        assertEquals("کاوه", made.customerName)
        assertEquals(slot, made.startsAt)
        assertEquals(listOf(service.id), made.allServiceIds)
    }

    @Test fun aTakenTimeShowsTheClashAndBooksOnlyWhenConfirmed() {
        val first = book("بهرام", "09124444444")
        val service = runBlocking { ok(AdminApi.services(ctx)) }.first { it.id == first.serviceId }
        waitFor("امروز")
        compose.onNode(hasContentDescription("نوبت جدید")).performSemanticsAction(SemanticsActions.OnClick)
        field("نام و نام خانوادگی مشتری").performTextInput("کاوه")
        field("شماره موبایل مشتری").performTextInput("09125555555")
        click(service.titleFa)
        click(JalaliDateFormatter.dayLabel(dayKey(first.startsAt)))
        settle()
        click(formatTimeFa(first.startsAt) + " •") // the dot marks a taken time
        waitFor("دقیقه با نوبت «بهرام»", substring = true)
        click("ثبت نوبت")
        waitFor("به‌هرحال ثبت کن")
        assertTrue(runBlocking { ok(AdminApi.appointments(ctx)) }.none { it.customerPhone == "09125555555" })
        // Another time and back: the taken time asks again before it is booked.
        click(formatTimeFa(runBlocking { ok(Api.fetchSlots(listOf(service.id), dayKey(first.startsAt), force = true)) }.first { !it.taken }.starts_at))
        click(formatTimeFa(first.startsAt) + " •")
        until { !shown("به‌هرحال ثبت کن") }
        click("ثبت نوبت")
        waitFor("به‌هرحال ثبت کن")
        assertTrue(runBlocking { ok(AdminApi.appointments(ctx)) }.none { it.customerPhone == "09125555555" })
        click("به‌هرحال ثبت کن")
        until { runBlocking { ok(AdminApi.appointments(ctx)) }.any { it.customerPhone == "09125555555" } }
        assertEquals(first.startsAt, runBlocking { ok(AdminApi.appointments(ctx)) }.single { it.customerPhone == "09125555555" }.startsAt)
    }

    @Test fun editOfServicesAndAmountIsSavedAndTheDraftSurvivesLeaving() {
        val a = book("بهرام", "09124444444")
        val extra = runBlocking { ok(AdminApi.services(ctx)) }.first { it.isActive && it.id !in a.allServiceIds }
        openDetails("بهرام")
        click("ویرایش نوبت")
        click("خدمت: ", substring = true)
        click(extra.titleFa + " (", substring = true)
        field("مبلغ (تومان)").performTextReplacement("99000")
        // Leaving keeps the unsaved draft; opening again restores it.
        click("انصراف")
        click("ویرایش نوبت")
        waitFor("چک‌نویس قبلی برگشت")
        click("ثبت تغییرات")
        click("بله، ذخیره کن")
        until { appointment(a.id).allServiceIds.size == 2 }
        val after = appointment(a.id)
        assertEquals(setOf(a.allServiceIds.single(), extra.id), after.allServiceIds.toSet())
        assertEquals(99000, after.priceToman)
    }

    /** The edit draft store keeps at most 30 drafts: saving one over 31 others drops the two oldest. */
    @Test fun savingAnEditDraftTrimsTheOldestDrafts() {
        val a = book("کامران", "09124444448")
        val drafts = ctx.getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE)
        drafts.edit().apply { (1..31).forEach { putString("old$it", JSONObject().put("ts", it).toString()) } }.commit()
        openDetails("کامران")
        click("ویرایش نوبت")
        field("مبلغ (تومان)").performTextReplacement("99000")
        until { drafts.contains(a.id) }
        assertEquals(30, drafts.all.size)
        assertTrue("old1" !in drafts.all && "old2" !in drafts.all && "old3" in drafts.all)
    }

    @Test fun movingToAnotherTimeReachesTheServer() {
        val a = book("سعید", "09124444445")
        val to = freeSlot(a.allServiceIds.single(), setOf(a.startsAt))
        openDetails("سعید")
        click("تغییر ساعت")
        click(JalaliDateFormatter.dayLabel(dayKey(to)))
        settle()
        // The day's times load on the server call's thread here (the test's effect dispatcher goes on there, the
        // device's main thread does not), and one that lands while the dialog is first composed is not redrawn:
        // switching to the month calendar and back redraws the form with them.
        click("تقویم ماهانه")
        click("نوار هفته")
        click(formatTimeFa(to))
        click("ثبت جابه‌جایی")
        click("بله، جابه‌جا کن")
        until { appointment(a.id).startsAt == to }
    }

    /** The list's «تبادل» opens the swap dialog over the listed upcoming appointments; the list reloads swapped. */
    @Test fun swappingTwoAppointmentsReachesTheServer() {
        val a = book("نادر", "09124444446")
        val b = book("ناصر", "09124444447")
        fun card(name: String, time: String) = compose.onAllNodes(hasText(name) and hasText(time)).fetchSemanticsNodes().isNotEmpty()
        waitFor("نوبت‌ها")
        click("نوبت‌ها")
        allDays()
        until { card("نادر", a.timeFa) && card("ناصر", b.timeFa) }
        click("تبادل")
        // A second tap on the same appointment takes it back: the swap waits for two different ones.
        click(appointmentLabel(a))
        click(appointmentLabel(a))
        click(appointmentLabel(b))
        compose.onNodeWithText("ثبت تبادل ساعت").assertIsNotEnabled()
        click(appointmentLabel(a))
        click("ثبت تبادل ساعت")
        until { appointment(a.id).startsAt == b.startsAt }
        assertEquals(a.startsAt, appointment(b.id).startsAt)
        until { card("نادر", b.timeFa) && card("ناصر", a.timeFa) }
    }

    @Test fun loyalCustomerDiscountIsApplied() {
        val a = book("رضا محمدی", "09122222222")
        val list = a.listToman!!
        runBlocking { ok(AdminApi.updateAppointment(ctx, a.id, amountToman = list)) }
        // The customers list as the customers panel leaves it (the loyal lookup reads it first).
        AdminMem["users"] = runBlocking { ok(AdminApi.users(ctx)) }
        openDetails("رضا محمدی")
        click("مبلغ / تخفیف")
        waitFor("تخفیف مشتری قدیمی ٪۱۰")
        click("اعمال تخفیف")
        click("ثبت مبلغ")
        until { appointment(a.id).priceToman == list * 90 / 100 }
    }

    @Test fun cancellingAndDeletingAskFirstThenReachTheServer() {
        val a = book("حسین", "09126666666")
        val b = book("مهدی", "09127777777")
        waitFor("نوبت‌ها")
        click("نوبت‌ها")
        allDays()
        until { shown("حسین") && shown("مهدی") }
        // Cancel: from the first card's more actions, confirmed in the dialog.
        clickIcon("")
        click("لغو نوبت")
        waitFor("لغو شود؟")
        assertNotEquals("cancelled", appointment(a.id).status)
        click("بله، لغو")
        until { appointment(a.id).status == "cancelled" }
        // Delete: the (remaining) card's delete button asks first.
        until { !shown("حسین") }
        clickIcon("حذف نوبت")
        waitFor("این نوبت حذف شود؟")
        assertNotEquals("cancelled", appointment(b.id).status)
        click("بله، حذف شود")
        until { appointment(b.id).status == "cancelled" }
    }

    @Test fun callWhatsAppAndSmsButtonsStartTheirIntents() {
        book("رضا", "09128888888")
        val app = shadowOf(compose.activity)
        openDetails("رضا")
        click("واتساپ")
        app.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://wa.me/989128888888", it.dataString) }
        click("پیامک")
        field("متن پیامک").performTextInput("سلام")
        click("باز کردن اپ پیامک گوشی")
        app.nextStartedActivity.let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("smsto:09128888888", it.dataString) }
        // The card's call button dials the customer.
        clickIcon("تماس با رضا")
        app.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:09128888888", it.dataString) }
    }
}
