package unnamed

/** A price or amount in any digits (0 when there is none). */
fun parseAmount(text: String): Int = parseToman(text) ?: 0

/** A discount percent in any digits, at most 100 (0 when there is none). */
fun parsePercent(text: String): Int = (parseToman(text) ?: 0).coerceAtMost(100)
