package com.obsavan.toosibarbershop.data

import java.util.concurrent.ConcurrentHashMap

/** Values kept in memory for the life of the process, so screens reopen with what they last showed. */
object AdminMem {
    private val values = ConcurrentHashMap<String, Any>()

    operator fun get(key: String): Any? = values[key]

    @JvmName("getTyped")
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? = values[key] as T?

    /** A null value forgets the key. */
    operator fun set(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
