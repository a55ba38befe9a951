/*
 * Carries shop-wide admin settings for price display, the booking window, slot timing, stock
 * alerts and reminders, built by from out of a JSON object with one snake_case key per field.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/** Shop settings as the admin manages them. */
data class AdminSettings(
    val showPrices: Boolean,
    val maxAdvanceDays: Int,
    val shopPhone: String,
    val announcement: String,
    val hours: String,
    val slotStepMin: Int,
    val minLeadMin: Int,
    val bufferMin: Int,
    val prayerQuietMin: Int,
    val lowStockThreshold: Int,
    val reminderEnabled: Boolean,
    val reminderHours: Int,
    val reminderText: String
) {
    companion object {
        /**
         * Four numeric keys pass an extra argument after the key: max_advance_days 14,
         * prayer_quiet_min 30, low_stock_threshold 3 and reminder_hours 3; the flags and strings
         * pass none.
         */
        fun from(o: JSONObject) = AdminSettings(
            showPrices = o.flag("show_prices"),
            maxAdvanceDays = o.num("max_advance_days", 14),
            shopPhone = o.str("shop_phone"),
            announcement = o.str("announcement"),
            hours = o.str("hours"),
            slotStepMin = o.num("slot_step_min"),
            minLeadMin = o.num("min_lead_min"),
            bufferMin = o.num("buffer_min"),
            prayerQuietMin = o.num("prayer_quiet_min", 30),
            lowStockThreshold = o.num("low_stock_threshold", 3),
            reminderEnabled = o.flag("reminder_enabled"),
            reminderHours = o.num("reminder_hours", 3),
            reminderText = o.str("reminder_text")
        )
    }
}
