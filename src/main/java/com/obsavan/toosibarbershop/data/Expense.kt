/*
 * Built only through from, which reads each field of a server row by its snake_case key with the
 * str and num helpers. amount is an Int, so it holds whole toman.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/** One expense row of `/admin/expenses`; amounts are whole toman. */
data class Expense(
    val id: String,
    val kind: String,
    val amount: Int,
    val title: String,
    val jmonth: String,
    val date: String,
    val note: String,
    val staffId: String,
    val staffName: String,
) {
    companion object {
        fun from(o: JSONObject) = Expense(
            id = o.str("id"),
            kind = o.str("kind"),
            amount = o.num("amount"),
            title = o.str("title"),
            jmonth = o.str("jmonth"),
            date = o.str("date"),
            note = o.str("note"),
            staffId = o.str("staff_id"),
            staffName = o.str("staff_name"),
        )
    }
}
