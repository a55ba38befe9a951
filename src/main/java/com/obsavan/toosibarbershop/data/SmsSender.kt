package com.obsavan.toosibarbershop.data

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.core.content.ContextCompat

/** Sends SMS from this phone's own SIM through the platform's SmsManager. */
object SmsSender {

    /** One SIM the admin can choose for outgoing SMS. */
    data class SimOption(val subId: Int, val label: String)

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("sms_sender", Context.MODE_PRIVATE)

    /** True when SEND_SMS is granted. */
    fun canSend(ctx: Context): Boolean =
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED

    /** Remembers the chosen SIM; saveSub(ctx, -1, "") goes back to the phone's default SMS SIM. */
    fun saveSub(ctx: Context, subId: Int, label: String) =
        prefs(ctx).edit().putInt("sub_id", subId).putString("sub_label", label).apply()

    /**
     * The chosen SIM while it is still in the phone, else the phone's default SMS SIM; null when
     * there is neither (the system then picks or asks).
     */
    fun resolveSubId(ctx: Context): Int? {
        val saved = prefs(ctx).getInt("sub_id", -1)
        val active = saved >= 0 && runCatching {
            ctx.getSystemService(SubscriptionManager::class.java)?.getActiveSubscriptionInfo(saved) != null
        }.getOrDefault(false)
        if (active) return saved
        return SmsManager.getDefaultSmsSubscriptionId().takeIf { it != SubscriptionManager.INVALID_SUBSCRIPTION_ID }
    }

    /** Sends [text] to [phone] on the phone's default SMS SIM. Never throws. */
    fun sendSms(phone: String, text: String): Result<Unit> = runCatching {
        @Suppress("DEPRECATION") val sms = SmsManager.getDefault()
        sms.sendMultipartTextMessage(phone, null, sms.divideMessage(text), null, null)
    }

    /** Opens the phone's SMS app with [text] to [phone]; false when no app takes it. */
    fun openSmsApp(ctx: Context, phone: String, text: String): Boolean = runCatching {
        ctx.startActivity(
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")).putExtra("sms_body", text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }.isSuccess

    /** [openSmsApp] under the name the decompiled SMS actions call. */
    fun openSystemSms(ctx: Context, phone: String, text: String): Boolean = openSmsApp(ctx, phone, text)

    /** Sends [text] to [phone] on SIM [subId] (null: the default), in parts when it is long. Never throws. */
    fun send(ctx: Context, phone: String, text: String, subId: Int?): Result<Unit> = runCatching {
        val default = ctx.getSystemService(SmsManager::class.java) ?: error("no SmsManager")
        val sms = if (subId != null) default.createForSubscriptionId(subId) else default
        val parts = sms.divideMessage(text)
        if (parts.size > 1) sms.sendMultipartTextMessage(phone, null, parts, null, null)
        else sms.sendTextMessage(phone, null, text, null, null)
    }
}
