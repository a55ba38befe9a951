package com.obsavan.toosibarbershop.data

import com.obsavan.toosibarbershop.data.SmsBookingParser.OfferReply
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DateFormatter

/** Saturday 2024-10-05 (۱۴ مهر ۱۴۰۳), noon in Tehran. */
class SmsBookingParserTest {
    private val today = "2024-10-05"
    private val jalali = DateFormatter.toJalali(today)

    private fun parse(text: String) = SmsBookingParser.parse(text, today, jalali, 12 * 60)
    private fun day(text: String) = parse(text)?.dateKey
    private fun time(text: String) = parse(text)?.let { it.hour to it.minute }
    private fun reply(text: String, offered: List<Pair<Int, Int>>, offerDay: String = today) =
        SmsBookingParser.matchOfferReply(text, offerDay, offered, today, jalali, 12 * 60)
    private fun accepted(r: OfferReply?) = (r as? OfferReply.Accept)?.index

    @Test fun dayWords() {
        assertEquals(Triple(1403, 7, 14), jalali)
        assertEquals("2024-10-07", day("پس‌فردا میام"))
        assertEquals("2024-10-06", day("فردا میام"))
        assertEquals("2024-10-06", day("يکشنبه اصلاح")) // Arabic ي; not Saturday
        // Saturday is today until the time asked for has passed.
        assertEquals("2024-10-05", day("شنبه ساعت ۶ عصر"))
        assertEquals("2024-10-12", day("شنبه ساعت ۱۰ صبح"))
        // Weeks start on Saturday: next week's Monday, and next week's Saturday from a Saturday.
        assertEquals("2024-10-14", day("دوشنبه هفته بعد اصلاح"))
        assertEquals("2024-10-12", day("شنبه هفته بعد اصلاح"))
        // Jalali dates: this year's when still ahead, next year's when past.
        assertEquals("2024-10-06", day("۱۵ مهر اصلاح"))
        assertEquals("2025-10-02", day("۱۰ مهر اصلاح"))
        assertEquals("2025-03-20", day("1403/12/30 اصلاح")) // 1403 is a leap year
        // A time without a day: today when still ahead, else tomorrow.
        assertEquals("2024-10-05", day("ساعت ۵ عصر"))
        assertEquals("2024-10-06", day("ساعت ۱۱ صبح"))
    }

    @Test fun times() {
        assertEquals(17 to 0, time("فردا ساعت ۵"))
        assertEquals(10 to 0, time("فردا ساعت ۱۰"))
        assertEquals(20 to 30, time("فردا ساعت هشت و نیم شب"))
        assertEquals(9 to 15, time("فردا ۹ و ربع صبح"))
        assertEquals(17 to 45, time("فردا ۱۷:۴۵"))
        assertEquals(null to 0, time("فردا دو نفر")) // a count, not a time
    }

    @Test fun servicesAndExtras() {
        assertEquals(setOf("hair", "face"), parse("اصلاح سر و صورت")?.serviceKeys)
        assertEquals(setOf("beard"), parse("اصلاح ریش")?.serviceKeys)
        assertEquals(setOf("hair", "color"), parse("موهامو کوتاه کنم و رنگ")?.serviceKeys)
        assertEquals(emptySet<String>(), parse("فردا موقع ناهار")?.serviceKeys)
        assertEquals("۲ نفر، اولین وقت خالی", parse("دو نفر هستیم، زودترین وقت")?.extraFa)
        assertNull(parse("سلام، خوبی؟"))
        assertTrue(SmsBookingParser.isCancelRequest("نوبتمو کنسل کنید"))
        assertTrue(SmsBookingParser.isCancelRequest("نمی‌تونم بیام"))
        assertFalse(SmsBookingParser.isCancelRequest("فردا ساعت ۵ اصلاح"))
    }

    @Test fun offerReplies() {
        val offered = listOf(10 to 0, 17 to 30, 20 to 0)
        assertEquals(1, accepted(reply("۲", offered)))
        assertEquals(1, accepted(reply("دومی", offered)))
        assertEquals(1, accepted(reply("ساعت ۵ و نیم", offered)))
        assertEquals(2, accepted(reply("ساعت ۸", offered))) // 20:00, the one offered
        assertEquals(2, accepted(reply("۲۰", offered))) // beyond the list: an offered hour
        assertSame(OfferReply.Decline, reply("نه ممنون", offered))
        assertNull(reply("ساعت ۶", offered)) // not offered: a new request
        assertNull(reply("فردا ساعت ۱۰", offered)) // another day: a new request
        assertEquals(0, accepted(reply("فردا ساعت ۱۰", offered, offerDay = "2024-10-06")))
        assertEquals(0, accepted(reply("باشه", listOf(18 to 0))))
        assertNull(reply("باشه", offered)) // which one?
        assertEquals(17 to 30, SmsBookingParser.slotHM("2024-10-05T17:30:00+03:30"))
    }

    /** The server reads Latin digits, also from a phone set to Persian. */
    @Test fun keysSentToTheServerKeepLatinDigitsOnAPersianDevice() {
        val device = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale("fa"))
        try {
            assertEquals("2024-10-05T09:05:00+03:30", SmsBookingParser.startsAtIso(today, 9, 5))
            assertEquals("1403-07", unnamed.rentMonthKey("۱۴۰۳", "۷"))
        } finally {
            java.util.Locale.setDefault(device)
        }
    }
}
