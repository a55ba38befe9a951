/*
 * Reads contacts on the IO dispatcher through ContactsRead, then writes the outcome into
 * caller-owned state holders back on the caller's dispatcher. ContactLoadJob stores the contacts,
 * clears the busy flag and sets a message, while ContactListLoadJob stores the list and the flag
 * it is given.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactLoadJob(
    @JvmField val context: Context,
    @JvmField val contactsState: MutableStateHolder<Any?>,
    @JvmField val busyState: MutableStateHolder<Any?>,
    @JvmField val messageState: MutableStateHolder<Any?>
) {

    suspend fun load(x: Int) : Unit {
        val result : ContactsReadResult = withContext(Dispatchers.IO, ContactsRead(context, x)) as ContactsReadResult
        contactsState.value = result.contacts
        busyState.value = false
        // Message priority is failure, then an empty list, then truncation; a successful,
        // non-empty, complete read clears the message to an empty string.
        messageState.value = if(result.failed) "خواندن مخاطبین ممکن نشد — دوباره تلاش کن" else if(result.contacts.isEmpty()) "مخاطبی با شماره در گوشی پیدا نشد" else if(result.truncated) "فقط ${NumberFormatter.format(2000L)} مخاطب اول نشان داده می\u200cشود" else ""
    }
}

class ContactListLoadJob(
    @JvmField val context: Context,
    @JvmField val listState: MutableStateHolder<Any?>,
    @JvmField val flagState: MutableStateHolder<Any?>
) {

    suspend fun load(x: Int, flag: Boolean) : Unit {
        val list = withContext(Dispatchers.IO, ContactsRead(context, x)) as List<*>
        listState.value = list
        flagState.value = flag
    }
}
