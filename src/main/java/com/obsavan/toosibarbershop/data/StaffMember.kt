package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/**
 * A staff member of the shop, parsed from a JSON object.
 */
data class StaffMember(
    val id: String,
    val name: String,
    val phone: String,
    val role: String,
    val active: Boolean,
    val hireDate: String,
    val note: String,
    val userId: String,
    val commissionPercent: Int,
) {
    /** Whether the member is linked to a user account. */
    val hasAccess: Boolean get() = userId.isNotBlank()

    companion object {
        // Absent keys fall back to defaults: role becomes "apprentice" and active becomes true.
        // The other fields use the str and num helpers' own defaults.
        fun from(obj: JSONObject) = StaffMember(
            id = obj.str("id"),
            name = obj.str("name"),
            phone = obj.str("phone"),
            role = obj.str("role", "apprentice"),
            active = obj.flag("active", true),
            hireDate = obj.str("hire_date"),
            note = obj.str("note"),
            userId = obj.str("user_id"),
            commissionPercent = obj.num("commission_percent"),
        )
    }
}
