package com.obsavan.toosibarbershop.data

import android.content.Context
import org.json.JSONObject

/** Is a pending POST /admin/users entry for exactly this body queued (same
 *  [AdminOutbox] dedupeKey)? */
internal suspend fun addUserStatusQueued(ctx: Context, body: JSONObject): Boolean {
    // Both sides go through dedupeKey, so a match follows its rules rather than raw string
    // equality.
    return AdminOutbox.bodies(ctx).any {
        AdminOutbox.dedupeKey("POST", "/admin/users", it) ==
            AdminOutbox.dedupeKey("POST", "/admin/users", body.toString())
    }
}
