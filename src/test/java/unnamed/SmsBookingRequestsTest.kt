/*
 * Runs MainActivity under Robolectric against the ShopServer, signed in as admin through
 * startShopAsAdmin, and drives the appointments tab through Compose semantics to test SMS booking
 * suggestions. The RuleChain has the server rule save the admin token and the service list before
 * the compose rule launches the activity, and @After stops the server. An incoming SMS arrives as
 * a real SMS_RECEIVED broadcast built from a hand-made PDU. Results are read back from
 * SmsBookingStore, the shadow SmsManager's last sent message, the admin API, and provider stubs
 * for contacts and the inbox. GatedInbox holds inbox queries while its static flag is set, so a
 * test can watch a scan that is still running.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.database.Cursor
import android.net.Uri
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.telephony.SmsManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.obsavan.toosibarbershop.MainActivity
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.SmsBookingParser
import com.obsavan.toosibarbershop.data.SmsBookingStore
import com.obsavan.toosibarbershop.data.SmsSuggestion
import device.ContactsProvider
import device.SmsInboxProvider
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.shadows.ShadowSmsManager
import server.ShopServer

/** SMS booking requests from MainActivity's appointments tab: services matched, the inbox card's setup, contacts. */
@RunWith(RobolectricTestRunner::class)
class SmsBookingRequestsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var token: String
    private lateinit var services: List<AdminService>
    private val ali = "09121112233"
    private val haircutSms = "سلام، شنبه ساعت ۵ عصر برای اصلاح میام"

    /**
     * Fills the lateinit token and services before base.evaluate(), so every test body can use
     * them; it also makes subscription 1 the default SMS subscription, which sentTo reads back.
     */
    private val server = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                token = startShopAsAdmin(app)
                ShadowSmsManager.setDefaultSmsSubscriptionId(1)
                // The cast throws ClassCastException on any non-Ok result, so the test stops
                // before the activity is ever launched.
                services = (runBlocking { AdminApi.services(app) } as ApiStatus.Ok).value
                base.evaluate()
            }
        }
    }

    /**
     * Order matters: outerRule(server) wraps compose, so the shop is running and the token saved
     * before MainActivity is created.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After fun stop() = ShopServer.stop()

    /**
     * The provider is registered under the contacts authority on first use, so tests that never
     * touch contacts do not install it.
     */
    private val contacts by lazy { Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY) }

    /**
     * Polls done, letting Compose settle and sleeping 20 ms between checks, and throws
     * IllegalStateException once 30 s of wall time have passed.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in 30 s" }
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        until { shown(text) }
        val node = compose.onAllNodesWithText(text)[0]
        // runCatching ignores a failed scroll, for example when the node has no scrollable parent;
        // the click below still goes through the semantics action.
        runCatching { node.performScrollTo() }
        node.performSemanticsAction(SemanticsActions.OnClick) // performScrollTo moves only the nearest scroller: a card's sideways row
    }

    private fun appointmentsTab() {
        // The first screen must have rendered before the tab can be tapped.
        until { shown("امروز") }
        tap("نوبت‌ها")
    }

    /** Answers the app's last permission request, granting all or nothing; returns what it asked for. */
    private fun answer(grant: Boolean): List<String> {
        // Waiting for idle first lets the permission request raised by a previous tap reach the
        // shadow activity.
        compose.waitForIdle()
        val asked = shadowOf(compose.activity).lastRequestedPermission
        // Granting on the shadow application keeps later permission checks consistent with the
        // result passed to the activity; on refusal nothing is granted.
        if (grant) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        val results = IntArray(asked.requestedPermissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        compose.runOnUiThread { compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results) }
        return asked.requestedPermissions.toList()
    }

    /** The text last sent to [phone], single or in parts. */
    private fun sentTo(phone: String): String? {
        // Subscription 1 is the one made default in the server rule.
        val sms = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))
        // Only the last single-part message is checked, then the last multipart one, whose parts
        // are joined in order; null when neither went to phone.
        sms.lastSentTextMessageParams?.takeIf { it.destinationAddress == phone }?.let { return it.text }
        return sms.lastSentMultipartTextMessageParams?.takeIf { it.destinationAddress == phone }?.parts?.joinToString("")
    }

    /** An SMS-DELIVER PDU: sender, UCS-2 body. */
    private fun pdu(from: String, body: String): ByteArray = ByteArrayOutputStream().apply {
        // Address length 12 is the sender's digit count, as in 989121112233, and 0x91 marks an
        // international number; a sender with another digit count needs this byte changed.
        write(byteArrayOf(0x00, 0x04, 12, 0x91.toByte()))
        val digits = from.removePrefix("+")
        // Digits are swapped in pairs, low digit first: "98" becomes "89", written as byte 0x89.
        // An odd digit count would index past the end.
        for (i in digits.indices step 2) write("${digits[i + 1]}${digits[i]}".toInt(16))
        // Data coding 0x08 means UCS-2, which is why the body is encoded as UTF-16BE.
        write(byteArrayOf(0x00, 0x08, 0x42, 0x01, 0x60, 0x21, 0x43, 0x00, 0x00))
        val ud = body.toByteArray(Charsets.UTF_16BE)
        // The length octet counts bytes, two per character: a 10-character body gives 20.
        write(ud.size)
        write(ud)
    }.toByteArray()

    /** Ali, a saved contact, texts [body] to the shop phone (a real SMS_RECEIVED broadcast); returns his request. */
    private fun smsFromAli(body: String): SmsSuggestion {
        // The permissions are granted directly, with no dialog, so the app's receiver may read the
        // message, reply and look up the sender.
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS)
        contacts.add("علی رضایی", ali)
        // The pdus and format extras are what Telephony.Sms.Intents.getMessagesFromIntent reads
        // from a platform SMS_RECEIVED intent.
        val intent = Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", arrayOf<Any>(pdu("+989121112233", body))).putExtra("format", "3gpp")
        // single() fails unless exactly one receiver is registered for the intent.
        val receiver = shadowOf(app).getReceiversForIntent(intent).single()
        app.sendBroadcast(intent)
        // Idling the main looper delivers the broadcast. Waiting up to 10 s on the receiver's
        // pending result then lets any asynchronous work finish before the store is read.
        shadowOf(Looper.getMainLooper()).idle()
        Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(10, TimeUnit.SECONDS)
        // Exactly one stored suggestion is required.
        return SmsBookingStore.list(app).single()
    }

    @Test fun haircutSmsIsSuggestedAndBookedAlone() {
        val s = smsFromAli(haircutSms)
        appointmentsTab()
        until { shown("علی رضایی • اصلاح مو") } // not «اصلاح مو + رنگ مو»
        tap("ثبت نوبت")
        // Booking has to both remove the suggestion from the store and send Ali a reply.
        until { SmsBookingStore.list(app).isEmpty() && sentTo(ali) != null }
        val a = (runBlocking { AdminApi.appointments(app, s.dateKey) } as ApiStatus.Ok).value.single()
        assertEquals(listOf(services.first { it.titleFa == "اصلاح مو" }.id), a.serviceIds)
        // Five in the afternoon is 17:00, so an end at 17:30 shows that only the haircut's length
        // was booked.
        assertTrue(a.endsAt.contains("T17:30"))
        assertFalse(sentTo(ali)!!.contains("رنگ مو"))
        // The same message is put in the inbox, so the scan below would find it again if the
        // booked request were not remembered.
        Robolectric.setupContentProvider(SmsInboxProvider::class.java, "sms").add("+989121112233", haircutSms)
        assertEquals(0, SmsBookingStore.scanInbox(app)) // the booked request does not come back from the inbox
    }

    @Test fun offerSmsListsTheTimesAHaircutFits() {
        val s = smsFromAli(haircutSms)
        // A second customer booked at 17:00 on the same date leaves 16:30–17:00 free before it.
        val body = JSONObject().put("service_ids", JSONArray().put(services.first().id)).put("starts_at", "${s.dateKey}T17:00:00+03:30")
            .put("customer_name", "رضا").put("customer_phone", "09124445566")
        runBlocking {
            Api.writeRaw("POST", "/admin/appointments", body, token)
            Api.writeRaw("PUT", "/admin/settings", JSONObject().put("prayer_quiet_min", 0), token) // no maghrib quiet near 16:30 in winter
        }
        appointmentsTab()
        tap("پیشنهاد وقت خالی")
        // The offer is stored for Ali's number once the tap has sent the offer SMS.
        until { SmsBookingStore.getOffer(app, ali) != null }
        assertTrue(sentTo(ali)!!.contains("۱۶:۳۰")) // 16:30–17:00 fits a haircut, not 90 minutes
    }

    @Test fun beardAndColourRequestsGetTheirOwnService() {
        // Only the parsed service keys are matched, against the service list fetched from the
        // server.
        fun matched(text: String) = SmsBookingParser.matchServices(
            SmsBookingParser.parse(text, "2024-10-05", DateFormatter.toJalali("2024-10-05"), 600)!!.serviceKeys, services,
        ).map { it.titleFa }
        assertEquals(listOf("اصلاح ریش"), matched("فردا ساعت ۵ عصر اصلاح ریش"))
        assertEquals(listOf("رنگ مو"), matched("فردا ساعت ۵ عصر رنگ مو"))
    }

    @Test fun enablingAsksForSmsAccessAndTheGrantScansTheInbox() {
        // The contact and the inbox message exist before enabling, so the scan triggered by the
        // grant can find the message and name its sender.
        contacts.add("علی رضایی", ali)
        Robolectric.setupContentProvider(SmsInboxProvider::class.java, "sms").add("+989121112233", haircutSms)
        appointmentsTab()
        tap("فعال‌سازی پیشنهادهای پیامکی")
        val asked = answer(grant = true)
        // containsAll is used because the request may include other permissions as well.
        assertTrue(asked.containsAll(listOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.POST_NOTIFICATIONS)))
        until { shown("علی رضایی • اصلاح مو") }
    }

    @Test fun scanButtonIsDrawnAsTheOthersAndWaitsForItsScan() {
        Robolectric.setupContentProvider(GatedInbox::class.java, "sms")
        // Reads the colour from the text style of the first node with that text, taken from its
        // text layout result.
        fun labelColour(text: String) = mutableListOf<TextLayoutResult>().also { results ->
            compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        }.single().layoutInput.style.color
        val scan = "بررسی پیامک‌های رسیده"
        appointmentsTab()
        tap("فعال‌سازی پیشنهادهای پیامکی")
        val plain = labelColour("فعال‌سازی پیشنهادهای پیامکی")
        answer(grant = true)
        // After the grant, the scan button must exist and be enabled before it is compared or
        // tapped.
        until { compose.onAllNodes(hasText(scan) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(plain, labelColour(scan)) // not the error colour
        // While shut is set, inbox queries block, so the scan started by the tap is still running
        // when the disabled state is asserted. finally reopens the inbox even if the assertion
        // fails.
        GatedInbox.shut = true
        try {
            tap(scan)
            compose.onAllNodesWithText(scan)[0].assertIsNotEnabled()
        } finally {
            GatedInbox.shut = false
        }
        // Once the inbox is released, the scan finishes and the button becomes enabled again.
        until { compose.onAllNodes(hasText(scan) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun refusedSmsAccessOffersThePhonesAppSettings() {
        appointmentsTab()
        tap("فعال‌سازی پیشنهادهای پیامکی")
        answer(grant = false)
        tap("باز کردن تنظیمات گوشی")
        compose.waitForIdle()
        // nextStartedActivity is the intent the app launched from its settings button.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test fun senderNameIsSavedWithOneTapAndTheGrant() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS)
        contacts.add("علی", ali)
        // The stored suggestion names the sender differently from the saved contact, which is what
        // offers the save button.
        SmsBookingStore.add(app, SmsSuggestion("s1", ali, "علی رضایی", "فردا اصلاح", "2030-01-05", 10, 0, setOf("hair"), "", 0L, false))
        appointmentsTab()
        tap("ذخیره در مخاطبین")
        // READ_CONTACTS is already granted, so the tap must ask for exactly WRITE_CONTACTS.
        assertEquals(listOf(Manifest.permission.WRITE_CONTACTS), answer(grant = true))
        // The rename reaches ContactsProvider.update, so findName then returns the name from the
        // suggestion.
        until { SmsContacts.findName(app, ali) == "علی رضایی" }
    }
}

/** An SMS inbox whose reads wait while [shut] holds: a scan that is still running. */
class GatedInbox : SmsInboxProvider() {
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? {
        // Waits in 10 ms steps; shut is @Volatile so the test thread's write is seen by the thread
        // running the query.
        while (shut) Thread.sleep(10)
        return super.query(uri, projection, selection, args, order)
    }

    companion object {
        @Volatile var shut = false
    }
}
