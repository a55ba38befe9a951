package unnamed

import com.obsavan.toosibarbershop.data.Settings
import java.io.Serializable

/**
 * The shop settings as the settings screen edits them (ScheduleScreens.kt); AdminApi.saveSettings
 * sends it whole. The low-stock threshold is text because it is typed in a text field.
 */
data class ShopSettingsForm(
    val showPrices: Boolean = false,
    val slotMinutes: Int = 0,
    val noticeMinutes: Int = 0,
    val bufferMinutes: Int = 0,
    val horizonDays: Int = 14,
    val phone: String = "",
    val lowStockThreshold: String = "3",
    val smsReminder: Boolean = false,
    val reminderHours: Int = 3,
    val announcement: String = "",
    val prayerQuietMin: Int = 30,
    val reminderText: String = "",
) : Serializable {
    companion object {
        fun from(s: Settings) = ShopSettingsForm(
            s.showPrices, s.slotStepMin, s.minLeadMin, s.bufferMin, s.maxAdvanceDays, s.shopPhone,
            s.lowStockThreshold.toString(), s.reminderEnabled, s.reminderHours, s.announcement,
            s.prayerQuietMin, s.reminderText,
        )
    }
}
