/*
 * Turns an incoming SMS broadcast into one sender and full text, then hands them to
 * SmsBookingStore.ingest off the main thread.
 */
package com.obsavan.toosibarbershop.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage

/**
 * Receives SMS_RECEIVED broadcasts, joins the message parts and hands the
 * sender and body to [SmsBookingStore] on a background thread.
 */
class SmsBookingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "android.provider.Telephony.SMS_RECEIVED") return
        val appContext = context.applicationContext
        val bundle = intent.extras ?: return
        // Each element of pdus is one segment of a possibly multipart message.
        val pdus = bundle.get("pdus") as? Array<*> ?: return
        val format = bundle.getString("format")
        var sender = ""
        val body = StringBuilder()
        for (pdu in pdus) {
            val bytes = pdu as? ByteArray ?: continue
            // A segment that fails to decode is skipped, so its text is missing from the body.
            val msg = try { SmsMessage.createFromPdu(bytes, format) } catch (_: Throwable) { null } ?: continue
            // The sender comes from the first segment that decodes.
            if (sender.isEmpty()) sender = msg.originatingAddress.orEmpty()
            body.append(msg.messageBody.orEmpty())
        }
        if (sender.isBlank() || body.isBlank()) return
        // goAsync keeps the broadcast alive past onReceive until finish is called.
        val pending = goAsync()
        val capturedBody = body.toString()
        Thread {
            try {
                SmsBookingStore.ingest(appContext, sender, capturedBody)
            } catch (_: Throwable) {
                // Best effort; failures are ignored.
            }
            // Runs whether ingest returned or threw, so the broadcast is always released.
            pending.finish()
        }.start()
    }
}
