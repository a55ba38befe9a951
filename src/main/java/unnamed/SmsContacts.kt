package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import androidx.core.content.ContextCompat

/** The phone's own address book, as the SMS booking reads it. */
object SmsContacts {

    /**
     * The display name of a SAVED contact with this number, or null when there is none, READ_CONTACTS
     * is not granted or the lookup fails. The contacts provider matches the number loosely, so
     * 0912… finds a contact saved as +98 912….
     */
    @JvmStatic
    fun findName(context: Context, phone: String): String? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return null
        val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
        return runCatching {
            context.contentResolver.query(uri, arrayOf(PhoneLookup.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }.getOrNull()
    }
}
