@file:JvmMultifileClass
@file:JvmName("AdminAppointmentsScreenKt")

package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminAppointment
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The change-time and edit forms' pieces (AppointmentContent calls them): callbacks, the move and note saves, notices.

/** Callbacks of the change-time and edit forms, by kind: 24 and 26 clear an error text, 25 flips the calendar view, 27 asks to confirm the move. */
class DateChangeCallback(private val kind: Int, private val state: MutableState<Any?>) : Callback {
    override fun invoke(): Any? {
        when (kind) {
            25 -> state.value = !(state.value as Boolean)
            // 0, 2: a shared menu's chip or button opens it; 1: its dismiss closes it (CommonComponents)
            0, 2, 27 -> state.value = true
            1 -> state.value = false
            else -> state.value = ""
        }
        return Unit
    }
}

/** A form field's change: the new value goes into the state; kind 22 instead answers whether a time is already taken. */
class FieldChangeCallback(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 22) return (state.value as Set<*>).contains(value)
        state.value = value
        return Unit
    }
}

/**
 * The month calendar's page turn (kind 13): the day moves to the month shown and the picked time is cleared. Kind 15 is
 * the booking form's time grid: the picked time is set and the manual time cleared.
 */
class TextChangeCallback(private val date: MutableState<Any?>, private val time: MutableState<Any?>, private val kind: Int) : vt0 {
    override fun invoke(value: Any?): Any? {
        date.value = value
        time.value = ""
        return Unit
    }
}

/** Moves the appointment to the picked time (with the manager's note); a failure stays as the form's error text. */
class AppointmentDetailsAction(
    private val scope: CoroutineScope, private val error: MutableState<Any?>, private val state: ActionCallback, private val context: Context,
    private val appointment: AdminAppointment, private val isManager: Boolean, private val canConfirm: Boolean, private val onDone: () -> Any?,
    private val time: MutableState<Any?>, private val note: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        error.value = ""
        state.setBusy(true)
        scope.launch {
            val r = AdminApi.updateAppointment(
                context, appointment.id, startsAt = (time.value as String).ifBlank { null },
                adminNote = if (isManager) note.value as String else null,
            )
            state.setBusy(false)
            when (r) {
                is ApiStatus.Ok -> {
                    state.showMessage("ساعت نوبت عوض شد")
                    onDone()
                }
                is ApiStatus.HttpError -> error.value = r.messageFa.ifBlank { "جابه‌جایی انجام نشد" }
                ApiStatus.NetworkError -> error.value = Api.lastError.ifBlank { "ارتباط با سرور برقرار نشد" }
            }
        }
        return Unit
    }
}

/**
 * Saves only the manager's note of an appointment (kind 5), without moving it; or restores a customer from the trash (kind 14);
 * kind -1 is the outbox banner's "send now".
 */
class DeferredAction private constructor(
    private val scopeOrNull: CoroutineScope?, private val state: ActionCallback?, private val contextOrNull: Context?, private val target: Any?,
    private val note: MutableState<Any?>, private val onDone: (() -> Any?)?, private val kind: Int, private val users: MutableState<Any?>?,
) : tt0 {
    private val scope get() = scopeOrNull!!
    private val context get() = contextOrNull!!
    private var picks: List<MutableState<Any?>> = emptyList()

    /**
     * Kind 15, a service card's tap in the booking form: picks or drops [service] (the picked ids keep the list's
     * order); a dropped service forgets its own length and options, and the form's error goes.
     */
    constructor(
        service: AdminService, selectedIds: MutableState<Any?>, services: MutableState<Any?>, durations: MutableState<Any?>,
        options: MutableState<Any?>, error: MutableState<Any?>,
    ) : this(null, null, null, service, error, null, 15, null) {
        picks = listOf(selectedIds, services, durations, options)
    }

    constructor(
        scope: CoroutineScope, state: ActionCallback, context: Context, appointment: AdminAppointment, note: MutableState<Any?>, onDone: () -> Any?, kind: Int,
    ) : this(scope, state, context, appointment, note, onDone, kind, null)

    /** The trash's restore: the customer leaves [trash] and comes back to [users]. */
    constructor(state: ActionCallback, scope: CoroutineScope, context: Context, user: AdminUser, users: MutableState<Any?>, trash: MutableState<Any?>) :
        this(scope, state, context, user, trash, null, 14, users)

    /** Sends the queued changes now, then reads the queued and failed counts and the failure's text (note) again and refreshes the panel. */
    constructor(scope: CoroutineScope, dropError: MutableState<Any?>, queued: MutableIntState, failed: MutableIntState, refreshTick: MutableIntState, context: Context) :
        this(scope, null, context, listOf(queued, failed, refreshTick), dropError, null, -1, null)

    override fun invoke(): Any? {
        if (kind == -1) {
            val counts = (target as List<*>).map { it as MutableIntState }
            scope.launch {
                AdminApi.flushOutbox(context)
                refreshOutbox(context, counts[0], counts[1], note)
                counts[2].intValue++
            }
            return Unit
        }
        if (kind == 15) return pick(target as AdminService)
        val state = state!!
        if (kind == 14) return restore(target as AdminUser)
        val appointment = target as AdminAppointment
        state.setBusy(true)
        scope.launch {
            val r = AdminApi.updateAppointment(context, appointment.id, adminNote = note.value as String)
            state.setBusy(false)
            if (r is ApiStatus.Ok) {
                state.showMessage("یادداشت ذخیره شد")
                onDone?.invoke()
            } else {
                state.showError("ذخیره توضیحات انجام نشد")
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun pick(service: AdminService): Any? {
        val (selectedIds, services, durations, options) = picks
        val ids = (selectedIds.value as List<String>?).orEmpty()
        val dropped = service.id in ids
        val next = if (dropped) ids - service.id else ids + service.id
        selectedIds.value = (services.value as List<AdminService>?).orEmpty().map { it.id }.filter { it in next }
        if (dropped) {
            durations.value = (durations.value as Map<String, Any?>?).orEmpty() - service.id
            (options.value as? Map<String, Any?>)?.let { options.value = it - service.id }
        }
        note.value = ""
        return Unit
    }

    private fun restore(user: AdminUser): Any? {
        val state = state!!
        state.setBusy(true)
        scope.launch {
            val r = AdminApi.restoreUser(context, user.id)
            state.setBusy(false)
            if (r !is ApiStatus.Ok) return@launch state.showError(Api.lastError.ifBlank { "برگرداندن انجام نشد" })
            state.showMessage("مشتری برگشت")
            note.value = (note.value as List<*>).filter { (it as AdminUser).id != user.id }
            users!!.value = (users.value as List<*>) + user
        }
        return Unit
    }
}

/** The forms' notices: an icon and a line in the tone's colour. */
object Components {
    @JvmStatic
    @Composable
    fun styledButton(tone: ButtonStyle, modifier: Any? = null, icon: Any? = null, text: String, small: Boolean = false, action: Any? = null) {
        val color = when (tone) {
            ButtonStyle.Ok -> Color(0xFF2E7D32)
            ButtonStyle.Bad -> MaterialTheme.colorScheme.error
            ButtonStyle.Gold -> Color(0xFFB8860B)
            else -> Color.Unspecified
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            (icon as? ImageVector)?.let { Icon(it, null, tint = color) }
            Text(text, color = color, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * A status label of the SMS card: an icon and a line in [color] (0: the muted colour), on a tinted
     * [surface] when one is given (0: none), in [weight] when given.
     */
    @JvmStatic
    fun iconLabel(
        icon: Any?, text: String, modifier: Any?, shape: Any?, color: Long, surface: Long, weight: bt0?, flags: Int,
        composer: Any, changed: Int, defaults: Int,
    ) = Bridge.compose(composer) {
        val tint = if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Bridge.color(color)
        Surface(color = if (surface == 0L) Color.Transparent else Bridge.color(surface), shape = MaterialTheme.shapes.small) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                ((icon as? VectorIcon)?.real ?: icon as? ImageVector)?.let { Icon(it, null, tint = tint) }
                Text(text, color = tint, style = MaterialTheme.typography.bodySmall, fontWeight = weight?.let { FontWeight(it.a) })
            }
        }
    }

    /** A section's heading. */
    @JvmStatic
    @Composable
    fun infoLabel(text: String, modifier: Any?) = SectionTitle(text)

    /** A card the admin taps to pick or drop it; a picked one is outlined. Its decompiled content is a column. */
    @JvmStatic
    @Composable
    fun card(selected: Boolean, onClick: () -> Unit, modifier: Any?, dense: Boolean, content: Any?) {
        val body = Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)
        androidx.compose.material3.Card(
            onClick,
            androidx.compose.ui.Modifier.fillMaxWidth(),
            border = if (selected) androidx.compose.foundation.BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(12.dp)) { body?.invoke(this) }
        }
    }

    /** The booking form's notice ([styledButton]) as its decompiled content calls it: the icon comes as the form's by0. */
    @JvmStatic
    fun banner(tone: ButtonStyle, modifier: Any?, icon: Any?, text: String, small: Boolean, action: Any?, composer: Any, changed: Int, defaults: Int) =
        Bridge.compose(composer) { styledButton(tone, modifier, (icon as? by0)?.real ?: icon, text, small, action) }
}

/** The forms' icons. */
object AppIcons {
    @JvmStatic
    fun warning(): Any = Icons.Filled.Warning
}

/** The decompiled retry (AppointmentLaunchTask) hands the form's state as a repository and its callbacks as Callback0. */
fun validateAndSubmitAppointment(
    isNew: Boolean, json: org.json.JSONObject?, repository: AppRepository, scope: CoroutineScope, showForm: MutableState<Boolean>,
    showConfirm: MutableState<Boolean>, onDismiss: Callback0, name: MutableState<String>, phone: MutableState<String>, message: MutableState<String>,
    context: Context, appointment: AdminAppointment, onSave: Callback0, saving: MutableState<Boolean>, force: Boolean,
) = validateAndSubmitAppointment(
    isNew, json, repository as UiState, scope, showForm, showConfirm, { onDismiss.invoke() }, name, phone, message, context, appointment,
    { onSave.invoke() }, saving, force,
)

/** The submit job of AppointmentLaunchTask's second kind (no caller builds that kind in the first commit): hands the value to the handler. */
class SubmitContinuation(
    private val repository: AppRepository, private val error: MutableState<Any?>, private val result: MutableState<Any?>, private val context: Context,
    private val isAdmin: Boolean, private val handler: (Any?) -> Any?, private val navigator: MutableState<Any?>, private val onDone: MutableState<Any?>,
    private val value: MutableState<Any?>, private val flag: MutableState<Any?>, private val result2: MutableState<Any?>, completion: Any?, arity: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handler(value.value)
        return Unit
    }
}
