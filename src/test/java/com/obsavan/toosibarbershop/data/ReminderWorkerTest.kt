/*
 * Runs the reminder sweep end to end. An admin books two appointments through raw POSTs, and
 * starting MainActivity schedules the unique periodic work "shop-reminder". The synchronous
 * WorkManager runs that work, and the shadow SmsManager records what is sent. The test expects
 * only the appointment inside the window to be texted, as a multipart message, and marked on the
 * server with no pending marks left. It then triggers the next period and expects nothing more to
 * be sent.
 */
package com.obsavan.toosibarbershop.data

import android.Manifest
import android.app.Application
import android.telephony.SmsManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.obsavan.toosibarbershop.MainActivity
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSmsManager
import server.ShopServer

@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun start() {
        ShopServer.start()
        // WorkManager must be initialised before MainActivity enqueues its work; the
        // SynchronousExecutor runs that work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After fun stop() = ShopServer.stop()

    /** Books [phone] [minutes] from now (force: the shop may be closed then) and returns the id. */
    private fun book(token: String, serviceId: String, phone: String, minutes: Long): String = runBlocking {
        // Uses the Asia/Tehran zone, so the ISO string carries that zone's offset, as the other
        // tests' starts_at values do.
        val at = ZonedDateTime.now(ZoneId.of("Asia/Tehran")).plusMinutes(minutes).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        val body = JSONObject().put("service_ids", JSONArray().put(serviceId)).put("starts_at", at)
            .put("customer_name", "رضا").put("customer_phone", phone).put("force", true)
        // writeRaw returns a pair whose second part is the response body; getString throws if the
        // server sent no id, failing the booking.
        JSONObject(Api.writeRaw("POST", "/admin/appointments", body, token).second).getString("id")
    }

    /** Waits until the reminder sweep running in WorkManager has finished. */
    private fun awaitSweep(id: UUID): WorkInfo {
        // Polls at most 200 times, 50 ms apart, which is about 10 seconds before giving up.
        repeat(200) {
            val info = WorkManager.getInstance(app).getWorkInfoById(id).get()!!
            // Any state other than RUNNING ends the wait, including the state a periodic work
            // returns to between runs.
            if (info.state != WorkInfo.State.RUNNING) return info
            Thread.sleep(50)
        }
        error("reminder sweep did not finish")
    }

    @Test fun dueAppointmentIsTextedOnceAndReported() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        ShadowSmsManager.setDefaultSmsSubscriptionId(1) // the phone's SIM
        val (token, user) = runBlocking { Api.loginPassword("09120000000", "admin1234") }!!
        Api.saveToken(app, token)
        Api.saveRole(app, user.role)
        val serviceId = (runBlocking { AdminApi.services(app) } as ApiStatus.Ok).value.first().id
        // One hour ahead, so this appointment falls inside the window; the next booking at 600
        // minutes falls outside it.
        val due = book(token, serviceId, "09121112233", 60)
        book(token, serviceId, "09124445566", 10 * 60) // outside the 3-hour window

        // The program schedules shop-reminder itself; WorkManager runs it at once.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // single() fails the test unless exactly one work is registered under that unique name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("shop-reminder").get().single()
        val first = awaitSweep(work.id)
        val sms = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
        val sent = sms.lastSentMultipartTextMessageParams
        assertEquals("09121112233", sent.destinationAddress)
        assertTrue(sent.parts.joinToString("").startsWith("سلام رضا، یادآوری نوبت"))
        assertNull(sms.lastSentTextMessageParams)
        val reminded = (runBlocking { AdminApi.appointments(app) } as ApiStatus.Ok).value
            .filter { it.reminderSentAt.isNotBlank() }.map { it.id }
        assertEquals(listOf(due), reminded)
        // Expects ReminderLogic to report no pending marks for the app after a sweep whose mark
        // reached the server.
        assertTrue(ReminderLogic.INSTANCE.pendingMarks(app).isEmpty())

        // The next period texts nobody.
        sms.clearLastSentMultipartTextMessageParams()
        // The test driver releases the next period of the periodic work; the larger
        // nextScheduleTimeMillis then shows that it ran.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        assertTrue(awaitSweep(work.id).nextScheduleTimeMillis > first.nextScheduleTimeMillis) // it ran again
        assertNull(sms.lastSentMultipartTextMessageParams)
        assertNull(sms.lastSentTextMessageParams)
        activity.pause().stop().destroy() // its composition does not outlive the test
    }
}
