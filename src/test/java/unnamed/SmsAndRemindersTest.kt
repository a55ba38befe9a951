/*
 * Robolectric Compose tests cover the admin's SMS features in MainActivity: sending to customers,
 * choosing a SIM, the SMS booking inbox, free-slot offers, saving a sender to contacts and
 * reminder settings. A server rule starts ShopServer, keeps the admin token and the service list,
 * and sets SIM 1 as the default before the activity launches. Sent texts are read from the
 * ShadowSmsManager of each subscription, and inbox items are seeded straight into SmsBookingStore.
 * Results are checked on the server through AdminApi or Api and in local stores, with until
 * polling for at most 30 seconds.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.provider.ContactsContract
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminMem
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSmsManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import server.ShopServer

/**
 * SMS to customers, the SMS inbox, slot offers and the reminder settings, from MainActivity (logged in, on the
 * appointments tab or the settings section) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SmsAndRemindersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Set by the server rule before each test, and used for raw writes to the admin API.
     */
    private lateinit var token: String
    private lateinit var services: List<AdminService>

    /** The server runs and the admin's session is saved before MainActivity starts. */
    private val server = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                token = startShopAsAdmin(app)
                ShadowSmsManager.setDefaultSmsSubscriptionId(1) // the phone's SIM
                services = (runBlocking { AdminApi.services(app) } as ApiStatus.Ok).value
                base.evaluate()
            }
        }
    }

    /**
     * The server and the session must exist before the compose rule launches MainActivity.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After fun stop() = ShopServer.stop()

    /**
     * Polls every 20 ms after Compose goes idle. Past 30 seconds it fails, listing every text on
     * screen.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in 30 s; shown: " + texts() }
            Thread.sleep(20)
        }
    }

    /**
     * The matcher accepts every node, so this collects the Text values of the whole tree for
     * failure messages.
     */
    private fun texts() = compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
        .flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    /**
     * A substring match, so the check also holds when the text is part of a longer label.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits until the text is present and then acts on the first match only. A failure to scroll
     * is ignored, and the click is sent as a semantics action.
     */
    private fun tap(text: String, substring: Boolean = false) {
        until { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        val node = compose.onAllNodesWithText(text, substring)[0]
        runCatching { node.performScrollTo() } // inside the tab's scrolling column
        node.performSemanticsAction(SemanticsActions.OnClick) // performScrollTo moves only the nearest scroller: a card's sideways row
    }

    /** The appointments tab, with its SMS inbox card on top. */
    private fun appointmentsTab() {
        until { shown("امروز") }
        tap("نوبت‌ها")
    }

    /**
     * The shadow of the SmsManager for one subscription id, so messages can be checked per SIM.
     */
    private fun sms(sub: Int = 1) = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(sub))

    /** The text last sent on SIM [sub] to [phone], single or in parts. */
    private fun sentTo(phone: String, sub: Int = 1): String? {
        // Only the last single-part and the last multipart message are looked at. Parts are joined
        // with no separator, and the result is null if neither went to the phone.
        val single = sms(sub).lastSentTextMessageParams
        if (single != null && single.destinationAddress == phone) return single.text
        val multi = sms(sub).lastSentMultipartTextMessageParams
        return if (multi != null && multi.destinationAddress == phone) multi.parts.joinToString("") else null
    }

    /** A working day ahead (the seed's shop is closed on Fridays). */
    private fun openDay(): String {
        // The search starts from tomorrow by the Tehran day key and skips Fridays. If tomorrow is
        // a Friday, Saturday is used.
        var day = LocalDate.parse(SmsBookingStore.tehranDayKey()).plusDays(1)
        while (day.dayOfWeek == DayOfWeek.FRIDAY) day = day.plusDays(1)
        return day.toString()
    }

    /**
     * Its id "s1" is what the offer test removes. The 10 and 0 give the 10:00 start that the
     * booking test checks.
     */
    private fun suggestion(day: String) = SmsSuggestion(
        "s1", "09121112233", "علی رضایی", "فردا ساعت ۱۰ صبح اصلاح", day, 10, 0, setOf("hair"), "", System.currentTimeMillis(), false,
    )

    /** Books Reza on [day] and opens the SMS dialog of his appointment: appointments tab, his card, «پیامک». */
    private fun openSmsDialog(): AdminAppointment {
        val day = openDay()
        // One service at 11:00 Tehran time on the chosen day, for Reza's number.
        val body = JSONObject().put("service_ids", JSONArray().put(services.first().id)).put("starts_at", "${day}T11:00:00+03:30")
            .put("customer_name", "رضا").put("customer_phone", "09124445566")
        runBlocking { Api.writeRaw("POST", "/admin/appointments", body, token) }
        AdminMem["appts-day"] = day // the appointments tab opens on that day
        appointmentsTab()
        // A substring match, since the card's text holds more than the name.
        tap("رضا", substring = true)
        tap("پیامک")
        until { shown("پیامک به مشتری") }
        // single() fails if the day holds any other appointment.
        return (runBlocking { AdminApi.appointments(app, day) } as ApiStatus.Ok).value.single()
    }

    @Test fun templateSmsReachesTheCustomersNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        openSmsDialog()
        tap("یادآوری نوبت")
        tap("ارسال پیامک")
        until { sentTo("09124445566") != null }
        // Only the start of the template text is checked.
        assertTrue(sentTo("09124445566")!!.startsWith("سلام رضا، یادآوری نوبت شما"))
    }

    @Test fun chosenSimIsSavedAndCarriesTheSms() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        // Two active SIMs, ids 1 and 2, so the dialog offers a choice by display name.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setDisplayName("ایرانسل").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setDisplayName("همراه اول").buildSubscriptionInfo(),
        )
        openSmsDialog()
        tap("همراه اول")
        tap("تشکر")
        tap("ارسال پیامک")
        until { sentTo("09124445566", 2) != null }
        // The chosen SIM is kept: resolveSubId must now give 2, and SIM 1 must have sent nothing
        // to the number.
        assertEquals(2, SmsSender.resolveSubId(app))
        assertNull(sentTo("09124445566", 1))
    }

    @Test fun withoutSendPermissionTheAppAsksForIt() {
        shadowOf(app).denyPermissions(Manifest.permission.SEND_SMS)
        openSmsDialog()
        tap("تشکر")
        // Without the permission the send button asks for it instead. The request must be for
        // SEND_SMS alone, and no text may be sent.
        tap("دادن مجوز و ارسال")
        compose.waitForIdle()
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(compose.activity).lastRequestedPermission.requestedPermissions.single())
        assertNull(sms().lastSentTextMessageParams)
    }

    @Test fun inboxSuggestionIsBookedWithConfirmationSms() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS)
        val day = openDay()
        // Seeded straight into the local store before the tab opens, so the inbox card shows it.
        SmsBookingStore.add(app, suggestion(day))
        appointmentsTab()
        until { shown("فردا ساعت ۱۰ صبح اصلاح") }
        tap("ثبت نوبت")
        // Booking must both empty the inbox and send a confirmation to the sender's number.
        until { SmsBookingStore.list(app).isEmpty() && sentTo("09121112233") != null }
        val a = (runBlocking { AdminApi.appointments(app, day) } as ApiStatus.Ok).value.single()
        assertEquals("09121112233" to "علی رضایی", a.customerPhone to a.customerName)
        assertTrue(a.startsAt.startsWith("${day}T10:00"))
    }

    @Test fun dismissedSuggestionLeavesTheInbox() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS)
        SmsBookingStore.add(app, suggestion(openDay()))
        appointmentsTab()
        until { shown("فردا ساعت ۱۰ صبح اصلاح") }
        tap("حذف")
        until { !shown("فردا ساعت ۱۰ صبح اصلاح") }
        assertTrue(SmsBookingStore.list(app).isEmpty())
    }

    @Test fun freeSlotsAreOfferedAndTheReplyBecomesASuggestion() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_SMS)
        // A contacts provider registered under the contacts authority, holding the customer, so
        // the offer can be sent to a known contact.
        val contacts = Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        contacts.add("علی رضایی", "09121112233")
        SmsBookingStore.add(app, suggestion(openDay()))
        appointmentsTab()
        tap("پیشنهاد وقت خالی")
        // The offer is stored under the customer's local 09 number.
        until { SmsBookingStore.getOffer(app, "09121112233") != null }
        assertTrue(sentTo("09121112233")!!.contains("شمارهٔ وقت دلخواه را پاسخ بده"))

        // Removing the seeded item leaves only the suggestion made by the reply.
        SmsBookingStore.remove(app, "s1")
        // The reply comes from the +98 form of the same number and carries the choice «۲». ingest
        // must match it to the stored offer, return true and mark the new suggestion as fromOffer.
        assertTrue(SmsBookingStore.ingest(app, "+989121112233", "۲", notify = false))
        assertTrue(SmsBookingStore.list(app).single().fromOffer)
    }

    @Test fun senderIsSavedToThePhonesContacts() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_SMS)
        val contacts = Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        // The phone holds a shorter name than the request. Saving must replace it with the full
        // name from the suggestion.
        contacts.add("علی", "09121112233")
        SmsBookingStore.add(app, suggestion(openDay()))
        appointmentsTab()
        tap("ذخیره در مخاطبین")
        until { !shown("ذخیره در مخاطبین") } // the phone now holds the request's name
        assertEquals("علی رضایی", SmsContacts.findName(app, "09121112233"))
    }

    @Test fun reminderSettingsAreSaved() {
        until { shown("امروز") }
        tap("مدیریت")
        tap("تنظیمات")
        until { shown("۲۴ ساعت") } // the seed's shop sends reminders 3 hours ahead
        // onNodeWithText needs exactly one match here, unlike tap, which takes the first.
        compose.onNodeWithText("۲۴ ساعت").performSemanticsAction(SemanticsActions.OnClick)
        tap("ذخیره")
        // Both conditions must hold on the server: reminders enabled and set to 24 hours ahead.
        until {
            val s = runBlocking { Api.fetchSettings() }
            s is ApiStatus.Ok && s.value.reminderEnabled && s.value.reminderHours == 24
        }
    }
}
