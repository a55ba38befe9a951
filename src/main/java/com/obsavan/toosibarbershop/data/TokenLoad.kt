/*
 * Loads the saved API token, or null, by delegating to Api.
 */
package com.obsavan.toosibarbershop.data

import android.content.Context

private suspend fun tokenLoad(context: Context): String? = Api.loadToken(context)
