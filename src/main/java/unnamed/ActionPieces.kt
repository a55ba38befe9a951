package unnamed

import android.Manifest
import android.content.Context
import android.net.Uri
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.obsavan.toosibarbershop.data.AdminUser
import kotlinx.coroutines.delay

/** A staff member's panel login, shown once after access is granted: the phone and the one-time password. */
open class AdminCredentials(@JvmField val phone: String, @JvmField val password: String)

/** A phone contact: the value the import and picker lists show, and its name and number. */
class ContactData(@JvmField val value: String, @JvmField val name: String = value, @JvmField val phone: String = value) {
    /** The contact's id in the phone's contacts (0 when it did not come from there). */
    @JvmField var e: Long = 0

    /** The name and number as the decompiled code reads them. */
    @JvmField val a: String = name
    @JvmField val b: String = phone

    companion object {
        /** The contact under a new name. */
        @JvmStatic
        fun a(contact: ContactData, name: String) = ContactData(name, name, contact.phone).also { it.e = contact.e }
    }

    /** A contact read from the phone: its name, number and id there. */
    constructor(name: String, phone: String, id: Long) : this(phone, name, phone) {
        e = id
    }

    /** The number's last ten digits and its normalized form, which the picker's search matches. */
    @JvmField val digits: String = DateFormat2.digitsOnly(phone).takeLast(10)
    @JvmField val normalizedNumber: String = normalizePhone(phone)

    /** The contact's key in an import's selection: its number. */
    @JvmField val key: String = phone
}

/** The customers list as the copy action reads it (an import's logins). */
open class CustomersState(@JvmField val customers: List<*>)

object AppUtils {
    /** Whether sending SMS still needs the SEND_SMS permission. */
    @JvmStatic
    fun needsSmsPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED

    /** The first number that is not blank, or null. */
    @JvmStatic
    fun firstNonBlank(values: Array<String?>): String? = values.firstOrNull { !it.isNullOrBlank() }

    /** A whole number in Persian digits. */
    @JvmStatic
    fun formatNumber(value: Int): String = toFaDigits(value)

    /** Opens the dialer with the number. */
    @JvmStatic
    fun dialPhone(context: Context, phone: String) {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Minutes since midnight of a shop time (the slot lists' parser). */
    @JvmStatic
    fun parseMinutes(iso: String): Int? = SlotTimes.parseMinutes(iso)
}

/** A customer row of a contact list: its call button dials [contact]'s number. */
class ContactItem(@JvmField val contact: com.obsavan.toosibarbershop.data.AdminUser)

/** Orders rows for a copied list by kind; 7 orders customer rows by their text (phone first). */
class ComparatorGroup(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = text(a).compareTo(text(b))

    private fun text(row: Any?): String = if (row is ValuePair<*, *>) row.first.toString() + row.second else row.toString()
}

/** Clicks on one flag state by kind; 20 closes what the flag shows (the salawat table sheet). */
class StateClickLambda(private val kind: Int, private val state: MutableState<Any?>) : tt0 {
    override fun invoke(): Any {
        state.value = false
        return Unit
    }
}

/** Clears a "done" flag a moment after it was set (kind 0: the copied-text confirmation). */
class StateJob(private val flag: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : ju0 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        delay(2000)
        flag.value = false
    }
}

/** A label line in a report section; emphasized lines use the error color. */
object ReportSection {
    @JvmStatic
    @Composable
    fun showLabel(text: String, emphasized: Boolean = false) {
        Text(text, color = if (emphasized) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
