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

    /** A count or an amount in Persian digits with thousands separators, e.g. 12500 → "۱۲٬۵۰۰". */
    @JvmStatic
    fun format(value: Long): String = format("%,d".format(value).replace(',', '٬'))

    @JvmStatic
    fun format(value: Int): String = format(value.toLong())

    @JvmStatic
    fun formatInt(value: Int): String = format(value.toLong())

    /** The time of an ISO date-time ("2024-10-06T17:30:00+03:30" → "۱۷:۳۰"). */
    @JvmStatic
    fun formatTime(iso: String): String = format(iso.substringAfter('T', iso).take(5))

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
}
