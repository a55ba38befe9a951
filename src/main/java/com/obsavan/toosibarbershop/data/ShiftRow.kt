/*
 * Describes one open-close interval on one weekday, built from a JSON object.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/** One opening-hours interval for one weekday. */
data class ShiftRow(
    val id: String = "",
    val weekday: Int,
    val open: String,
    val close: String,
    val label: String = "",
) {
    companion object {
        /**
         * The id and label defaults apply only to direct construction, because from always passes
         * them.
         */
        fun from(json: JSONObject) = ShiftRow(
            id = json.str("id"),
            weekday = json.num("weekday"),
            open = json.str("open"),
            close = json.str("close"),
            label = json.str("label"),
        )
    }
}
