/*
 * Delivers SMS_RECEIVED broadcasts built from hand-made PDUs to the app, checks that
 * SmsBookingReceiver is the only receiver, and waits for its pending result to finish. It then
 * inspects SmsBookingStore and the posted notifications. A sender who is not a saved contact
 * should leave nothing behind. A saved contact should give one suggestion with the contact's name,
 * the local phone form, tomorrow at 17:00 and the hair service, plus a notification.
 */
package com.obsavan.toosibarbershop.data

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.ContactsContract
import androidx.test.core.app.ApplicationProvider
import device.ContactsProvider
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult

@RunWith(RobolectricTestRunner::class)
class SmsBookingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** An SMS-DELIVER PDU as the radio hands it over: sender, UCS-2 body (up to 70 characters). */
    private fun pdu(from: String, body: String): ByteArray = ByteArrayOutputStream().apply {
        write(0x00) // no SMSC address
        write(0x04) // SMS-DELIVER, no more messages
        val digits = from.removePrefix("+")
        // This is the count of digits, not of bytes, so it does not count the padding added below.
        write(digits.length)
        write(if (from.startsWith("+")) 0x91 else 0x81)
        val padded = if (digits.length % 2 == 1) digits + "F" else digits
        // Each byte holds two digits with the nibbles swapped; for example "98" is written as
        // "89", giving 0x89, and an odd "123" is padded to "123F" and written as 0x21, 0xF3.
        for (i in padded.indices step 2) write("${padded[i + 1]}${padded[i]}".toInt(16))
        write(0x00) // protocol id
        write(0x08) // UCS-2
        write(byteArrayOf(0x42, 0x01, 0x60, 0x21, 0x43, 0x00, 0x00)) // 2024-10-06 12:34:00
        val ud = body.toByteArray(Charsets.UTF_16BE)
        // UTF-16BE takes two bytes per character, so the 70-character limit gives at most 140
        // bytes in this one-byte length field.
        write(ud.size)
        write(ud)
    }.toByteArray()

    /** Broadcasts SMS_RECEIVED as the phone does and waits until the app's receiver has finished. */
    private fun receive(from: String, body: String) {
        val intent = Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf<Any>(pdu(from, body)))
            .putExtra("format", "3gpp")
        // Resolving receivers before sending lets the test check that the manifest registers
        // SmsBookingReceiver alone for this action.
        val receivers = shadowOf(app).getReceiversForIntent(intent)
        assertEquals(listOf(SmsBookingReceiver::class.java), receivers.map { it.javaClass })
        app.sendBroadcast(intent)
        // Idling the main looper runs the receiver's onReceive before the test reads its pending
        // result.
        shadowOf(Looper.getMainLooper()).idle()
        val pending = shadowOf(receivers[0]).originalPendingResult
        // Blocks until the receiver's pending result completes; if it does not complete within 10
        // seconds, get throws and the test fails.
        Shadow.extract<ShadowBroadcastPendingResult>(pending).future.get(10, TimeUnit.SECONDS)
    }

    @Test fun smsFromSavedContactBecomesSuggestionWithNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS)
        val contacts = Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        // The contact is saved as "+98 912 111 2233", while the SMS below comes from
        // "+989121112233"; the assertions expect the two to match and the stored phone to be
        // "09121112233".
        contacts.add("علی رضایی", "+98 912 111 2233")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        receive("+989350000000", "فردا ساعت ۵ عصر اصلاح")
        // The first sender is in no contact, so the test expects no suggestion and no
        // notification.
        assertTrue(SmsBookingStore.list(app).isEmpty())
        assertTrue(notifications.allNotifications.isEmpty())

        receive("+989121112233", "سلام، فردا ساعت ۵ عصر برای اصلاح میام")
        val s = SmsBookingStore.list(app).single()
        assertEquals("09121112233", s.phone)
        assertEquals("علی رضایی", s.name)
        // The expected key is Tehran's today plus one day, which is what "فردا" in the message
        // should resolve to.
        assertEquals(LocalDate.parse(SmsBookingStore.tehranDayKey()).plusDays(1).toString(), s.dateKey)
        assertEquals(17 to 0, s.hour to s.minute)
        assertEquals(setOf("hair"), s.serviceKeys)
        val n = notifications.allNotifications.single()
        assertEquals("پیشنهاد پیامکی تازه از علی رضایی", n.extras.getString(Notification.EXTRA_TITLE))
    }
}
