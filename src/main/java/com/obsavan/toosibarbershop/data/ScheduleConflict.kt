/*
 * Holds one booking that clashes with the opening-hours schedule, with display-ready Persian text
 * fields alongside raw times and dates, built from a JSON object.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/** A booking that conflicts with the schedule. */
data class ScheduleConflict(
    val id: String,
    val startsAt: String,
    val endsAt: String,
    val date: String,
    val jalali: String,
    val weekdayFa: String,
    val timeFa: String,
    val serviceFa: String,
    val customerFa: String,
    val reason: String,
    val messageFa: String,
) {
    companion object {
        /**
         * Each property reads one snake_case key through str, so every key renamed on the JSON
         * side must be renamed here too.
         */
        fun from(json: JSONObject) = ScheduleConflict(
            id = json.str("id"),
            startsAt = json.str("starts_at"),
            endsAt = json.str("ends_at"),
            date = json.str("date"),
            jalali = json.str("jalali"),
            weekdayFa = json.str("weekday_fa"),
            timeFa = json.str("time_fa"),
            serviceFa = json.str("service_fa"),
            customerFa = json.str("customer_fa"),
            reason = json.str("reason"),
            messageFa = json.str("message_fa"),
        )
    }
}
