package unnamed

/** Numbers as the app shows them: Persian digits. */
object NumberFormatter {

    /** [text] with its Latin digits written as Persian ones, e.g. "17:30" → "۱۷:۳۰". */
    @JvmStatic
    fun format(text: String): String = text.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

    @JvmStatic
    fun localizeDigits(text: String): String = format(text)

    @JvmStatic
    fun localizeNumber(n: Int): String = format(n.toString())

    @JvmStatic
    fun format(n: Long): String = format(n.toString())

    /** Typed digits (Persian or Latin) as a number; 0 when there are none. */
    @JvmStatic
    fun parseInt(text: String): Int = parseToman(text) ?: 0

    /** A typed amount ("۱۵۰,۰۰۰") as a number; null when it holds no digits or is too large for an Int. */
    @JvmStatic
    fun parseAmount(text: String): Int? = parseToman(text)

    /** 150000 → "۱۵۰٬۰۰۰ تومان". */
    @JvmStatic
    fun formatAmount(amount: Int): String = formatToman(amount)

    /** A sum of amounts, which may pass an Int, as [formatAmount] writes it. */
    @JvmStatic
    fun formatTotal(total: Long): String = format("%,d".format(total).replace(',', '٬')) + " تومان"

    /** A count in Persian digits, e.g. 120 → "۱۲۰". */
    @JvmStatic
    fun format(n: Int): String = format(n.toString())

    /** A whole number in Persian digits. */
    @JvmStatic
    fun formatNumber(value: Int): String = toFaDigits(value)

    /** A price in toman with grouped Persian digits. */
    @JvmStatic
    fun formatPrice(amount: Int): String = formatToman(amount)

    @JvmStatic
    fun formatInt(value: Int): String = format(value.toLong())

    /** The time of an ISO date-time ("2024-10-06T17:30:00+03:30" → "۱۷:۳۰"). */
    @JvmStatic
    fun formatTime(iso: String): String = format(iso.substringAfter('T', iso).take(5))

    /** A customer's badge (role, no password, loyalty, follow-up, upcoming): the same label chip. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Badge(label: String, tone: Any? = null) = Chip(label, tone)

    /** A small label chip, coloured by its tone. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Chip(label: String, tone: Any? = null) {
        androidx.compose.material3.AssistChip(
            onClick = {},
            label = {
                androidx.compose.material3.Text(
                    label,
                    color = when (tone) {
                        ButtonStyle.Ok -> androidx.compose.ui.graphics.Color(0xFF2E7D32)
                        ButtonStyle.Bad -> androidx.compose.material3.MaterialTheme.colorScheme.error
                        ButtonStyle.Gold -> androidx.compose.ui.graphics.Color(0xFFB8860B)
                        else -> androidx.compose.ui.graphics.Color.Unspecified
                    },
                )
            },
        )
    }

    /** [Chip] as the decompiled code calls it, in the caller's composition. */
    @JvmStatic
    fun text(label: String, tone: ButtonStyle, composer: Any, changed: Int, defaults: Int) = Bridge.compose(composer) { Chip(label, tone) }

    /** A count in Persian digits. */
    @JvmStatic
    fun formatDigits(n: Int): String = format(n)

    @JvmStatic
    fun toPersianDigits(n: Int): String = format(n)

    /** An amount typed in any digits, or null when the text is no amount (blank, or too large). */
    @JvmStatic
    fun parse(text: String): Int? = parseToman(text)

    /** A typed price (Persian or Latin digits, separators allowed); 0 when it holds no number. */
    @JvmStatic
    fun parsePrice(text: String): Int = parseToman(text) ?: 0

    /** Typed minutes; 0 when empty, so the form's default applies. */
    @JvmStatic
    fun parseDuration(text: String): Int = parseToman(text) ?: 0

    /** An amount in toman with grouped Persian digits (150000 → "۱۵۰٬۰۰۰ تومان"). */
    @JvmStatic
    fun formatCurrency(toman: Long): String = formatMoney(toman)

    /** A typed price as a number (0 when it holds none). */
    @JvmStatic
    fun formatPrice(text: String): Int = parseToman(text) ?: 0

    /** A typed discount percent (0 when it holds none). */
    @JvmStatic
    fun formatDiscount(text: String): Int = parseToman(text) ?: 0

    /** A count in Persian digits. */
    @JvmStatic
    fun formatCount(count: Int): String = format(count)

    /** Persian digits (the day timeline's name for [format]). */
    @JvmStatic
    fun toPersianDigits(text: String): String = format(text)

    /** A small tag chip (the day timeline's name for [Chip]). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TagChip(label: String, tone: ButtonStyle? = null) = Chip(label, tone)

    /** A count in Persian digits (the offline banner's and the shift list's name for [format]). */
    @JvmStatic
    fun s(n: Int): String = format(n)

    /** An amount in Persian digits (the edit form's name for [formatNumber]). */
    @JvmStatic
    fun toPersianNumber(value: Int): String = formatNumber(value)

    /** Minutes in Persian digits. */
    @JvmStatic
    fun formatDuration(minutes: Int): String = format(minutes)

    /** An amount in toman, grouped, with its unit. */
    @JvmStatic
    fun formatMoney(toman: Long): String = unnamed.formatMoney(toman)
}
