/*
 * Builds an OverrideRow from a JSON object through its companion's from. It copies id, date, open,
 * close and label as strings, reads closed through flag, and reads weekday through numOrNull into
 * a nullable Int.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/** One override row: a date or weekday, a closed flag, and open/close times. */
data class OverrideRow(
    val id: String = "",
    val date: String = "",
    val weekday: Int? = null,
    val closed: Boolean = false,
    val open: String = "",
    val close: String = "",
    val label: String = "",
) {
    companion object {
        fun from(o: JSONObject): OverrideRow = OverrideRow(
            id = o.str("id"),
            date = o.str("date"),
            weekday = o.numOrNull("weekday"),
            closed = o.flag("closed"),
            open = o.str("open"),
            close = o.str("close"),
            label = o.str("label"),
        )
    }
}
