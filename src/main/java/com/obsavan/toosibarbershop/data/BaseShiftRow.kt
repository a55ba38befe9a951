package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/** One interval of the base schedule, the same for every open day (no weekday, unlike [ShiftRow]). */
data class BaseShiftRow(
    val open: String,
    val close: String,
    val label: String = "",
) {
    companion object {
        fun from(json: JSONObject) = BaseShiftRow(json.str("open"), json.str("close"), json.str("label"))
    }
}
