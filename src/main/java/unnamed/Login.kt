package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login panel over the root (ComposeLambda2 case 9 puts it in a surface): the login card with its password
 * and SMS tabs. A login closes the panel, marks the token valid and bumps the refresh key so the session check runs.
 */
class DialogContent private constructor(private val kind: Int, private val captured: Array<Any?>) : ju0 {
    constructor(context: Context, panelOpen: MutableState<Any?>, tokenValid: MutableState<Any?>, refreshKey: MutableIntState, kind: Int) :
        this(kind, arrayOf(context, panelOpen, tokenValid, refreshKey))

    /** Kind 2: a styled button's body (CommonComponents.styledButton): its icon, its text and its slot content in the style's colors. */
    constructor(icon: Icon?, colors: ColorSet, text: String?, content: unnamed.Composable, kind: Int) : this(kind, arrayOf(icon, colors, text, content))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = captured
        if (kind == 2) {
            Bridge.compose(composer!!) { StyledButtonBody(c[0] as Icon?, c[1] as ColorSet, c[2] as String?, c[3]) }
        } else {
            Bridge.compose(composer!!) {
                LoginPanel(c[0] as Context, c[1] as MutableState<Any?>, c[2] as MutableState<Any?>, c[3] as MutableIntState)
            }
        }
        return Unit
    }
}

@Composable
private fun LoginPanel(context: Context, panelOpen: MutableState<Any?>, tokenValid: MutableState<Any?>, refreshKey: MutableIntState) {
    val scope = rememberCoroutineScope()
    val phoneEdited = remember { gi1(false) }
    val phone = remember { gi1("") }
    val codeSent = remember { gi1(false) }
    val errorMessage = remember { gi1("") }
    val messageIsError = remember { gi1(false) }
    val smsMode = remember { gi1(false) }
    val otpCode = remember { gi1("") }
    val password = remember { gi1("") }
    val loading = remember { gi1(false) }
    val onLoggedIn = remember {
        LoginDone {
            panelOpen.value = false
            tokenValid.value = true
            refreshKey.intValue += 1
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Bridge.slot1<Any?>(
            AuthSectionContent(
                phoneEdited, phone, codeSent, scope, errorMessage, context, onLoggedIn, messageIsError, smsMode, otpCode,
                password, loading, 0,
            ),
        )?.invoke(this)
    }
}

/** What a successful login does (the root's onLoggedIn). */
class LoginDone(private val block: () -> Unit) : () -> Any {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/**
 * The login card's actions by kind: 0 logs in with the password, 1 verifies the SMS code (both through authSubmit).
 * Kind 2 (a credentials card) copies the phone and password; kind 3 (a type chooser) picks the type and goes back;
 * kind 4 (the new-password card) copies a message for the customer: their number and new password.
 */
class LoginAction private constructor(private val kind: Int, private val values: Array<Any?>) : () -> Any {
    constructor(
        scope: CoroutineScope, context: Context, onLoggedIn: () -> Any?, loading: MutableState<*>, error: MutableState<*>,
        phone: MutableState<*>, secret: MutableState<*>, isError: MutableState<*>, mode: Int,
    ) : this(mode, arrayOf(scope, context, onLoggedIn, loading, error, phone, secret, isError))

    constructor(context: Context, scope: Any?, phone: MutableState<*>, password: MutableState<*>, kind: Int) :
        this(2, arrayOf(context, scope, phone, password))

    constructor(onSelect: (Any?) -> Any?, type: String, onBack: (Any?) -> Any?, name: MutableState<*>, kind: Int) :
        this(3, arrayOf(onSelect, type, onBack, name))

    constructor(context: Context, password: MutableStateHolder<String>, callback: ActionCallback, phone: String) :
        this(4, arrayOf(context, password, callback, phone))

    /** The edit form's restore: back to the saved appointment. */
    constructor(context: Context, appointment: AdminAppointment, onDismiss: Callback0, skipDraftSave: MutableState<*>, kind: Int) :
        this(5, arrayOf(context, appointment, onDismiss, skipDraftSave))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0, 1 -> {
                val scope = values[0] as CoroutineScope
                scope.launch {
                    authSubmit(
                        kind, values[1] as Context, { (values[2] as () -> Any?).invoke() },
                        values[3] as MutableStateHolder<Boolean>, values[4] as MutableStateHolder<String>,
                        values[5] as ReadableState<String>, values[6] as MutableStateHolder<String>,
                        values[7] as MutableStateHolder<Boolean>,
                    )
                }
            }
            2 -> {
                val phone = (values[2] as MutableState<String>).value
                val password = (values[3] as MutableState<String>).value
                ClipboardHelper.copy(values[0] as Context, "barbershop", "شماره: $phone\nرمز: $password", true)
            }
            4 -> {
                ClipboardHelper.copy(values[0] as Context, "login", "شماره: ${values[3]}\nرمز: ${(values[1] as MutableStateHolder<String>).value}", false)
                (values[2] as ActionCallback).showMessage("پیام کپی شد")
            }
            5 -> {
                // The draft goes and the dialog closes without writing a new one.
                (values[3] as MutableState<Boolean>).value = true
                (values[0] as Context).getSharedPreferences("appt-edit-drafts", Context.MODE_PRIVATE).edit().remove((values[1] as AdminAppointment).id).apply()
                (values[2] as Callback0).invoke()
            }
            else -> {
                (values[0] as (Any?) -> Any?).invoke(values[1])
                (values[2] as (Any?) -> Any?).invoke(values[1])
            }
        }
        return Unit
    }
}

/** The password tab: leaves SMS mode and forgets the SMS step's message, code-sent flag and code. */
class PasswordModeClick(
    private val smsMode: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val codeSent: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        smsMode.value = false
        error.value = ""
        codeSent.value = false
        code.value = ""
        return Unit
    }
}

/** The SMS tab: enters SMS mode and clears the message. */
class SmsModeClick(private val smsMode: MutableState<Any?>, private val error: MutableState<Any?>, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        smsMode.value = true
        error.value = ""
        return Unit
    }
}

/** Typing the phone: keeps digits only (Persian digits as Latin, at most 11), marks it edited and asks for a new code. */
class PhoneChangeHandler(
    private val edited: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val codeSent: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(text: Any?): Any {
        phone.value = PhoneFormatter.digits(text as String).take(11)
        edited.value = true
        codeSent.value = false
        return Unit
    }
}

/** The phone field's help: the rule, once the typed number is edited and not a valid mobile number. */
class PhoneSupportingText(private val phone: MutableState<Any?>, private val edited: MutableState<Any?>, private val kind: Int) : ju0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val text = phone.value as String
        if (edited.value == true && text.isNotEmpty() && !PhoneFormatter.isValidPhone(text)) {
            Bridge.compose(composer!!) { androidx.compose.material3.Text("شماره موبایل ۱۱ رقمی و با ۰۹ شروع شود") }
        }
        return Unit
    }
}

/** A text field's change: stores the text in its state (7 the password, 8 the SMS code as digits). */
class TextStateUpdater(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Any {
    override fun invoke(text: Any?): Any {
        state.value = if (kind == 8) PhoneFormatter.digits(text as String) else text
        return Unit
    }
}

/** Requests an SMS code for the phone (the SMS tab's first step, AdminActionCoroutine kind 5). */
class SendCodeAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val context: Context,
    private val phone: MutableState<Any?>,
    private val codeSent: MutableState<Any?>,
    private val isError: MutableState<Any?>,
) : () -> Any {
    override fun invoke(): Any {
        isError.value = false
        scope.launch { AdminActionCoroutine(null, loading, error, phone, codeSent, context).invoke(this) }
        return Unit
    }
}

/** Sends the SMS code again (the SMS tab's secondary button). */
class SecondaryCodeAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val isError: MutableState<Any?>,
    private val context: Context,
) : () -> Any {
    override fun invoke(): Any {
        // Without the code-sent flag: a failed resend keeps the code field on screen.
        isError.value = false
        scope.launch { AdminActionCoroutine(null, loading, error, phone, mutableStateOf(true), context).invoke(this) }
        return Unit
    }
}

