package com.obsavan.toosibarbershop.data

import org.json.JSONArray
import org.json.JSONObject

// The decoding helpers of AdminModels.kt with the object first, as Report.kt, AdminProduct.kt
// and AdminApi call them (the same functions on the JVM, hence this separate file).

fun str(o: JSONObject, key: String, default: String = ""): String = o.str(key, default)

fun num(o: JSONObject, key: String, default: Int = 0): Int = o.num(key, default)

fun longNum(o: JSONObject, key: String, default: Long = 0L): Long = o.longNum(key, default)

fun flag(o: JSONObject, key: String, default: Boolean = false): Boolean = o.flag(key, default)

fun objList(o: JSONObject, key: String): List<JSONObject> = o.objList(key)

fun each(a: JSONArray): List<JSONObject> = a.each()
