package unnamed

/** Phone numbers as the shop keeps them: an Iranian mobile in the local form 09xxxxxxxxx. */
object BarberRepo {

    /**
     * Keeps the digits (Persian and Arabic ones become Latin) and turns the international forms
     * +98 912…, 0098 912… and a bare 912… into 0912…. Anything else is returned as its digits.
     */
    @JvmStatic
    fun normalizePhone(raw: String): String {
        val digits = raw.filter { it.isDigit() }.map { it.digitToInt() }.joinToString("")
        return when {
            digits.startsWith("0098") -> "0" + digits.drop(4)
            digits.startsWith("98") && digits.length == 12 -> "0" + digits.drop(2)
            digits.startsWith("9") && digits.length == 10 -> "0$digits"
            else -> digits
        }
    }

    /** A normalised Iranian mobile (09 and nine more digits, E.164 +989…); short codes and landlines fail. */
    @JvmStatic
    fun isValidE164(phone: String): Boolean = Regex("09\\d{9}").matches(phone)
}
