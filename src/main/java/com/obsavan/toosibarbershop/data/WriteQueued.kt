/*
 * Enqueues any admin write in the outbox, turning the optional JSON body into text or null.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context
import org.json.JSONObject

internal suspend fun writeQueued(context: Context, method: String, path: String, body: JSONObject?): Boolean =
    AdminOutbox.enqueue(context, method, path, body?.toString())
