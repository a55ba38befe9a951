/*
 * Represents a user for admin screens, parsed from JSON, with a display name built from the name
 * parts.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/**
 * A user as seen by the admin.
 */
data class AdminUser(
    val id: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val role: String,
    val hasPassword: Boolean,
    val isLoyal: Boolean,
    val discountPercent: Int,
    val deletedAt: String,
    val daysLeft: Int
) {
    /**
     * Blank parts are dropped, so first "A" and last " " give "A", not "A ", and two blank parts
     * give "".
     */
    val fullName: String get() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    companion object {
        // discount_percent is clamped to 0..100, so 120 becomes 100 and -5 becomes 0.
        fun from(o: JSONObject) = AdminUser(
            id = o.str("id"),
            firstName = o.str("first_name"),
            lastName = o.str("last_name"),
            phone = o.str("phone"),
            role = o.str("role", "customer"),
            hasPassword = o.flag("has_password"),
            isLoyal = o.flag("is_loyal"),
            discountPercent = o.num("discount_percent").coerceIn(0, 100),
            deletedAt = o.str("deleted_at"),
            daysLeft = o.num("days_left")
        )
    }
}
