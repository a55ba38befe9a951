package unnamed

import java.time.LocalDate

/** Dates in the Jalali (Persian) calendar; date keys are Gregorian yyyy-MM-dd. */
object DateFormatter {

    /** Jalali month names, indexed by month number (1 = فروردین); index 0 is empty. */
    @JvmField
    val monthNames: List<String> = listOf(
        "", "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
    )

    /** Day names from Saturday, the first day of the Persian week. */
    @JvmField
    val weekdayNamesFa: List<String> = listOf("شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه")

    /** The position of [dateKey]'s day in [weekdayNamesFa] (Saturday 0 … Friday 6); 0 when it is not a date. */
    @JvmStatic
    fun weekdayIndex(dateKey: String): Int =
        runCatching { (LocalDate.parse(dateKey.take(10)).dayOfWeek.value + 1) % 7 }.getOrDefault(0)

    /** The Jalali (year, month, day) of [dateKey]; (0, 0, 0) when it is not a yyyy-MM-dd date. */
    @JvmStatic
    fun toJalali(dateKey: String): Triple<Int, Int, Int> =
        runCatching { d2j(LocalDate.parse(dateKey.take(10)).toEpochDay()) }.getOrDefault(Triple(0, 0, 0))

    /** The date key of a Jalali date, e.g. (1403, 7, 15) → "2024-10-06". */
    @JvmStatic
    fun fromJalali(year: Int, month: Int, day: Int): String {
        // Months 1–6 have 31 days, 7–11 have 30.
        val days = (month - 1) * 31 - (month / 7) * (month - 7) + day - 1
        return LocalDate.ofEpochDay(jalCal(year).march + days).toString()
    }

    /** A report month key (yyyy-MM) as the month the report screen selects, or null when it is not one. */
    @JvmStatic
    fun formatMonth(month: String): String? = month.takeIf { Regex("\\d{4}-\\d{2}").matches(it) }

    /** [dateKey] as a Jalali date in Persian digits, e.g. "2024-10-06" → "۱۴۰۳/۰۷/۱۵"; other text as it is. */
    @JvmStatic
    fun formatDate(dateKey: String): String {
        val (y, m, d) = toJalali(dateKey)
        if (y == 0) return dateKey
        return NumberFormatter.format("%d/%02d/%02d".format(y, m, d))
    }

    // ── The Jalali calendar (the 2820-year table of leap-year breaks, as in jalaali-js) ──

    private val breaks = intArrayOf(
        -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
        1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178,
    )

    /** [march]: epoch day of Farvardin 1; [leap]: years since the last leap year (0 = leap). */
    private class YearInfo(val leap: Int, val march: Long)

    private fun jalCal(jy: Int): YearInfo {
        val gy = jy + 621
        var leapJ = -14
        var jp = breaks[0]
        var jump = 0
        for (i in 1 until breaks.size) {
            val jm = breaks[i]
            jump = jm - jp
            if (jy < jm) break
            leapJ += jump / 33 * 8 + jump % 33 / 4
            jp = jm
        }
        var n = jy - jp
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4
        if (jump % 33 == 4 && jump - n == 4) leapJ += 1
        val leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150
        val march = 20 + leapJ - leapG
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33
        var leap = ((n + 1) % 33 - 1) % 4
        if (leap == -1) leap = 4
        return YearInfo(leap, LocalDate.of(gy, 3, march).toEpochDay())
    }

    private fun d2j(epochDay: Long): Triple<Int, Int, Int> {
        var jy = LocalDate.ofEpochDay(epochDay).year - 621
        val r = jalCal(jy)
        var k = (epochDay - r.march).toInt()
        if (k >= 0) {
            if (k <= 185) return Triple(jy, 1 + k / 31, k % 31 + 1)
            k -= 186
        } else {
            jy -= 1
            k += 179
            if (r.leap == 1) k += 1
        }
        return Triple(jy, 7 + k / 30, k % 30 + 1)
    }

    /** A Jalali month key (yyyy-MM) by its name, e.g. "1405-07" → "مهر ۱۴۰۵"; other text as it is. */
    @JvmStatic
    fun format(monthKey: String): String {
        val month = monthKey.substringAfter('-', "").toIntOrNull() ?: return monthKey
        return if (month in 1..12) monthNames[month] + " " + toFaDigits(monthKey.substringBefore('-')) else monthKey
    }

    /** The Jalali (month, day) of [dateKey]; null when it is not a date. */
    @JvmStatic
    fun monthAndDay(dateKey: String): ValuePair<Int, Int>? =
        toJalali(dateKey).takeIf { it.second != 0 }?.let { ValuePair(it.second, it.third) }
}
