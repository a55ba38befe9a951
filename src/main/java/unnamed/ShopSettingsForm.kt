package unnamed

import com.obsavan.toosibarbershop.data.Settings
import java.io.Serializable

/**
 * The shop settings as the settings screen edits them (ScheduleScreens.kt); its save checks and
 * sends it as a [SettingsDraft] ([DraftOfForm]). The chosen minutes, days and hours are text, as the screen's option lists hold them, and so is
 * the low-stock threshold, typed in a text field.
 */
data class ShopSettingsForm(
    val showPrices: Boolean = false,
    val slotMinutes: String = "0",
    val noticeMinutes: String = "0",
    val bufferMinutes: String = "0",
    val horizonDays: String = "14",
    val phone: String = "",
    val lowStockThreshold: String = "3",
    val smsReminder: Boolean = false,
    val reminderHours: String = "3",
    val announcement: String = "",
    val prayerQuietMin: Int = 30,
    val reminderText: String = "",
) : SettingsUiState(smsReminder, reminderHours, reminderText), Serializable {
    companion object {
        fun from(s: Settings) = ShopSettingsForm(
            s.showPrices, s.slotStepMin.toString(), s.minLeadMin.toString(), s.bufferMin.toString(), s.maxAdvanceDays.toString(), s.shopPhone,
            s.lowStockThreshold.toString(), s.reminderEnabled, s.reminderHours.toString(), s.announcement,
            s.prayerQuietMin, s.reminderText,
        )
    }
}

/**
 * [form] as the save's check (SettingsWorker) and SaveAdminSettings hold it: read as a [SettingsDraft], and the saved
 * settings written back into it.
 */
class DraftOfForm(private val form: androidx.compose.runtime.MutableState<ShopSettingsForm>) : MutableStateHolder<SettingsDraft> {
    override var value: SettingsDraft
        get() = form.value.run {
            SettingsDraft(
                showPrices, horizonDays, phone, announcement, slotMinutes.toIntOrNull() ?: 0, noticeMinutes.toIntOrNull() ?: 0,
                bufferMinutes.toIntOrNull() ?: 0, prayerQuietMin, lowStockThreshold, smsReminder, reminderHours, reminderText,
            )
        }
        set(d) {
            form.value = ShopSettingsForm(
                d.showPrices, d.slotStepMin.toString(), d.startMinute.toString(), d.gapMinutes.toString(), d.durationDaysStr, d.phone,
                d.lowStockThreshold, d.reminderEnabled, d.reminderHours, d.announcement, d.intervalMinutes, d.reminderText,
            )
        }

    override fun component1(): SettingsDraft = value

    override fun component2(): (SettingsDraft) -> Unit = { value = it }
}
