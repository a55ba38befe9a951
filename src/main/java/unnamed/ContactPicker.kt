package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The phone-contacts picker (ContactsPickerContent): its host, its list rows and the loads behind it.

/** Phone numbers as the picker's search compares them. */
object DateFormat2 {
    /** The number's digits (Persian and Arabic ones as Latin digits). */
    @JvmStatic
    fun digitsOnly(text: String): String = text.filter { it.isDigit() }.map { it.digitToInt() }.joinToString("")

    /** The number in the shop's form (09…), or "" when the text has no digits. */
    @JvmStatic
    fun normalizeNumber(text: String): String = if (digitsOnly(text).isEmpty()) "" else normalizePhone(text)
}

fun hasContactsPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

/** The picker's rows: a tap keeps the contact as the selection and hands it to the form. */
class SlotEffect(
    @JvmField val contacts: List<*>,
    @JvmField val onSelected: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val selection: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val suggestions: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val message: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kind: Int,
) : AppointmentList {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(contacts.filterIsInstance<ContactData>()) { contact ->
            Column(Modifier.fillMaxWidth().clickable {
                selection.value = contact
                message.value = ""
                onSelected.invoke(contact)
            }.padding(vertical = 6.dp)) {
                Text(contact.name.ifBlank { "بدون نام" }, fontWeight = FontWeight.Bold)
                Text(toFaDigits(contact.phone), style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}

/**
 * The contacts picker of a form: the in-app list (recent callers first) once the permission is granted, or the
 * system phonebook. A picked contact with a valid mobile goes to [onPicked].
 */
@Composable
fun ContactPickerSheet(onPicked: (ContactData) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val granted = remember { javaState(hasContactsPermission(context)) }
    val query = remember { javaState("") }
    val message = remember { javaState("") }
    val suggestions = remember { javaState<List<ContactData>>(emptyList()) }
    val loading = remember { javaState(false) }
    val selection = remember { javaState<ContactData?>(null) }
    val denied = remember { mutableStateOf(false) }
    val load = remember { SetupTask(0, scope, granted, loading, message, suggestions, context) }
    val pick: (ContactData) -> Unit = { c ->
        val mobile = normalizePhone(c.phone)
        if (isValidPhone(mobile)) onPicked(ContactData(c.name, mobile, c.e))
        else message.value = "شمارهٔ «" + c.name + "» موبایل معتبر نیست (" + toFaDigits(c.phone) + ") — مخاطبی با شمارهٔ ۰۹… انتخاب کن"
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        denied.value = !ok
        if (ok) load.invoke()
    }
    val phonebook = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri: Uri? ->
        if (uri != null) scope.launch {
            val contact = withContext(Dispatchers.IO) { ContactUriLoader(context, uri, null, 1).invokeSuspend(Unit) } as? ContactData
            if (contact == null) message.value = "شماره‌ای برای این مخاطب خوانده نشد" else pick(contact)
        }
    }
    LaunchedEffect(Unit) { load.invoke() }
    val content = ContactsPickerContent(
        ScrollBinding(permission), denied.value, context, ScrollBinding(phonebook), scope, AppointmentListOf { pick(it as ContactData) },
        callback(onDismiss), granted, query, message, suggestions, loading, selection,
    )
    SectionCard(title = "انتخاب از مخاطبین گوشی") { Bridge.slot1<ColumnScope>(content)!!(this) }
}

/** A Kotlin lambda as the decompiled code's one-argument function. */
class AppointmentListOf(private val block: (Any?) -> Unit) : AppointmentList {
    override fun invoke(value: Any?): Any? = block(value)
}

