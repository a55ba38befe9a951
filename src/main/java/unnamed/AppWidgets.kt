package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Phone numbers of the login card: digits, the mobile rule, and its widgets (button, status message). */
object PhoneFormatter {
    /** Keeps the digits of [text], Persian and Arabic-Indic digits turned into Latin ones. */
    @JvmStatic
    fun digits(text: String): String = buildString {
        for (ch in text) {
            when (ch) {
                in '0'..'9' -> append(ch)
                in '۰'..'۹' -> append('0' + (ch - '۰'))
                in '٠'..'٩' -> append('0' + (ch - '٠'))
            }
        }
    }

    /** An Iranian mobile number: 11 digits starting with 09. */
    @JvmStatic
    fun isValidPhone(phone: String): Boolean = phone.length == 11 && phone.startsWith("09") && phone.all { it in '0'..'9' }

    /** A phone number as shown: Persian digits. */
    @JvmStatic
    fun format(phone: String): String = NumberFormatter.format(phone)

    /** The style of a value shown as typed (a password): the body style. */
    @JvmStatic
    fun valueStyle(composer: Any?): TextStyle = TextOptions.BODY_LARGE

    /** The text style of the login card's fields. */
    @JvmStatic
    fun fieldTextStyle(composer: Any?): TextStyle = TextOptions.BODY_LARGE

    /** The card's main button; while loading it shows a spinner and does not take taps. */
    @JvmStatic
    @Composable
    fun primaryButton(label: String, loading: Boolean, modifier: Any? = null, enabled: Boolean, onClick: () -> Unit) {
        Button(onClick = onClick, enabled = enabled && !loading, modifier = Modifier.fillMaxWidth()) {
            if (loading) CircularProgressIndicator(Modifier.size(16.dp).padding(end = 4.dp), strokeWidth = 2.dp)
            Text(label)
        }
    }

    /** A message under the form: red when it is an error. */
    @JvmStatic
    @Composable
    fun statusMessage(message: String, isError: Boolean) {
        Text(message, color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** A password field shows dots. */
    @JvmStatic
    fun passwordTransformation(composer: Any?): androidx.compose.ui.text.input.VisualTransformation =
        androidx.compose.ui.text.input.PasswordVisualTransformation()

    /** A mobile number as the forms save it: its digits, Latin. */
    @JvmStatic
    @JvmName("normalize")
    fun normalizeMobile(phone: String): String = digits(phone)

    /** An Iranian mobile number (digits typed in any script): 11 digits starting with 09. */
    @JvmStatic
    @JvmName("isValid")
    fun isValidMobile(phone: String): Boolean = isValidPhone(digits(phone))
}

/** The card the login form sits in. */
object CurrencyFormatter {
    @JvmStatic
    @Composable
    fun card(modifier: Any?, content: Any?) {
        val body = Bridge.slot1<ColumnScope>(content)
        Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp)) { body?.invoke(this) } }
    }

    @JvmStatic
    fun formatNumber(value: Int): String = toFaDigits(value)

    @JvmStatic
    fun formatPrice(toman: Int): String = formatMoney(toman.toLong())

    /** A small status chip (in stock / out of stock / discounted), coloured by its tone. */
    @JvmStatic
    @Composable
    fun StatusChip(label: String, tone: ButtonStyle = ButtonStyle.Plain) = NumberFormatter.Chip(label, tone)

    /** A count in Persian digits. */
    @JvmStatic
    fun formatCount(value: Int): String = toFaDigits(value)

    /** A total in toman. */
    @JvmStatic
    fun formatTotal(total: Long): String = NumberFormatter.formatTotal(total)

    /** An amount in toman. */
    @JvmStatic
    fun formatAmount(amount: Int): String = NumberFormatter.formatAmount(amount)

    /** An amount typed in toman, or null when it is not a number (or too big). */
    @JvmStatic
    fun parseAmount(text: String): Int? = parseToman(text)

    /** A chosen time ("HH:MM" or a full start) in Persian digits, or null when none is chosen. */
    @JvmStatic
    fun formatTime(time: String): String? = time.takeIf { it.isNotBlank() }?.let { formatTimeFa(it) }

    /** The booking form's azan line for the chosen day. */
    @JvmStatic
    fun prayerTimesRow(times: com.obsavan.toosibarbershop.data.PrayerTimes?, composer: Any, changed: Int) = prayerTimesLine(times, composer)
}

/** Formatting and small widgets shared by the screens. */
object Formatter {
    /** An outlined button with a text label. */
    @JvmStatic
    @Composable
    fun outlinedButton(label: String, loading: Boolean, modifier: Any? = null, enabled: Boolean = true, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, enabled = enabled && !loading) { Text(label) }
    }

    /** A number (or phone number) with Persian digits. */
    @JvmStatic
    fun formatNumber(value: Any?): String = NumberFormatter.format(value.toString())

    /** The style of a value shown in Latin digits (a password): the body style. */
    @JvmStatic
    fun formatLocalized(composer: Any?): TextStyle = TextOptions.BODY

    /** The device parts the SMS-code request sends along: the Android id and the device model. */
    @JvmStatic
    fun phoneParts(context: Context): Pair<String, String> =
        (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "") to android.os.Build.MODEL.orEmpty()

    @JvmStatic
    fun setSending(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setOtpSent(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** A phone number as shown: Persian digits. */
    @JvmStatic
    fun formatPhone(phone: String): String = NumberFormatter.format(phone)

    /** A mobile number as the forms save it: its digits, Latin. */
    @JvmStatic
    fun normalize(phone: String): String = PhoneFormatter.normalizeMobile(phone)

    /** An Iranian mobile number (digits typed in any script). */
    @JvmStatic
    fun isValid(phone: String): Boolean = PhoneFormatter.isValidMobile(phone)

    /** A block of decompiled content (the content switcher's name for it). */
    @JvmStatic
    @Composable
    fun format(content: Any?) {
        Bridge.slot(content)?.invoke()
    }

    /** A mobile number as the settings save sends it: its digits, 09… (98 and +98 forms turned to 0). */
    @JvmStatic
    fun normalizePhone(phone: String): String = BarberRepo.normalizePhone(phone)

    /** A normalised Iranian mobile: 09 and nine more digits. */
    @JvmStatic
    fun isValidPhone(phone: String): Boolean = BarberRepo.isValidE164(phone)
}

/** Copies text to the clipboard, optionally confirming with a toast. */
object ClipboardHelper {
    @JvmStatic
    fun copy(context: Context, label: String, text: String, toast: Boolean) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        if (toast) Toast.makeText(context, "متن کپی شد", Toast.LENGTH_SHORT).show()
    }
}
