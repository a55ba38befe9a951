package com.obsavan.toosibarbershop.data

/** Outcome of a server call: a value, an HTTP error with the server's Persian message, or no connection. */
sealed class ApiStatus<out T> {
    data class Ok<out T>(val value: T) : ApiStatus<T>()
    data class HttpError(val code: Int, val messageFa: String, val codeStr: String) : ApiStatus<Nothing>()
    object NetworkError : ApiStatus<Nothing>()
}
