package com.obsavan.toosibarbershop.data

import org.json.JSONArray
import org.json.JSONObject

// ── Decoding helpers ─────────────────────────────────────────────────────────

fun JSONObject.str(key: String, default: String = ""): String =
    optString(key, default)

/** Reads a long and clamps it to the Int range. */
fun JSONObject.num(key: String, default: Int = 0): Int =
    optLong(key, default.toLong()).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

/**
 * Unlike num, the value is not clamped.
 */
fun JSONObject.longNum(key: String, default: Long = 0L): Long =
    optLong(key, default)

/** Null when the key is missing, JSON null or not a number; otherwise clamped to the Int range. */
fun JSONObject.numOrNull(key: String): Int? {
    if (!has(key) || isNull(key)) return null
    // Long.MIN_VALUE marks a non-number; a stored Long.MIN_VALUE also reads as null.
    val v = optLong(key, Long.MIN_VALUE)
    if (v == Long.MIN_VALUE) return null
    return v.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
}

fun JSONObject.flag(key: String, default: Boolean = false): Boolean =
    optBoolean(key, default)

/** Objects of the array under [key]; absent or non-array gives an empty list. */
fun JSONObject.objList(key: String): List<JSONObject> {
    val arr = optJSONArray(key) ?: return emptyList()
    return arr.each()
}

/** The array's elements that are objects, in order. */
fun JSONArray.each(): List<JSONObject> {
    val out = ArrayList<JSONObject>(length())
    // Non-object elements are skipped, so the result can be shorter than the array.
    for (i in 0 until length()) optJSONObject(i)?.let(out::add)
    return out
}
