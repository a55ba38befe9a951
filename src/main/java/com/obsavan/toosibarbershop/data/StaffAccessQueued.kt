/*
 * Queues the JSON body as a POST to the staff access endpoint in the admin outbox.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context
import org.json.JSONObject

internal suspend fun staffAccessQueued(context: Context, body: JSONObject): Boolean =
    AdminOutbox.enqueue(context, "POST", "/admin/staff/access", body.toString())
