package com.obsavan.toosibarbershop.data

import java.time.LocalDate
import java.util.Locale
import unnamed.DateFormatter
import unnamed.NumberFormatter

/**
 * Reads a Persian booking request out of an SMS body: the day (امروز, فردا, پس‌فردا, a weekday,
 * a Jalali date such as "۱۵ مهر" or "۷/۱۵"), the time ("ساعت ۵ عصر", "۱۷:۳۰", "۵ و نیم") and the
 * services. Also matches a customer's reply to the free times offered by SMS.
 */
object SmsBookingParser {

    sealed class OfferReply {
        /** The customer turned the offered times down. */
        object Decline : OfferReply()

        /** The customer chose offered slot [index] (0-based, in the order of the offer). */
        class Accept(val index: Int) : OfferReply()
    }

    /**
     * A booking request. [dateKey] and [hour] are null when the text does not name them; [minute]
     * is 0 then. [serviceKeys] are keys of [services]; [extraFa] lists other wishes in Persian.
     */
    data class Parsed(
        val dateKey: String?,
        val hour: Int?,
        val minute: Int,
        val serviceKeys: Set<String>,
        val extraFa: String,
    )

    // ── Text rules ───────────────────────────────────────────────────────────

    /** A whole word (or phrase): no letter or digit right before or after it. */
    private fun word(alternatives: String) = Regex("(?<![\\p{L}\\d])(?:$alternatives)(?![\\p{L}\\d])")

    /** A word start: Persian suffixes (ـم، ـمو، ها) may follow. */
    private fun stem(alternatives: String) = Regex("(?<![\\p{L}\\d])(?:$alternatives)")

    /** Persian weekdays, the compound names first so that "شنبه" alone means Saturday. Value: 0 = Saturday. */
    private val weekdays = listOf(
        "یک ?شنبه" to 1, "دو ?شنبه" to 2, "سه ?شنبه" to 3, "چهار ?شنبه" to 4, "پنج ?شنبه" to 5,
        "شنبه" to 0, "جمعه" to 6,
    ).map { (w, i) -> word(w) to i }

    private val nextWeek = word("هفته (?:بعد|دیگه|دیگر|آینده)")
    private val months = DateFormatter.monthNames.drop(1).joinToString("|")
    private val jalaliNamed = Regex("(?<!\\d)(\\d{1,2}) ?(?:ام|م)? ?($months)(?![\\p{L}])")
    private val jalaliSlash = Regex("(?<![\\d/])(?:(1[34]\\d\\d)/)?(\\d{1,2})/(\\d{1,2})(?![\\d/])")

    private val hourWords = listOf("یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده", "دوازده")
    private val hour = "(\\d{1,2}|${hourWords.joinToString("|")})"
    private val quarter = "(?: و (نیم|ربع|\\d{1,2}(?: ?دقیقه)?))?"
    private val clockDigits = Regex("(?<![\\d/])(\\d{1,2})[:٫](\\d{2})(?!\\d)")
    private val clockSaat = Regex("(?<![\\p{L}])ساعت ?$hour(?![\\p{L}\\d])$quarter")
    private val clockMarked = Regex("(?<![\\p{L}\\d])$hour(?: و (نیم|ربع))? ?(?:صبح|ظهر|بعد ?از ?ظهر|عصر|شب)")
    private val clockHalf = Regex("(?<![\\d/])(\\d{1,2}) و (نیم|ربع)")
    private val morning = word("صبح")
    private val afternoon = word("ظهر|بعد ?از ?ظهر|عصر|شب|امشب")

    /** Service keys and the words asking for them («مو» of «رنگ مو» is the colour's, not a haircut). */
    private val services = listOf(
        "hair" to stem("اصلاح(?! ?(?:صورت|ریش))|کوتاه|(?<!رنگ ?)مو(?:ها|هام|هامو|مو)?(?![\\p{L}])"),
        "beard" to stem("ریش"),
        "face" to stem("صورت|بند(?![\\p{L}])|شیو"),
        "color" to stem("رنگ|مش(?![\\p{L}])|هایلایت"),
        "skin" to stem("پاکسازی|ماسک|فیشیال"),
    )

    private val party = Regex("(?<![\\p{L}\\d])(\\d{1,2}|دو|سه|چهار|پنج) ?نفر")
    private val earliest = stem("زودترین|اولین وقت|هر (?:وقت|ساعتی|موقع)|فوری")

    private val ordinals = listOf("اول", "دوم", "سوم", "چهارم", "پنجم", "ششم", "هفتم", "هشتم")
    private val ordinal = word("(${ordinals.joinToString("|")})(?:ی|ین|یش)?")
    private val decline = stem("نه(?![\\p{L}])|نمی ?(?:خوام|خواهم|یام|آیم|تونم|توانم|شه)|نمیام|هیچ ?کد(?:وم|ام)|منصرف|لغو|کنسل")
    private val yes = stem("باشه|اوکی|ok|بله|آره|اره|حله|قبول|خوبه|عالیه|موافقم")
    private val cancel = stem("لغو|کنسل|کانسل|جابجا|جابه ?جا|جا به جا|عقب بنداز|جلو بنداز|عوض|تغییر|نمی ?(?:تونم|توانم|رسم|یام)|نمیام")

    /** Latin digits, Persian ی and ک, half-spaces as spaces, single spaces, lower case. */
    private fun norm(text: String): String = text.map { c ->
        when {
            c.isDigit() -> '0' + c.digitToInt()
            c == 'ي' || c == 'ى' -> 'ی'
            c == 'ك' -> 'ک'
            c == '\u200c' -> ' '
            else -> c
        }
    }.joinToString("").replace(Regex("\\s+"), " ").trim().lowercase()

    private fun number(token: String): Int = token.toIntOrNull() ?: (hourWords.indexOf(token) + 1)

    /** A clock time as written: hour, minute, and the part of day given (-1 morning, 1 afternoon/night, 0 none). */
    private class Clock(val hour: Int, val minute: Int, val half: Int)

    private fun minutesOf(m: String): Int = when (m) {
        "" -> 0
        "نیم" -> 30
        "ربع" -> 15
        else -> m.filter { it.isDigit() }.toInt()
    }

    private fun findClock(t: String): Clock? {
        val half = if (morning.containsMatchIn(t)) -1 else if (afternoon.containsMatchIn(t)) 1 else 0
        val c = clockDigits.find(t)?.let { Clock(it.groupValues[1].toInt(), it.groupValues[2].toInt(), half) }
            ?: clockSaat.find(t)?.let { Clock(number(it.groupValues[1]), minutesOf(it.groupValues[2]), half) }
            ?: clockMarked.find(t)?.let { Clock(number(it.groupValues[1]), minutesOf(it.groupValues[2]), half) }
            ?: clockHalf.find(t)?.let { Clock(it.groupValues[1].toInt(), minutesOf(it.groupValues[2]), half) }
            ?: return null
        return c.takeIf { it.hour in 0..23 && it.minute in 0..59 }
    }

    /**
     * The 24-hour time meant: afternoon words move 1–11 to 13–23; without a part of day, 1–7 are
     * afternoon hours too (the shop is closed at night).
     */
    private fun toDay(c: Clock): Pair<Int, Int> {
        val h = when {
            c.half > 0 && c.hour < 12 -> c.hour + 12
            c.half == 0 && c.hour in 1..7 -> c.hour + 12
            else -> c.hour
        }
        return h to c.minute
    }

    /**
     * The day the text names, or null. A weekday is the next one (today when the time asked for has
     * not passed yet); with "هفته بعد" it is that day of next week (weeks start on Saturday). A
     * Jalali date without a year is the next one to come.
     */
    private fun findDay(t: String, today: LocalDate, todayJalali: Triple<Int, Int, Int>, time: Int?, nowMinutes: Int): LocalDate? {
        if (word("پس ?فردا").containsMatchIn(t)) return today.plusDays(2)
        if (word("فردا").containsMatchIn(t)) return today.plusDays(1)
        if (word("امروز|امشب").containsMatchIn(t)) return today
        jalaliNamed.find(t)?.let { m ->
            return jalaliDay(null, DateFormatter.monthNames.indexOf(m.groupValues[2]), m.groupValues[1].toInt(), today, todayJalali)
        }
        jalaliSlash.find(t)?.let { m ->
            jalaliDay(m.groupValues[1].toIntOrNull(), m.groupValues[2].toInt(), m.groupValues[3].toInt(), today, todayJalali)
                ?.let { return it }
        }
        val todayIndex = (today.dayOfWeek.value + 1) % 7
        for ((re, index) in weekdays) {
            if (!re.containsMatchIn(t)) continue
            var ahead = (index - todayIndex + 7) % 7
            if (nextWeek.containsMatchIn(t)) ahead = 7 - todayIndex + index
            else if (ahead == 0 && time != null && time <= nowMinutes) ahead = 7
            return today.plusDays(ahead.toLong())
        }
        return null
    }

    private fun jalaliDay(year: Int?, month: Int, day: Int, today: LocalDate, todayJalali: Triple<Int, Int, Int>): LocalDate? {
        if (month !in 1..12 || day !in 1..(if (month <= 6) 31 else 30)) return null
        val y = year ?: todayJalali.first
        val date = LocalDate.parse(DateFormatter.fromJalali(y, month, day))
        return if (year == null && date < today) LocalDate.parse(DateFormatter.fromJalali(y + 1, month, day)) else date
    }

    // ── Requests ─────────────────────────────────────────────────────────────

    /**
     * The booking request in [text], or null when it names no day, time, service or other wish.
     * A time without a day is today's when it is still ahead of [nowMinutes], else tomorrow's.
     */
    fun parse(text: String, todayKey: String, todayJalali: Triple<Int, Int, Int>, nowMinutes: Int): Parsed? {
        val t = norm(text)
        val today = LocalDate.parse(todayKey)
        val time = findClock(t)?.let { toDay(it) }
        val timeMin = time?.let { it.first * 60 + it.second }
        var day = findDay(t, today, todayJalali, timeMin, nowMinutes)
        if (day == null && timeMin != null) day = if (timeMin > nowMinutes) today else today.plusDays(1)
        val keys = services.filter { (_, re) -> re.containsMatchIn(t) }.map { it.first }.toSet()
        val extras = buildList {
            party.find(t)?.let { m -> number(m.groupValues[1]).takeIf { it >= 2 }?.let { add(NumberFormatter.format("$it نفر")) } }
            if (earliest.containsMatchIn(t)) add("اولین وقت خالی")
        }
        if (day == null && time == null && keys.isEmpty() && extras.isEmpty()) return null
        return Parsed(day?.toString(), time?.first, time?.second ?: 0, keys, extras.joinToString("، "))
    }

    /** An explicit cancel or move of an existing booking ("لغو", "کنسل", "جابه‌جا", "نمی‌تونم بیام" ...). */
    fun isCancelRequest(text: String): Boolean = cancel.containsMatchIn(norm(text))

    // ── Offers ───────────────────────────────────────────────────────────────

    /** Hour and minute of an offered slot's ISO start ("…T17:30:00+03:30"), or null. */
    fun slotHM(slot: String): Pair<Int, Int>? {
        val m = Regex("T(\\d{2}):(\\d{2})").find(slot) ?: return null
        val h = m.groupValues[1].toInt()
        val min = m.groupValues[2].toInt()
        return if (h < 24 && min < 60) h to min else null
    }

    /**
     * The customer's answer to an offer of [offeredHM] on [offerDateKey], or null when the text is
     * not an answer to it (it names another day or a time that was not offered, or says nothing
     * that picks or declines). A slot is picked by its time, its number in the list ("۲"), an
     * ordinal ("دومی"), a number beyond the list that is one offered hour ("۱۷"), or a plain yes
     * when one time was offered.
     */
    fun matchOfferReply(
        text: String,
        offerDateKey: String,
        offeredHM: List<Pair<Int, Int>>,
        todayKey: String,
        todayJalali: Triple<Int, Int, Int>,
        nowMinutes: Int,
    ): OfferReply? {
        val t = norm(text)
        val clock = findClock(t)
        val time = clock?.let { toDay(it) }
        val day = findDay(t, LocalDate.parse(todayKey), todayJalali, time?.let { it.first * 60 + it.second }, nowMinutes)
        if (day != null && day.toString() != offerDateKey) return null
        if (clock != null) {
            // Without a part of day, "ساعت ۸" may be 08:00 or 20:00: whichever was offered.
            val picked = offeredHM.indices.filter {
                offeredHM[it] == time || (clock.half == 0 && clock.hour <= 12 && offeredHM[it] == (clock.hour % 12 + 12 to clock.minute))
            }
            return if (picked.size == 1) OfferReply.Accept(picked[0]) else null
        }
        if (decline.containsMatchIn(t)) return OfferReply.Decline
        ordinal.find(t)?.let { m ->
            val i = ordinals.indexOf(m.groupValues[1])
            return if (i in offeredHM.indices) OfferReply.Accept(i) else null
        }
        val numbers = Regex("(?<!\\d)\\d{1,2}(?!\\d)").findAll(t).map { it.value.toInt() }.toList()
        if (numbers.size == 1) {
            val n = numbers[0]
            if (n in 1..offeredHM.size) return OfferReply.Accept(n - 1)
            val byHour = offeredHM.indices.filter { offeredHM[it].first % 12 == n % 12 }
            return if (byHour.size == 1) OfferReply.Accept(byHour[0]) else null
        }
        if (offeredHM.size == 1 && numbers.isEmpty() && yes.containsMatchIn(t)) return OfferReply.Accept(0)
        return null
    }

    /**
     * The shop's services a request names, in the shop's order: each title is read with the same words as the request
     * and gets one key, its most specific one (hair last: «رنگ مو» is colour, not hair).
     */
    fun matchServices(keys: Set<String>, services: List<AdminService>): List<AdminService> = services.filter { svc ->
        val title = norm(svc.titleFa)
        this.services.sortedBy { it.first == "hair" }.firstOrNull { (_, words) -> words.containsMatchIn(title) }?.first in keys
    }

    /** A shop time for a day and clock, e.g. ("2024-10-06", 9, 30) → "2024-10-06T09:30:00+03:30". */
    fun startsAtIso(dateKey: String, hour: Int, minute: Int): String = "%sT%02d:%02d:00+03:30".format(Locale.ROOT, dateKey, hour, minute)

    fun plusDays(dateKey: String, n: Int): String = LocalDate.parse(dateKey).plusDays(n.toLong()).toString()

    /** The SMS offering free times: greeting, heading, one numbered time a line, and how to answer. */
    fun offerSmsText(name: String, heading: String, lines: List<String>): String =
        "سلام ${name.ifBlank { "دوست عزیز" }}،\n$heading\n" + lines.joinToString("\n") + "\nشمارهٔ وقت دلخواه را پاسخ بده."

    /** The SMS confirming a booking made from an SMS request. */
    fun confirmSmsText(name: String, month: String, dayText: String, time: String, services: String): String =
        "سلام $name، نوبت $services شما برای $dayText ($month) ساعت $time ثبت شد. منتظرتان هستیم."
}
