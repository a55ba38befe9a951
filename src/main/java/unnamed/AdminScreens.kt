/*
 * Helpers for admin screens that order values, clear or load a customer form kept in Compose
 * MutableState fields, and read state through typed accessors. The form functions write each state
 * they receive; fillCustomerForm copies an AdminUser into the fields and blanks both password
 * fields.
 */
@file:JvmMultifileClass
@file:JvmName("AdminScreensKt")

package unnamed

import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminUser

// Larger values first; nulls sort after non-null values.
fun compareNewestFirst(a: Long?, b: Long?): Int = when {
    // Arguments are swapped to sort descending: a=5, b=9 gives a positive result, so 9 sorts
    // before 5.
    a != null && b != null -> b.compareTo(a)
    a != null -> -1
    b != null -> 1
    else -> 0
}

fun compareInts(a: Int, b: Int): Int = a.compareTo(b)

fun resetCustomerForm(
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    isLoyal: MutableState<Boolean>,
    phone: MutableState<String>,
    role: MutableState<String>,
    password: MutableState<String>,
    discount: MutableState<String>,
    discountText: MutableState<String>,
    note: MutableState<String>
) {
    firstName.value = ""
    lastName.value = ""
    isLoyal.value = false
    phone.value = ""
    // Role and discount reset to the text "0" rather than empty.
    role.value = "0"
    password.value = ""
    discount.value = "0"
    discountText.value = ""
    note.value = ""
}

fun fillCustomerForm(
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    phone: MutableState<String>,
    role: MutableState<String>,
    password: MutableState<String>,
    passwordConfirm: MutableState<String>,
    isLoyal: MutableState<Boolean>,
    discount: MutableState<String>,
    id: MutableState<String?>,
    user: AdminUser
) {
    firstName.value = user.firstName
    lastName.value = user.lastName
    phone.value = user.phone
    // A blank role falls back to "customer".
    role.value = user.role.ifBlank { "customer" }
    password.value = ""
    passwordConfirm.value = ""
    isLoyal.value = user.isLoyal
    // The percent is stored as text so the form can edit it.
    discount.value = user.discountPercent.toString()
    id.value = user.id
}

/**
 * These accessors return the state's current value unchanged.
 */
fun <T> MutableState<List<T>>.listValue(): List<T> = value
fun MutableState<Boolean>.booleanValue(): Boolean = value
fun MutableState<String?>.stringValue(): String? = value
fun MutableState<AdminUser?>.userValue(): AdminUser? = value
