/*
 * Saves schedule overrides after two guards: a stale-cache check, then a server dry run for
 * conflicts unless skipImpactCheck is set. Control always goes stale check, impact request, save,
 * reload. Both exits after ui.setBusy(true) clear busy again. Every result is written into the
 * caller's state holders. A conflict result leaves the overrides in pendingOverrides, with editing
 * ended, for a later confirmed call. ScheduleImpactCheck wraps the function as a two-argument
 * lambda that can be launched.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminCache
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.ImpactResult
import com.obsavan.toosibarbershop.data.ScheduleConflict

// Runs the overrides-impact dry run; if it flags conflicts it surfaces them to confirm,
// otherwise saves straight away.
internal suspend fun scheduleImpactCheck(ui: ScheduleScreenController, skipImpactCheck: Boolean, context: Context, overrides: List<BamDelegation>, conflicts: MutableStateHolder<List<ScheduleConflict>>, futureAppointments: MutableStateHolder<Int>, pendingOverrides: MutableStateHolder<List<BamDelegation>?>, isEditing: MutableStateHolder<Boolean>, savedOverrides: MutableStateHolder<List<BamDelegation>>, draftText: MutableStateHolder<String>, isLoading: MutableStateHolder<Boolean>, loadFailed: MutableStateHolder<Boolean>, loadError: MutableStateHolder<String>, isOffline: MutableStateHolder<Boolean>, fetchResult: MutableStateHolder<PendingResult<MutableList<Any?>, Unit>>, isRefreshing: MutableStateHolder<Boolean>, pendingEdits: MutableStateHolder<Map<String, BamDelegation>>) {
    // Cached schedule data is stale: ask for a refresh instead of saving over newer changes.
    if (AdminCache.isStale("/settings") || AdminCache.isStale("/admin/shifts") || AdminCache.isStale("/admin/schedule/base") || AdminCache.isStale("/admin/schedule/overrides")) {
        // This returns before setBusy, so no busy state or request starts when any of the four
        // cached endpoints is stale.
        ui.showMessage("\u0622\u0641\u0644\u0627\u06cc\u0646 \u0647\u0633\u062a\u06cc \u2014 \u0627\u0648\u0644 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648 \u0648 \u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u060c \u0648\u06af\u0631\u0646\u0647 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u062c\u062f\u06cc\u062f\u062a\u0631 \u067e\u0627\u06a9 \u0634\u0648\u062f.")
        return
    }
    // A null result when skipping, and any non-Ok status from the dry run, both fail the check
    // below and fall through to saving.
    ui.setBusy(true); val impGot = if (skipImpactCheck) null else AdminApi.scheduleImpact(context, overrides = overrides)
    if (impGot is ApiStatus.Ok && (impGot.value as ImpactResult).conflicts.isNotEmpty()) {
        ui.setBusy(false); val iv = impGot.value as ImpactResult
        // Conflicts stop the save. The overrides are parked in pendingOverrides with the conflict
        // list and the future-appointment count, and editing ends so the caller can confirm.
        conflicts.value = iv.conflicts; futureAppointments.value = iv.futureAppointments; pendingOverrides.value = overrides; isEditing.value = false; return
    }
    // Busy is cleared as soon as the save returns, before any branch, so the error branches also
    // end busy.
    val sv = AdminApi.saveScheduleOverrides(context, overrides); ui.setBusy(false)
    when (sv) {
        is ApiStatus.Ok -> {
            // Count of entries the save returned; nonzero shows a warning instead of the saved
            // message. The public cache is busted either way.
            val orphans = (sv.value as List<*>).size
            // Success commits the overrides as saved and clears the conflict, pending and draft
            // state before the reload.
            savedOverrides.value = overrides; conflicts.value = emptyList(); pendingOverrides.value = null; isEditing.value = false; draftText.value = ""
            // Reload the schedule so the screen shows the saved state.
            ScheduleScreens.fetchScheduleWithDefaults(ui, context, isLoading, loadFailed, loadError, isOffline, fetchResult, savedOverrides, isRefreshing)
            // For example, a returned list of 3 entries gives a warning that starts with the
            // formatted 3; an empty list shows the saved message instead.
            if (orphans > 0) ui.showMessage(Formatter.formatNumber(orphans) + " \u0646\u0648\u0628\u062a \u0628\u0627 \u0627\u06cc\u0646 \u062a\u063a\u06cc\u06cc\u0631 \u062c\u0648\u0631 \u0646\u06cc\u0633\u062a \u2014 \u0627\u0632 \u062a\u0628 \u00ab\u0646\u0648\u0628\u062a\u200c\u0647\u0627\u00bb \u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u06a9\u0646")
            else ui.showSaved("\u0627\u0633\u062a\u062b\u0646\u0627\u0647\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
            Api.bustPublicCache(context)
            // Pending edits are discarded only on success; the error branches leave them
            // untouched.
            pendingEdits.value = emptyMap()
        }
        is ApiStatus.HttpError -> ui.handleError(sv) { it.schedOverrideSaveError }
        ApiStatus.NetworkError -> ui.handleError(sv) { it.schedOverrideNetworkError }
    }
}

/** [scheduleImpactCheck] as a suspend lambda launched by the override list's remove button (StaffFormAction state 1). */
class ScheduleImpactCheck(
    private val ui: Any, private val skipImpactCheck: Boolean, private val context: Context, private val overrides: List<BamDelegation>,
    private val conflicts: MutableStateHolder<*>, private val futureAppointments: MutableStateHolder<*>, private val pendingOverrides: MutableStateHolder<*>,
    private val isEditing: MutableStateHolder<*>, private val savedOverrides: MutableStateHolder<*>, private val draftText: MutableStateHolder<*>,
    private val isLoading: MutableStateHolder<*>, private val loadFailed: MutableStateHolder<*>, private val loadError: MutableStateHolder<*>,
    private val isOffline: MutableStateHolder<*>, private val fetchResult: MutableStateHolder<*>, private val isRefreshing: MutableStateHolder<*>,
    private val pendingEdits: MutableStateHolder<*>, completion: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Casts the star-projected holders back to the types scheduleImpactCheck needs, then runs it
     * through runSuspend with the given completion; the scope argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        scheduleImpactCheck(
            ui as ScheduleScreenController, skipImpactCheck, context, overrides,
            conflicts as MutableStateHolder<List<ScheduleConflict>>, futureAppointments as MutableStateHolder<Int>,
            pendingOverrides as MutableStateHolder<List<BamDelegation>?>, isEditing as MutableStateHolder<Boolean>,
            savedOverrides as MutableStateHolder<List<BamDelegation>>, draftText as MutableStateHolder<String>,
            isLoading as MutableStateHolder<Boolean>, loadFailed as MutableStateHolder<Boolean>, loadError as MutableStateHolder<String>,
            isOffline as MutableStateHolder<Boolean>, fetchResult as MutableStateHolder<PendingResult<MutableList<Any?>, Unit>>,
            isRefreshing as MutableStateHolder<Boolean>, pendingEdits as MutableStateHolder<Map<String, BamDelegation>>,
        )
    }
}
