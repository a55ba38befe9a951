/*
 * Sends the edited settings form to the server through AdminApi.saveSettings, then copies the
 * values the server saved back into the form's states. The two-argument invoke lets the object be
 * launched as a suspend lambda and forwards to the suspending invoke. A loading indicator covers
 * only the request. Afterwards a success message, a blank-phone warning or an error is shown
 * through callbacks, and the public cache is cleared after every successful save.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminSettings
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus

/**
 * Saves the admin settings, puts the saved values back into the settings states
 * and clears the public cache.
 */
class SaveAdminSettings(
    private val callbacks: ActionCallback,
    private val context: Context,
    private val draft: SettingsDraft,
    private val leadMinutes: Int,
    private val previousShopId: String,
    private val previousPhone: Int?,
    private val mode: Int,
    private val settingsState: MutableState<SettingsDraft>,
    private val draftState: MutableState<SettingsDraft>,
    private val hoursState: MutableState<String>,
    completion: Any? = null,
) : (Any?, Any?) -> Any? {
    /** Launched as a suspend lambda (the settings form's save button): runs [invoke]. */
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) { invoke() }

    /**
     * previousPhone must be non-null when this runs because it is passed with !!. For mode, 24 is
     * sent as is, while 0 or 49 become 3.
     */
    suspend fun invoke() {
        callbacks.setLoading(true)
        val res =
            AdminApi.saveSettings(
                context,
                draft.showPrices,
                leadMinutes,
                previousShopId,
                draft.announcement.trim(),
                draft.slotStepMin,
                draft.startMinute,
                draft.gapMinutes,
                draft.intervalMinutes,
                previousPhone!!,
                draft.reminderEnabled,
                // values outside 1..48 fall back to 3
                if (1 > mode || mode >= 49) 3 else mode,
                draft.reminderText
            )
        // Loading is switched off before the result is examined, so it also ends on both error
        // kinds.
        callbacks.setLoading(false)
        when (res) {
            is ApiStatus.Ok -> {
                val settings: AdminSettings = res.value
                // maxAdvanceDays, lowStockThreshold and reminderHours are converted to strings
                // before they go into the draft.
                val saved = SettingsDraft(
                    settings.showPrices, settings.maxAdvanceDays.toString(), settings.shopPhone,
                    settings.announcement, settings.slotStepMin, settings.minLeadMin, settings.bufferMin,
                    settings.prayerQuietMin, settings.lowStockThreshold.toString(), settings.reminderEnabled,
                    settings.reminderHours.toString(), settings.reminderText
                )
                // The same saved object goes into both the settings state and the draft state, so
                // the form shows exactly what the server stored and no edits remain pending.
                settingsState.value = saved
                draftState.value = saved
                hoursState.value = res.value.hours
                // a blank phone was sent but the server kept the previous one
                if (previousShopId.isBlank() && !settings.shopPhone.isBlank()) {
                    callbacks.showWarning("\u0634\u0645\u0627\u0631\u0647\u0654 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062e\u0627\u0644\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u0645\u0642\u062f\u0627\u0631 \u0642\u0628\u0644\u06cc \u062d\u0641\u0638 \u0634\u062f")
                } else {
                    // Only this branch clears the "settings" refresh flag; the warning branch
                    // leaves it as it was.
                    callbacks.showMessage("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
                    RefreshFlags.set("settings", false)
                }
                Api.bustPublicCache(context)
            }
            is ApiStatus.HttpError -> callbacks.showError(res, di.g)
            ApiStatus.NetworkError -> callbacks.showError(res, tg(13))
        }
    }
}
