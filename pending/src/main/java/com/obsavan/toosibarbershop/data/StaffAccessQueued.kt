package com.obsavan.toosibarbershop.data

import android.content.Context
import org.json.JSONObject

/**
 * Queues a POST to the staff access endpoint instead of sending it now.
 */
private suspend fun staffAccessQueued(context: Context, body: JSONObject): String? =
    AdminOutbox.enqueue(context, "POST", "/admin/staff/access", body.toString())
