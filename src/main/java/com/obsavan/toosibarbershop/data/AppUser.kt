package com.obsavan.toosibarbershop.data

import org.json.JSONArray

/** A user as `/admin/users` lists it: the same thing as [AdminUser]. */
typealias AppUser = AdminUser

fun AdminUser.Companion.fromJson(a: JSONArray): List<AdminUser> = AdminApi.parseUsers(a)
