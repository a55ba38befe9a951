package unnamed

import android.Manifest
import android.app.Application
import android.provider.ContactsContract
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.SmsBookingStore
import com.obsavan.toosibarbershop.data.SmsSender
import com.obsavan.toosibarbershop.data.SmsSuggestion
import device.ContactsProvider
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSmsManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import server.ShopServer

/**
 * SMS to customers, the SMS inbox, slot offers and the reminder settings, through the screens' own composables
 * against the stand-in server (MainActivity does not host the panel yet on this branch).
 */
@RunWith(RobolectricTestRunner::class)
class Issue11Test {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var token: String
    private lateinit var services: List<AdminService>

    @Before fun start() {
        ShopServer.start()
        ShadowSmsManager.setDefaultSmsSubscriptionId(1) // the phone's SIM
        val (t, user) = runBlocking { Api.loginPassword("09120000000", "admin1234") }!!
        token = t
        Api.saveToken(app, t)
        Api.saveRole(app, user.role)
        services = (runBlocking { AdminApi.services(app) } as ApiStatus.Ok).value
    }

    @After fun stop() = ShopServer.stop()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(20)
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun sms(sub: Int = 1) = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(sub))

    /** The text last sent on SIM [sub] to [phone], single or in parts. */
    private fun sentTo(phone: String, sub: Int = 1): String? {
        val single = sms(sub).lastSentTextMessageParams
        if (single != null && single.destinationAddress == phone) return single.text
        val multi = sms(sub).lastSentMultipartTextMessageParams
        return if (multi != null && multi.destinationAddress == phone) multi.parts.joinToString("") else null
    }

    /** A working day ahead (the seed's shop is closed on Fridays). */
    private fun openDay(): String {
        var day = LocalDate.parse(SmsBookingStore.tehranDayKey()).plusDays(1)
        while (day.dayOfWeek == DayOfWeek.FRIDAY) day = day.plusDays(1)
        return day.toString()
    }

    private fun suggestion(day: String) = SmsSuggestion(
        "s1", "09121112233", "علی رضایی", "فردا ساعت ۱۰ صبح اصلاح", day, 10, 0, setOf("hair"), "", System.currentTimeMillis(), false,
    )

    private fun booked(day: String): AdminAppointment {
        val body = JSONObject().put("service_ids", JSONArray().put(services.first().id)).put("starts_at", "${day}T11:00:00+03:30")
            .put("customer_name", "رضا").put("customer_phone", "09124445566")
        runBlocking { Api.writeRaw("POST", "/admin/appointments", body, token) }
        return (runBlocking { AdminApi.appointments(app, day) } as ApiStatus.Ok).value.single()
    }

    @Test fun templateSmsReachesTheCustomersNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        val appointment = booked(openDay())
        compose.setContent { AppointmentMessageDialog(appointment, {}, {}) }
        compose.onNodeWithText("یادآوری نوبت").performClick()
        compose.onNodeWithText("ارسال").performClick()
        until { sentTo("09124445566") != null }
        assertTrue(sentTo("09124445566")!!.startsWith("سلام رضا، یادآوری نوبت شما"))
    }

    @Test fun chosenSimIsSavedAndCarriesTheSms() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setDisplayName("ایرانسل").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setDisplayName("همراه اول").buildSubscriptionInfo(),
        )
        val appointment = booked(openDay())
        compose.setContent { AppointmentMessageDialog(appointment, {}, {}) }
        compose.onNodeWithText("همراه اول").performClick()
        compose.onNodeWithText("تشکر").performClick()
        compose.onNodeWithText("ارسال").performClick()
        until { sentTo("09124445566", 2) != null }
        assertEquals(2, SmsSender.resolveSubId(app))
        assertNull(sentTo("09124445566", 1))
    }

    @Test fun withoutSendPermissionTheAppAsksForIt() {
        shadowOf(app).denyPermissions(Manifest.permission.SEND_SMS)
        val appointment = booked(openDay())
        compose.setContent { AppointmentMessageDialog(appointment, {}, {}) }
        compose.onNodeWithText("تشکر").performClick()
        compose.onNodeWithText("ارسال").performClick()
        compose.waitForIdle()
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(compose.activity).lastRequestedPermission.requestedPermissions.single())
        assertNull(sms().lastSentTextMessageParams)
    }

    @Test fun inboxSuggestionIsBookedWithConfirmationSms() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        val day = openDay()
        SmsBookingStore.add(app, suggestion(day))
        compose.setContent { SmsIntakeCard(services, {}, {}) }
        compose.onNodeWithText("فردا ساعت ۱۰ صبح اصلاح").assertExists()
        compose.onNodeWithText("ثبت نوبت").performClick()
        until { SmsBookingStore.list(app).isEmpty() && sentTo("09121112233") != null }
        val a = (runBlocking { AdminApi.appointments(app, day) } as ApiStatus.Ok).value.single()
        assertEquals("09121112233" to "علی رضایی", a.customerPhone to a.customerName)
        assertTrue(a.startsAt.startsWith("${day}T10:00"))
    }

    @Test fun dismissedSuggestionLeavesTheInbox() {
        SmsBookingStore.add(app, suggestion(openDay()))
        compose.setContent { SmsIntakeCard(services, {}, {}) }
        compose.onNodeWithText("حذف").performClick()
        until { !shown("فردا ساعت ۱۰ صبح اصلاح") }
        assertTrue(SmsBookingStore.list(app).isEmpty())
    }

    @Test fun freeSlotsAreOfferedAndTheReplyBecomesASuggestion() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS)
        val contacts = Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        contacts.add("علی رضایی", "09121112233")
        SmsBookingStore.add(app, suggestion(openDay()))
        compose.setContent { SmsIntakeCard(services, {}, {}) }
        compose.onNodeWithText("پیشنهاد وقت خالی").performClick()
        until { SmsBookingStore.getOffer(app, "09121112233") != null }
        val offer = SmsBookingStore.getOffer(app, "09121112233")!!
        assertTrue(sentTo("09121112233")!!.contains("شمارهٔ وقت دلخواه را پاسخ بده"))

        SmsBookingStore.remove(app, "s1")
        assertTrue(SmsBookingStore.ingest(app, "+989121112233", "۲", notify = false))
        val reply = SmsBookingStore.list(app).single()
        assertTrue(reply.fromOffer)
        assertNotNull(offer)
    }
}
