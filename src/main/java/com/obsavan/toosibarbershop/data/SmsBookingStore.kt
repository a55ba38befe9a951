/*
 * Turns incoming SMS from saved contacts into booking suggestions that are kept in JSON files
 * under the no-backup directory. ingest normalizes and checks the sender, then tries, in order, a
 * reply to a pending offer, a cancel/move request, and a fresh parse. Before anything is stored,
 * contains checks it against both the current suggestions and a rolling log of what was seen.
 * Offers live in their own file and are pruned after two days or once their day has passed.
 * scanInbox replays recent inbox messages, oldest first, through ingest with notifications off,
 * and the file reads and writes run under one lock.
 */
package com.obsavan.toosibarbershop.data

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Telephony
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.obsavan.toosibarbershop.admin.R
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BarberRepo
import unnamed.DateFormatter
import unnamed.NumberFormatter
import unnamed.SmsContacts

/**
 * SMS booking suggestions from SAVED contacts. Persistence is a small JSON file
 * in the app's no-backup dir; dedup by (phone + text).
 */
object SmsBookingStore {

    /**
     * The one monitor shared by every synchronized block here; JVM monitors are reentrant, so add
     * can call list and seen, and getOffers can call saveOffers, while already holding it.
     */
    private val lock = Any()

    private fun file(context: Context) = File(context.noBackupFilesDir, "sms-suggestions.json")

    /**
     * Writes the full content to a sibling .tmp file and renames it over the target; if the rename
     * fails, it writes the target directly. runCatching swallows any I/O error, so callers never
     * learn that a write failed and the old content may remain.
     */
    private fun atomicWrite(target: File, content: String) {
        runCatching {
            val tmp = File(target.parent, target.name + ".tmp")
            tmp.writeText(content)
            if (!tmp.renameTo(target)) target.writeText(content) // fallback
        }
    }

    /**
     * Heads-up notification for new SMS suggestions; tapping it opens the app
     * (nothing is booked from the notification itself).
     */
    private fun notifyNew(context: Context, key: String, title: String, body: String) {
        // Wrapped in runCatching so a notification failure can never make ingest throw or change
        // its return value.
        runCatching {
            // On API 33 and above, a missing POST_NOTIFICATIONS grant makes this return silently,
            // with nothing queued or retried.
            if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                android.content.pm.PackageManager.PERMISSION_GRANTED
            ) return
            val nm = context.getSystemService(NotificationManager::class.java) ?: return
            if (Build.VERSION.SDK_INT >= 26) {
                // Runs on every call; creating a channel whose id already exists does not reset
                // the importance the user chose.
                nm.createNotificationChannel(
                    NotificationChannel("sms_booking", "پیشنهادهای پیامکی", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            // If the package has no launch intent, open is null and the notification is shown
            // without any tap action.
            val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) }
            // The collapsed text is capped at 120 chars and the expanded big text at 500, both
            // after trimming.
            val n = NotificationCompat.Builder(context, "sms_booking")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body.trim().take(120))
                .setStyle(NotificationCompat.BigTextStyle().bigText(body.trim().take(500)))
                .setAutoCancel(true)
                .apply { open?.let { setContentIntent(it) } }
                .build()
            // The tag plus key.hashCode() acts as the identity, so the same key replaces an
            // earlier notification. Decline and cancel keys embed the phone and receive time, so
            // each message gets its own notification.
            nm.notify("sms_booking", key.hashCode(), n)
        }
    }

    /**
     * Returns true iff this message is a NEW booking suggestion from a saved
     * contact. False for non-contacts, unparseable texts, or duplicates.
     * A confirmation of one of our offers also returns true.
     */
    @Throws(IOException::class)
    fun ingest(context: Context, rawPhone: String, text: String, receivedAt: Long = 0L, notify: Boolean = true): Boolean {
        // Blank texts are rejected before any contact lookup or file access.
        if (text.isBlank()) return false
        val phone = BarberRepo.normalizePhone(rawPhone)
        // Only numbers that normalize to valid E.164 go on to the contact lookup.
        if (!BarberRepo.isValidE164(phone)) return false
        // Only SAVED contacts — never random senders / OTP numbers.
        val name = SmsContacts.findName(context, phone)?.trim().orEmpty()
        // A sender with no saved name (or a name that is only whitespace) is ignored.
        if (name.isBlank()) return false
        // A receivedAt of zero or less means now; scanInbox passes the inbox DATE column, and it
        // passes 0 when that column is missing.
        val receivedAt2 = if (receivedAt > 0) receivedAt else System.currentTimeMillis()
        val todayKey = SmsBookingStore.tehranDayKey(receivedAt2)
        // tehranDayKey returns an empty string only if formatting threw, and then the message is
        // dropped.
        if (todayKey.isBlank()) return false
        // Falls back to 720 (noon) if the calendar lookup fails.
        val nowMin = SmsBookingStore.tehranMinutes(receivedAt2)

        // Pending offer for this contact? Parse the reply against it.
        val offer = getOffer(context, phone)
        if (offer != null) {
            // Every stored slot string must parse through slotHM. For example, three slots with
            // one bad one gives two pairs, and 2 != 3 drops the offer.
            val offeredHM = offer.slots.mapNotNull { SmsBookingParser.slotHM(it) }
            if (offeredHM.size != offer.slots.size) {
                clearOffer(context, phone) // malformed offer → drop, fall through to normal parse
            } else {
                // The reply is matched against the offer's date and slots using today's key and
                // Tehran minutes. The result is Decline, Accept with a slot index, or null when
                // the text is not an answer to the offer.
                when (val r = SmsBookingParser.matchOfferReply(
                    text, offer.dateKey, offeredHM, todayKey, DateFormatter.toJalali(todayKey), nowMin
                )) {
                    SmsBookingParser.OfferReply.Decline -> {
                        clearOffer(context, phone)
                        // A decline still raises a notification when notify is on, but ingest
                        // returns false because no suggestion is stored.
                        if (notify) notifyNew(context, "decline-$phone-${receivedAt2}",
                            "$name پیشنهاد وقت‌ها را رد کرد", text)
                        return false
                    }
                    is SmsBookingParser.OfferReply.Accept -> {
                        val body = text.trim().take(500)
                        // A duplicate returns before clearOffer, so the pending offer is left in
                        // place.
                        if (contains(context, phone, body, receivedAt2)) return false
                        // An index outside the offered slots returns false and keeps the offer.
                        val slot = offeredHM.getOrNull(r.index) ?: return false
                        clearOffer(context, phone)
                        val id = UUID.randomUUID().toString()
                        // The stored suggestion takes the offer's date, services and extras, with
                        // the hour and minute from the chosen slot, and is flagged fromOffer.
                        val added = add(
                            context,
                            SmsSuggestion(
                                id,
                                phone, name, body,
                                offer.dateKey, slot.first, slot.second,
                                offer.serviceKeys, offer.extraFa,
                                receivedAt2, true,
                            )
                        )
                        if (added && notify) notifyNew(context, id,
                            "پیشنهاد پیامکی تازه از $name", text)
                        // Can be false if add finds the same phone and text already in the list.
                        return added
                    }
                    // A reply that matches neither case leaves the offer alone for now; it is
                    // cleared further down only if the fresh parse yields a stored suggestion.
                    null -> Unit // fall through to a fresh parse
                }
            }
        }

        // Explicit cancel/move of an EXISTING booking — informational only;
        // never auto-applied.
        if (SmsBookingParser.isCancelRequest(text)) {
            // The cancel check comes before parsing, so such a message never becomes a suggestion
            // and any pending offer is left untouched.
            if (notify) notifyNew(context, "cancel-$phone-${receivedAt2}",
                "درخواست لغو/جابه‌جایی از $name", text)
            return false
        }

        // The parser gets the Tehran day both as a key and in Jalali form, plus minutes since
        // midnight, so relative dates and times resolve against Tehran time.
        val parsed = SmsBookingParser.parse(
            text = text,
            todayKey = todayKey,
            todayJalali = DateFormatter.toJalali(todayKey),
            nowMinutes = nowMin,
        ) ?: return false
        // Only keep messages that actually express a booking intent.
        if (parsed.dateKey == null && parsed.hour == null && parsed.serviceKeys.isEmpty() && parsed.extraFa.isBlank()) return false

        // Trimmed and capped at 500 chars, the same form that add stores, so the duplicate checks
        // compare like with like.
        val body = text.trim().take(500)
        if (contains(context, phone, body, receivedAt2)) return false
        // A newer non-offer message invalidates any pending offer.
        clearOffer(context, phone)
        val id = UUID.randomUUID().toString()
        // A parse with no date is stored as an empty dateKey, and one with no hour as -1, which
        // matches the defaults list uses when it reads entries back.
        val added = add(
            context,
            SmsSuggestion(
                id,
                phone,
                name,
                body,
                parsed.dateKey ?: "",
                parsed.hour ?: -1,
                parsed.minute,
                parsed.serviceKeys,
                parsed.extraFa,
                receivedAt2, false,
            )
        )
        // The notification id is the suggestion id, so each stored suggestion gets its own
        // notification.
        if (added && notify) notifyNew(context, id, "پیشنهاد پیامکی تازه از $name", text)
        return added
    }

    // ── Offers ────────────────────────────────────────────────────────────────

    private fun offerFile(context: Context) = File(context.noBackupFilesDir, "sms-offers.json")

    /**
     * A missing or unreadable file, or malformed JSON, yields an empty list. Entries lacking an
     * id, phone, date or at least one slot are dropped, and keys are stored as one comma-joined
     * string.
     */
    private fun readOffers(context: Context): List<SmsOffer> = synchronized(lock) {
        val raw = runCatching { offerFile(context).takeIf { it.exists() }?.readText().orEmpty() }.getOrDefault("")
        if (raw.isBlank()) return@synchronized emptyList()
        runCatching {
            val arr = JSONArray(raw)
            buildList {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val sa = o.optJSONArray("slots")
                    val slots = buildList {
                        // Blank slot strings are skipped, so an offer whose slots are all blank is
                        // filtered out below.
                        if (sa != null) for (j in 0 until sa.length()) sa.optString(j).takeIf { it.isNotBlank() }?.let { add(it) }
                    }
                    add(
                        SmsOffer(
                            o.optString("id"),
                            o.optString("phone"),
                            o.optString("date"),
                            slots,
                            o.optString("keys").split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet(),
                            o.optString("extraFa"),
                            o.optLong("sentAt", 0L),
                        )
                    )
                }
            }.filter { it.id.isNotBlank() && it.phone.isNotBlank() && it.dateKey.isNotBlank() && it.slots.isNotEmpty() }
        }.getOrDefault(emptyList())
    }

    /**
     * Keeps only the 50 most recent offers by sentAt and overwrites the whole file.
     */
    private fun saveOffers(context: Context, list: List<SmsOffer>) = synchronized(lock) {
        val arr = JSONArray()
        list.sortedByDescending { it.sentAt }.take(50).forEach { s ->
            val sa = JSONArray(); s.slots.forEach { sa.put(it) }
            arr.put(
                JSONObject()
                    .put("id", s.id).put("phone", s.phone).put("date", s.dateKey)
                    .put("slots", sa).put("keys", s.serviceKeys.joinToString(","))
                    .put("extraFa", s.extraFa).put("sentAt", s.sentAt)
            )
        }
        atomicWrite(offerFile(context), arr.toString())
    }

    /** One live offer per phone: a newer offer replaces the old one. */
    fun saveOffer(context: Context, offer: SmsOffer) = synchronized(lock) {
        // Removes any older offer for the same phone before adding this one. The resulting order
        // does not matter, because saveOffers re-sorts by sentAt.
        saveOffers(context, listOf(offer) + readOffers(context).filterNot { it.phone == offer.phone })
    }

    /**
     * Rewrites the file even when the phone had no offer.
     */
    fun clearOffer(context: Context, phone: String) = synchronized(lock) {
        saveOffers(context, readOffers(context).filterNot { it.phone == phone })
    }

    /** Pending, non-expired offer for a contact (bounded: drops anything older
     *  than 2 days or for an already-past day). */
    fun getOffer(context: Context, phone: String): SmsOffer? = getOffers(context)[phone]

    /** All live pending offers keyed by phone — one file read instead of N. */
    fun getOffers(context: Context): Map<String, SmsOffer> = synchronized(lock) {
        // An offer is live while sentAt plus 172,800,000 ms (two days) is still ahead and its
        // yyyy-MM-dd date is not before Tehran today. Zero-padded keys compare in calendar order.
        // For example, an offer checked 49 hours after sending is dropped.
        val now = System.currentTimeMillis()
        val today = SmsBookingStore.tehranDayKey(now)
        val all = readOffers(context)
        val live = all.filter { it.sentAt + 2 * 24 * 60 * 60 * 1000L > now && it.dateKey >= today }
        // Pruned entries are written back only when something was actually dropped.
        if (live.size != all.size) saveOffers(context, live) // persist pruning
        // If the file ever held two offers for one phone, associateBy keeps the later one in list
        // order.
        live.associateBy { it.phone }
    }

    /**
     * A stored suggestion with the same phone and text blocks the message at any age. A seen entry
     * blocks it only within 10 minutes (600,000 ms): seen at 10:00:00 and rescanned with 10:00:03
     * is skipped, while the same text at 10:15 counts as new.
     */
    private fun contains(context: Context, phone: String, body: String, receivedAt: Long): Boolean = synchronized(lock) {
        list(context).any { it.phone == phone && it.text == body } || seen(context).any { (key, at) ->
            key == phone + "\n" + body && abs(at - receivedAt) < 10 * 60_000L
        }
    }

    /**
     * Phone, text and time of the 100 suggestions added last, kept after one is removed or falls off the list,
     * so a scan over the same inbox does not add it again. The inbox's time of a message the receiver took
     * differs from the receiver's by moments; the same text sent again later is a new request.
     */
    private fun seenFile(context: Context) = File(context.noBackupFilesDir, "sms-seen.json")

    /**
     * A missing file makes readText throw, which gives an empty list. Because getString and
     * getLong throw on a bad entry, a single malformed entry also empties the whole log.
     */
    private fun seen(context: Context): List<Pair<String, Long>> = synchronized(lock) {
        runCatching {
            JSONArray(seenFile(context).readText()).let { a -> List(a.length()) { a.getJSONObject(it).let { o -> o.getString("key") to o.getLong("at") } } }
        }.getOrDefault(emptyList())
    }

    /**
     * Returns the file's text, or "[]" if it exists but cannot be read. If there is no file, the
     * old preferences value is copied into the file and then removed.
     */
    private fun readRaw(context: Context): String {
        val f = file(context)
        if (f.exists()) return runCatching { f.readText() }.getOrDefault("[]")
        // One-time migration from the old SharedPreferences store.
        val prefs = context.getSharedPreferences("toosi_sms_booking", Context.MODE_PRIVATE)
        val old = prefs.getString("suggestions", null)
        if (old != null) {
            atomicWrite(f, old)
            // The preference is removed even if atomicWrite silently failed; the returned text
            // still serves this call.
            prefs.edit().remove("suggestions").apply()
            return old
        }
        return "[]"
    }

    /**
     * Keeps the first 30 entries in the order given. add puts the new suggestion first, so the
     * oldest entries fall off. fromOffer is stored as 1 or 0.
     */
    private fun save(context: Context, list: List<SmsSuggestion>) = synchronized(lock) {
        val arr = JSONArray()
        list.take(30).forEach { s ->
            arr.put(
                JSONObject()
                    .put("id", s.id).put("phone", s.phone).put("name", s.name)
                    .put("text", s.text).put("dateKey", s.dateKey).put("hour", s.hour)
                    .put("minute", s.minute).put("keys", s.serviceKeys.joinToString(","))
                    .put("extraFa", s.extraFa).put("receivedAt", s.receivedAt)
                    .put("offer", if (s.fromOffer) 1 else 0)
            )
        }
        atomicWrite(file(context), arr.toString())
    }

    /**
     * Entries without an id or phone are discarded, and the rest are sorted newest first by
     * receivedAt. Any parse failure returns an empty list.
     */
    fun list(context: Context): List<SmsSuggestion> = synchronized(lock) {
        runCatching {
            val arr = JSONArray(readRaw(context))
            buildList {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    add(
                        SmsSuggestion(
                            o.optString("id"),
                            o.optString("phone"),
                            o.optString("name"),
                            o.optString("text"),
                            o.optString("dateKey"),
                            o.optInt("hour", -1),
                            o.optInt("minute", 0),
                            o.optString("keys").split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet(),
                            o.optString("extraFa"),
                            o.optLong("receivedAt", 0L),
                            o.optInt("offer", 0) == 1,
                        )
                    )
                }
            }.filter { it.id.isNotBlank() && it.phone.isNotBlank() }
                .sortedByDescending { it.receivedAt }
        }.getOrDefault(emptyList())
    }

    /**
     * The same phone-and-text check as contains, minus the time window, is repeated here so that
     * direct callers also cannot add duplicates.
     */
    fun add(context: Context, s: SmsSuggestion): Boolean = synchronized(lock) {
        val current = list(context)
        if (current.any { it.phone == s.phone && it.text == s.text }) return false
        save(context, listOf(s) + current)
        // The new seen entry goes first, followed by at most 99 older ones, which bounds the log
        // at 100 entries.
        val seen = JSONArray().put(JSONObject().put("key", s.phone + "\n" + s.text).put("at", s.receivedAt))
        seen(context).take(99).forEach { (key, at) -> seen.put(JSONObject().put("key", key).put("at", at)) }
        atomicWrite(seenFile(context), seen.toString())
        return true
    }

    /**
     * The seen log is left untouched, so a removed suggestion is not re-added by a rescan whose
     * message time falls within 10 minutes of the stored one.
     */
    fun remove(context: Context, id: String) = synchronized(lock) {
        save(context, list(context).filterNot { it.id == id })
    }

    // ── Inbox sync ────────────────────────────────────────────────────────────

    /**
     * Scan the device inbox for recent messages and ingest any from saved
     * contacts. Returns the number newly found, or -1 if READ_SMS isn't
     * granted or reading the inbox fails.
     */
    fun scanInbox(context: Context, limit: Int = 40): Int {
        // Without READ_SMS this returns -1 before touching the provider.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS)
            != PackageManager.PERMISSION_GRANTED
        ) return -1
        // Any exception, including an IOException from ingest, turns the whole scan into -1, and
        // additions counted so far are not reported.
        return try {
            // Rows come newest first; a null cursor counts as nothing found.
            val cursor = context.contentResolver.query(
                Telephony.Sms.Inbox.CONTENT_URI,
                arrayOf(Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE),
                null, null, "${Telephony.Sms.DATE} DESC"
            ) ?: return 0
            var added = 0
            cursor.use {
                // getColumnIndex returns -1 for a missing column, so the defaults below apply. A 0
                // date makes ingest use the current time.
                val addrIdx = it.getColumnIndex(Telephony.Sms.ADDRESS)
                val bodyIdx = it.getColumnIndex(Telephony.Sms.BODY)
                val dateIdx = it.getColumnIndex(Telephony.Sms.DATE)
                var seen = 0
                // Collect newest-first, then process OLDEST-first.
                val rows = mutableListOf<Triple<String, String, Long>>()
                // Only the newest limit rows are collected, 40 by default.
                while (it.moveToNext() && seen < limit) {
                    seen++
                    val addr = if (addrIdx >= 0) it.getString(addrIdx).orEmpty() else ""
                    val body = if (bodyIdx >= 0) it.getString(bodyIdx).orEmpty() else ""
                    val date = if (dateIdx >= 0) it.getLong(dateIdx) else 0L
                    rows.add(Triple(addr, body, date))
                }
                // Processed oldest first so that a later message is handled after the one it
                // answers or replaces, for example an offer reply after an earlier message.
                for ((addr, body, date) in rows.asReversed()) {
                    // Notifications are off here so that a bulk scan does not post one per
                    // message.
                    if (ingest(context, addr, body, receivedAt = date, notify = false)) added++
                }
            }
            added
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Sends a booking confirmation SMS to [phone] from this device.
     * Returns true if the SMS was sent.
     */
    suspend fun sendConfirmSms(
        context: Context,
        phone: String,
        customerName: String,
        dateKey: String,
        time: String,
        serviceNames: List<String>,
    ): Boolean {
        // Returns false without building the text when SmsSender reports it cannot send.
        if (!SmsSender.canSend(context)) return false
        if (!BarberRepo.isValidE164(phone) || dateKey.isBlank()) return false
        val name = customerName.ifBlank { "مشتری" }
        // The second component of the Jalali conversion is used as the index into monthNames.
        val month = DateFormatter.monthNames[DateFormatter.toJalali(dateKey).second]
        val dayText = DateFormatter.formatDate(dateKey)
        val text = SmsBookingParser.confirmSmsText(
            name, month, dayText,
            NumberFormatter.format(time),
            serviceNames.joinToString(" + ").ifBlank { "نوبت" },
        )
        // The result is true only when the send Result is a success; the subscription id comes
        // from resolveSubId.
        return SmsSender.send(context, phone, text, SmsSender.resolveSubId(context)).isSuccess
    }

    // ── Tehran calendar helpers (SMS parsing is done against Tehran time,
    //    not the device tz) ──

    /** The date of [millis] in Tehran time (GMT+03:30) as yyyy-MM-dd. */
    internal fun tehranDayKey(millis: Long = System.currentTimeMillis()): String = runCatching {
        // A fixed GMT+03:30 offset, with no daylight shift. A new formatter is made on each call,
        // and Locale.US keeps the digits ASCII so keys compare as plain strings.
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).apply {
            timeZone = java.util.TimeZone.getTimeZone("GMT+03:30")
        }.format(java.util.Date(millis))
    }.getOrDefault("")

    /** Minutes since midnight in Tehran time (GMT+03:30). */
    internal fun tehranMinutes(millis: Long = System.currentTimeMillis()): Int = runCatching {
        // For example, 10:45 in Tehran gives 10*60+45 = 645.
        val tz = java.util.TimeZone.getTimeZone("GMT+03:30")
        val cal = java.util.Calendar.getInstance(tz)
        cal.timeInMillis = millis
        cal.get(java.util.Calendar.HOUR_OF_DAY) * 60 + cal.get(java.util.Calendar.MINUTE)
    }.getOrDefault(12 * 60)
}
