package unnamed

import android.content.Context

// The buttons of the new-password card (PasswordScreenContent): copy the password, copy the message, close.

/** Copies the new password (kind 0). */
class PasswordActionOne(private val context: Context, private val callback: ActionCallback, private val password: MutableStateHolder<String>, private val kind: Int) : Callback {
    override fun a(): Any {
        ClipboardHelper.copy(context, "password", password.value, false)
        callback.showMessage("رمز کپی شد")
        return Unit
    }
}

/** Closes the card (kind 13): the password is cleared, so it is not shown again. */
class PasswordActionTwo(private val kind: Int, private val password: MutableStateHolder<String>) : Callback {
    override fun a(): Any {
        password.value = ""
        return Unit
    }
}

/** How the password card shows the number and the password. */
object TextFormats {
    @JvmStatic
    fun display(text: String): String = toFaDigits(text)

    @JvmStatic
    fun emphasis(composer: Any?): TextOptions = TextOptions(
        androidx.compose.ui.text.TextStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace),
    )

    /** A phone number as shown: Persian digits. */
    @JvmStatic
    fun formatPhone(phone: String): String = NumberFormatter.format(phone)

    /** A mobile number as saved: 09 and nine more digits. */
    @JvmStatic
    fun normalizePhone(phone: String): String = BarberRepo.normalizePhone(phone)

    /** The new-password field's modifier (modifiers are plain stand-ins). */
    @JvmStatic
    fun passwordFieldExtras(composer: Any?): Any? = null
}
