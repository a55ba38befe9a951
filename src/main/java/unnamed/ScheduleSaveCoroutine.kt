/*
 * Saves an edited schedule to the server in two steps: first the base schedule rows taken from
 * baseSchedule, then the shift list. If the base save fails, nothing else is sent. If the shift
 * save fails, backupSchedule is written back as the base, and the error text depends on whether
 * that restore worked. Only when both saves succeed does it report success, clear the "shifts"
 * refresh flag, reload all schedule state through ScheduleSync.reload and bust the public cache.
 * Every path calls callback.setBusy(false) before showing its message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.ShiftRow

suspend fun ScheduleSaveCoroutine(
    context: Context,
    callback: ActionCallback,
    shifts: ArrayList<ShiftRow>,
    startDate: String,
    endDate: String,
    baseSchedule: MutableState<List<Any>>,
    backupSchedule: MutableState<List<Any>>,
    shiftStates: MutableState<Any>,
    stateP: MutableState<Any>,
    stateQ: MutableState<Any>,
    stateR: MutableState<Any>,
    stateS: MutableState<Any>
) {
    // The rows are built from whatever baseSchedule holds when this runs, so edits made later are
    // not part of this save.
    val baseCopy = ScheduleSync.toRows(baseSchedule.value)
    if (AdminApi.saveScheduleBase(context, baseCopy) !is ApiStatus.Ok) {
        callback.setBusy(false)
        // The API's last error is shown when there is one; the fixed message is used only when
        // Api.lastError is an empty string.
        callback.showError(Api.lastError.ifEmpty {
            "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0627\u0644\u06af\u0648\u06cc \u0647\u0645\u0647\u0654 \u0631\u0648\u0632\u0647\u0627 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f"
        })
        return
    }
    if (AdminApi.saveShifts(context, shifts) !is ApiStatus.Ok) {
        // Shifts were not saved: put the previous base schedule back.
        val backupCopy = ScheduleSync.toRows(backupSchedule.value)
        // Its result only selects which of the two fixed messages appears; either way the function
        // returns without reloading.
        val rollbackOk = AdminApi.saveScheduleBase(context, backupCopy) is ApiStatus.Ok
        callback.setBusy(false)
        callback.showError(if (rollbackOk) "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0633\u0627\u0639\u062a \u06a9\u0627\u0631\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f\u061b \u0627\u0644\u06af\u0648\u06cc \u0642\u0628\u0644\u06cc \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0634\u062f. \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0634\u06cc\u0641\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f \u2014 \u062f\u0648\u0628\u0627\u0631\u0647 \u00ab\u0630\u062e\u06cc\u0631\u0647\u00bb \u0628\u0632\u0646." else "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0633\u0627\u0639\u062a \u06a9\u0627\u0631\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f \u0648 \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0627\u0644\u06af\u0648\u06cc \u0642\u0628\u0644\u06cc \u0647\u0645 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f \u2014 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0627\u0644\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f \u0645\u06cc\u0627\u0646\u200c\u0631\u0648 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0628\u0627\u0634\u062f\u061b \u0628\u0639\u062f \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u00ab\u0630\u062e\u06cc\u0631\u0647\u00bb \u0628\u0632\u0646.")
        return
    }
    callback.setBusy(false)
    callback.showSuccess("\u0633\u0627\u0639\u062a \u06a9\u0627\u0631\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
    // Reached only after both saves succeed, because both failure paths return earlier.
    RefreshFlags.set("shifts", false)
    ScheduleSync.reload(callback, context, shiftStates, backupSchedule, baseSchedule, stateP, stateQ, stateR, stateS, false, startDate, endDate)
    Api.bustPublicCache(context)
}
