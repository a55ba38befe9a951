/*
 * Runs the import-from-contacts sheet. ContactImportSheet remembers all of the screen's state,
 * filters the loaded contacts by the search text and passes everything to ContactImportScreen
 * inside a SectionCard. Loading starts two ways: a LaunchedEffect runs SetupTask on first
 * composition, and the permission launcher's answer goes to BatchAction. PermissionFlow.onGranted
 * marks the permission granted, turns loading on and starts ContactListLoadJob on the given scope.
 * ItemContent draws one checkbox row against the selection set, while CloseAction and StateAction
 * are callbacks that only write state.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The contacts import (ContactImportScreen): its host, its rows and its small actions.

/** A composition's coroutine scope under the decompiled scope name. */
class ScopeOf(private val scope: CoroutineScope) : CoroutineScope2 {
    /**
     * Forwards the remembered scope's context, so anything launched through it is cancelled when
     * that scope leaves the composition.
     */
    override val coroutineContext get() = scope.coroutineContext
}

/**
 * Imports many customers at once: the phone's contacts (once the permission is granted), searched and ticked, each
 * added with a random password. [onImported] runs after anyone was added.
 */
@Composable
fun ContactImportSheet(onImported: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one wrapper across recompositions, so the callbacks that capture it all see
    // the same object.
    val navigator = remember { ScopeOf(scope) }
    // Starts from the permission check made at first composition. Later changes come only from
    // writes into this state.
    val granted = remember { javaState(hasContactsPermission(context)) }
    val asked = remember { javaState(false) }
    val search = remember { javaState("") }
    val result = remember { javaState<ImportResult?>(null) }
    val all = remember { javaState<List<ContactData>>(emptyList()) }
    val selected = remember { javaState<Set<String>>(emptySet()) }
    val message = remember { javaState("") }
    val importing = remember { javaState(false) }
    val copied = remember { javaState(false) }
    val loading = remember { javaState(false) }
    val searchActive = remember { javaState(false) }
    val stop = remember { javaState(false) }
    val dismissed = remember { javaState(false) }
    val total = remember { ProgressCounter() }
    val done = remember { ProgressCounter() }
    // The launcher is registered during composition. Its boolean answer, granted or not, goes to
    // BatchAction together with the states it updates.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        BatchAction(navigator, asked, granted, all, loading, context).invoke(ok)
    }
    // Keyed on Unit, so setup runs once when the sheet enters the composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { SetupTask(1, scope, granted, loading, message, all, context).invoke() }
    // A blank query shows every contact. Otherwise a contact matches by name, ignoring case, or by
    // a phone that contains the query's digits. For example, "0912 3" is searched as "09123", and
    // a query with no digits is compared as typed.
    val query = search.value.trim()
    val shown = all.value.filter { c ->
        query.isBlank() || c.name.contains(query, ignoreCase = true) || c.phone.contains(DateFormat2.digitsOnly(query).ifBlank { query })
    }
    // Select-all is true only when the shown list is non-empty and every shown key is selected. An
    // empty search result therefore never reads as all selected.
    val content = ContactImportScreen(
        ScrollBinding(permission), asked.value && !granted.value, context, navigator, shown, selected.value, callback(onImported),
        callback(onClose), granted, search, result, shown.isNotEmpty() && shown.all { it.key in selected.value }, shown, selected, importing,
        message, all, loading, copied, searchActive, done, total, stop, dismissed,
    )
    // slot1 must return a function here, or the !! throws.
    SectionCard(title = "ایمپورت از مخاطبین گوشی") { Bridge.slot1<ColumnScope>(content)!!(this) }
}

/** The import's permission answer comes with the granted state: the phone's contacts load into the list. */
object PermissionFlow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onGranted(scope: CoroutineScope, granted: MutableState<*>, context: Context, contacts: MutableState<*>, loading: MutableState<*>) {
        (granted as MutableState<Any?>).value = true
        (loading as MutableState<Any?>).value = true
        // Loading is set to true before the launch, so the progress shows at once. The job gets
        // the contacts and loading states to write its results back.
        scope.launch { ContactListLoadJob(context, contacts as MutableStateHolder<Any?>, loading as MutableStateHolder<Any?>).load(1, false) }
    }
}

/** One contact of the import list: ticking it adds or removes it from the selection (not while importing). */
class ItemContent(
    private val contacts: List<*>, private val selectedNow: Set<*>, private val searchActive: MutableState<*>,
    private val all: MutableState<*>, private val selected: MutableState<*>, private val importing: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index points into the list this row set was built from. An index outside it throws.
        val contact = contacts[index as Int] as ContactData
        // The tick reads the snapshot taken when the rows were built. The toggle below reads the
        // live state instead.
        val ticked = contact.key in selectedNow
        // Only a value of exactly true disables the row; null or false leaves it enabled.
        val enabled = importing.value != true
        // Reads the live selection at tap time, removing the key if present and adding it
        // otherwise. Two quick taps therefore undo each other.
        val toggle = {
            val set = selected.value as Set<String>
            (selected as MutableState<Any?>).value = if (contact.key in set) set - contact.key else set + contact.key
        }
        Bridge.compose(composer!!) {
            Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(ticked, { toggle() }, enabled = enabled)
                Column {
                    // A blank name is shown with a placeholder label instead of empty text.
                    Text(contact.name.ifBlank { "بدون نام" }, fontWeight = FontWeight.Bold)
                    Text(toFaDigits(contact.phone), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return Unit
    }
}

/** Kind 1: closes the import screen (not while it runs), clearing its result. */
class CloseAction(
    private val onClose: Function0<*>, private val importing: MutableState<*>, private val result: MutableState<*>,
    private val copied: MutableState<*>, private val dismissed: MutableState<*>, private val kind: Int,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // While an import runs, the close is ignored and nothing is cleared.
        if (importing.value == true) return Unit
        (result as MutableState<Any?>).value = null
        (copied as MutableState<Any?>).value = false
        (dismissed as MutableState<Any?>).value = true
        // The states are cleared before onClose runs, so whatever onClose triggers already sees no
        // result.
        onClose.invoke()
        return Unit
    }
}

/** Kind 26: asks the running import to stop (after the contact it is adding). */
class StateAction(private val kind: Int, private val state: MutableState<*>) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = true
        return Unit
    }
}
