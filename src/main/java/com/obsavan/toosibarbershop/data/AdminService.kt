/*
 * Holds one shop service for admin screens, built from a JSON object with one snake_case key per
 * field.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/** A service as the admin manages it. */
data class AdminService(
    val id: String,
    val titleFa: String,
    val priceToman: Int,
    val durationMin: Int,
    val isActive: Boolean,
    val sortOrder: Int
) {
    companion object {
        /**
         * Only duration_min and is_active pass an extra argument after the key, 30 and true.
         */
        fun from(o: JSONObject) = AdminService(
            id = o.str("id"),
            titleFa = o.str("title_fa"),
            priceToman = o.num("price_toman"),
            durationMin = o.num("duration_min", 30),
            isActive = o.flag("is_active", true),
            sortOrder = o.num("sort_order")
        )
    }
}
