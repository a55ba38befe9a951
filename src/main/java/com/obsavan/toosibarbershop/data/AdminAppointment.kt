/*
 * Models one appointment as the admin sees it and builds it from a server JSON object with the
 * string and number helpers in AdminModels. The from method turns absent text fields into empty
 * strings and an absent status into "pending". Price fields stay null when absent or not numeric.
 * The computed properties give one list of service ids and blank-aware flags for the note and
 * contact fields.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

// ──────────────────────────── Appointments ────────────────────────────

data class AdminAppointment(
    val id: String,
    val userId: String,
    val serviceId: String,
    val serviceIds: List<String>,
    val durationMin: Int,
    val durations: Map<String, Int>,
    val serviceTitle: String,
    val startsAt: String,
    val endsAt: String,
    val jalali: String,
    val timeFa: String,
    val status: String,
    val statusFa: String,
    val note: String,
    val createdAt: String,
    val priceToman: Int?,
    val listToman: Int?,
    val discountToman: Int?,
    val customerName: String,
    val customerPhone: String,
    val adminNote: String,
    val reminderSentAt: String,
) {
    /** [serviceIds], or [serviceId] alone when that list is empty and the id is not blank. */
    val allServiceIds: List<String> get() {
        // Example: serviceIds empty and serviceId "s7" gives ["s7"]; serviceId "  " gives an empty
        // list.
        if (serviceIds.isNotEmpty()) return serviceIds
        return if (serviceId.isNotBlank()) listOf(serviceId) else emptyList()
    }

    /**
     * A note holding only whitespace counts as absent, so "  " gives false.
     */
    val hasAdminNote: Boolean get() = !adminNote.isBlank()
    val hasContact: Boolean get() = !customerPhone.isBlank()

    companion object {
        fun from(json: JSONObject): AdminAppointment {
            // A missing or non-array "service_ids" gives an empty list, and blank entries are
            // dropped, so ["a","","b"] becomes [a, b].
            val serviceIds = json.optJSONArray("service_ids")?.let { arr ->
                buildList { for (i in 0 until arr.length()) arr.optString(i).takeIf { it.isNotBlank() }?.let(::add) }
            } ?: emptyList()
            // durationMin uses optInt and reads as 0 when absent, while the three price fields use
            // numOrNull and stay null.
            return AdminAppointment(
                id = json.str("id"),
                userId = json.str("user_id"),
                serviceId = json.str("service_id"),
                serviceIds = serviceIds,
                durationMin = json.optInt("duration_min"),
                durations = json.optJSONObject("durations")?.let { o ->
                    buildMap {
                        for (k in o.keys()) {
                            // optInt falls back to -1 for values that are not numbers, and the
                            // filter then skips them along with zero and negative durations, so
                            // {"s1":30,"s2":0} keeps only s1=30.
                            val v = o.optInt(k, -1).takeIf { it > 0 } ?: continue
                            // Blank keys are dropped even when their duration is valid.
                            if (k.isNotBlank()) put(k, v)
                        }
                    }
                } ?: emptyMap(),
                serviceTitle = json.str("service_title"),
                startsAt = json.str("starts_at"),
                endsAt = json.str("ends_at"),
                jalali = json.str("jalali"),
                timeFa = json.str("time_fa"),
                status = json.str("status", "pending"),
                statusFa = json.str("status_fa"),
                note = json.str("note"),
                createdAt = json.str("created_at"),
                priceToman = json.numOrNull("price_toman"),
                listToman = json.numOrNull("list_toman"),
                discountToman = json.numOrNull("discount_toman"),
                customerName = json.str("customer_name"),
                customerPhone = json.str("customer_phone"),
                adminNote = json.str("admin_note"),
                reminderSentAt = json.str("reminder_sent_at"),
            )
        }
    }
}
