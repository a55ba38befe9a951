/*
 * Drives AdminApi and Api against a ShopServer that is started new before each test and stopped
 * after it. Each test logs in as the admin first, then writes through AdminApi and checks the
 * result through the matching list or read call. The offline tests stop the server, check that
 * writes land in AdminOutbox, then restart it, log in again and replay the queue with flushOutbox.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShopServer

@RunWith(RobolectricTestRunner::class)
class AdminApiTest {
    private val ctx = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each test gets a new server, so the login here has to be repeated every time. It stores the
     * token and the role in ctx, the context that every AdminApi call below receives.
     */
    @Before fun start() {
        ShopServer.start()
        login()
    }

    @After fun stop() = ShopServer.stop()

    /**
     * The !! fails the test at once if loginPassword returns null.
     */
    private fun login() = runBlocking {
        val (token, user) = Api.loginPassword("09120000000", "admin1234")!!
        Api.saveToken(ctx, token)
        Api.saveRole(ctx, user.role)
    }

    /**
     * A plain cast, so any status other than Ok fails with a ClassCastException rather than an
     * assertion message.
     */
    private fun <T> ok(status: ApiStatus<T>): T = (status as ApiStatus.Ok).value

    /** The first two free slots of a service on the next day that has any. */
    private fun twoSlots(serviceId: String): List<String> = runBlocking {
        (1..7).map { Api.addDays(Api.todayKey(), it) }
            .map { day -> ok(Api.fetchSlots(listOf(serviceId), day)).filter { !it.taken }.map { it.starts_at } }
            .first { it.size >= 2 }.take(2)
    }

    @Test fun productServiceExpenseAndStaffAreWrittenAndListedBack() = runBlocking {
        assertTrue(AdminApi.addProduct(ctx, "ماسک مو", "آرایشی", 90000, "", 5))
        assertTrue(ok(AdminApi.products(ctx)).any { it.titleFa == "ماسک مو" && it.stockCount == 5 })
        assertTrue(AdminApi.addService(ctx, "کراتینه", 300000, 60))
        assertTrue(ok(AdminApi.services(ctx)).any { it.titleFa == "کراتینه" && it.durationMin == 60 })
        assertTrue(AdminApi.addExpense(ctx, "other", 45000, title = "شامپو", date = Api.todayKey()))
        // Expenses come back as rows of strings. This test expects the title at index 1, the
        // amount at index 6 and the date at index 8.
        assertTrue(ok(AdminApi.expenses(ctx)).any { it[1] == "شامپو" && it[6] == "45000" && it[8] == Api.todayKey() })
        assertTrue(AdminApi.addStaff(ctx, "رضا", "09125555555", "2025-01-01", "", 15))
        // single also fails when several staff match, so the name and percent pair must be new on
        // this server.
        val rezaId = ok(AdminApi.staff(ctx)).single { it.name == "رضا" && it.commissionPercent == 15 }.id
        assertTrue(AdminApi.editStaff(ctx, rezaId, commissionPercent = 25))
        assertEquals(25, ok(AdminApi.staff(ctx)).single { it.id == rezaId }.commissionPercent)
    }

    @Test fun appointmentIsCreatedChangesStatusAndSwapsWithAnother() = runBlocking {
        val service = ok(AdminApi.services(ctx)).first { it.isActive }
        val (first, second) = twoSlots(service.id)
        assertTrue(AdminApi.createAppointmentStatus(ctx, listOf(service.id), first, "حسین", "09126666666", "", "", "") is ApiStatus.Ok)
        assertTrue(AdminApi.createAppointmentStatus(ctx, listOf(service.id), second, "مهدی", "09127777777", "", "", "") is ApiStatus.Ok)
        // The first ten characters of the start time are used as the day key for the day's
        // appointment list.
        val day = first.take(10)
        // Sorting by start time puts the first slot in a. The destructuring needs at least two
        // rows on that day.
        val (a, b) = ok(AdminApi.appointments(ctx, day)).sortedBy { it.startsAt }
        assertEquals(listOf("حسین", "مهدی"), listOf(a.customerName, b.customerName))

        assertTrue(AdminApi.updateAppointmentStatus(ctx, a.id, "done") is ApiStatus.Ok)
        assertTrue(AdminApi.swapAppointments(ctx, a.id, b.id) is ApiStatus.Ok)
        // After the swap, each id keeps its own status but takes the other's start time.
        val after = ok(AdminApi.appointments(ctx)).associateBy { it.id }
        assertEquals("done", after.getValue(a.id).status)
        assertEquals(b.startsAt, after.getValue(a.id).startsAt)
        assertEquals(a.startsAt, after.getValue(b.id).startsAt)
    }

    @Test fun weekReportIsReadAndParsed() = runBlocking {
        val service = ok(AdminApi.services(ctx)).first { it.isActive }
        val start = twoSlots(service.id).first()
        val day = start.take(10)
        AdminApi.createAppointmentStatus(ctx, listOf(service.id), start, "حسین", "09126666666", "", "", "")
        // single holds only because the server is new, so this day has no other appointment.
        val id = ok(AdminApi.appointments(ctx, day)).single().id
        AdminApi.updateAppointmentStatus(ctx, id, "done")
        AdminApi.addExpense(ctx, "other", 45000, title = "شامپو", date = day)

        val report = ok(AdminApi.report(ctx, "week", day))
        assertEquals("week", report.range)
        assertEquals(7, report.days)
        assertEquals(1, report.counts.done)
        assertEquals(service.priceToman.toLong(), report.daily.single { it.date == day }.revenue)
        assertEquals(45000L, report.expenses.items.single { it.title == "شامپو" }.amount)
        // Profit on done appointments is the service price minus the one expense; a 300000 price,
        // for example, gives 255000.
        assertEquals(service.priceToman - 45000L, report.profitDone)
    }

    @Test fun writeWhileServerIsDownIsQueuedAndReplayedWhenItIsBack() = runBlocking {
        ShopServer.stop()
        // With the server down the write returns false, sets this message in lastError and adds
        // one entry to the outbox.
        assertFalse(AdminApi.addProduct(ctx, "ژل مو", "آرایشی", 70000, "", 3))
        assertEquals("اینترنت نیست — در صف آفلاین ثبت شد و با وصل شدن خودکار ارسال می‌شود", Api.lastError)
        assertEquals(1, AdminOutbox.count(ctx))

        ShopServer.start() // back, as a new server: log in again
        login()
        // The restarted server knows no earlier token, so login() must run before the flush, which
        // then sends the one queued product.
        assertEquals(1, AdminApi.flushOutbox(ctx).sent)
        assertEquals(0, AdminOutbox.count(ctx))
        assertTrue(ok(AdminApi.products(ctx)).any { it.titleFa == "ژل مو" })
    }

    @Test fun imageQueuedOfflineIsUploadedFirstAndItsProductPointsAtIt() = runBlocking {
        ShopServer.stop()
        // Offline, uploadImage returns a marker starting with "outbox:" in place of a URL, and the
        // product is saved pointing at that marker.
        val marker = AdminApi.uploadImage(ctx, byteArrayOf(1, 2, 3), "image/png")!!
        assertTrue(marker.startsWith("outbox:"))
        assertFalse(AdminApi.addProduct(ctx, "روغن مو", "آرایشی", 60000, "", 2, imageUrl = marker))

        ShopServer.start()
        login()
        // Two sends, the image and then the product. The product's imageUrl then holds the
        // server's address ending in .png rather than the marker.
        assertEquals(2, AdminApi.flushOutbox(ctx).sent)
        val url = ok(AdminApi.products(ctx)).single { it.titleFa == "روغن مو" }.imageUrl
        assertTrue(url.startsWith("http://127.0.0.1:") && url.endsWith(".png"))
    }

    @Test fun userShiftsSettingsAndSalawatAreWrittenAndReadBack() = runBlocking {
        assertTrue(AdminApi.addUser(ctx, "علی", "کریمی", "09128888888", "pass1234", "customer", true, 10))
        assertTrue(ok(AdminApi.users(ctx)).any { it.phone == "09128888888" && it.discountPercent == 10 })
        assertTrue(AdminApi.saveShifts(ctx, listOf(ShiftRow(weekday = 0, open = "10:00", close = "14:00"))) is ApiStatus.Ok)
        assertEquals(listOf("10:00-14:00"), ok(AdminApi.shifts(ctx)).filter { it.weekday == 0 }.map { "${it.open}-${it.close}" })
        // Of these settings only the 21 is read back, as maxAdvanceDays.
        ok(AdminApi.saveSettings(ctx, true, 21, "09120000000", "", 30, 0, 0, 30, 3, true, 5, ""))
        assertEquals(21, ok(Api.fetchSettingsCached(ctx)).maxAdvanceDays)
        val day = Api.todayKey()
        assertEquals(1, ok(AdminApi.salawatTap(ctx, "tap-1", day))[day])
        // A repeated tap id does not raise the day's count, which stays at 1.
        assertEquals(1, ok(AdminApi.salawatTap(ctx, "tap-1", day))[day]) // the same tap counts once
        assertEquals(1, ok(AdminApi.salawatRead(ctx))!![day])
    }

    @Test fun weekButtonsLoadTheWeekOfTheNewAnchorDay() = runBlocking {
        // Four empty states, destructured from one list.
        val (anchor, week, days, status) = List(4) { mutableStateOf("") }
        // With kind 2, the anchor is expected to move seven days past today, and the week state to
        // take the same day key.
        unnamed.WeekNavigationAction(anchor, week, days, status, 2)()
        assertEquals(Api.addDays(Api.todayKey(), 7), anchor.value)
        assertEquals(anchor.value, week.value)
    }
}
