/*
 * Submits sign-in credentials and turns loading on for the request and off after it. On success it
 * stores the token, role and name, then calls onSuccess. On failure it sets the error text and the
 * failure flag.
 */
package unnamed

import android.content.Context
import com.obsavan.toosibarbershop.data.Api

// Mode 0 signs in with a password; any other mode verifies a one-time code.
internal suspend fun authSubmit(
    mode: Int,
    context: Context,
    onSuccess: () -> Unit,
    loading: MutableStateHolder<Boolean>,
    errorText: MutableStateHolder<String>,
    identifier: ReadableState<String>,
    secret: MutableStateHolder<String>,
    failureFlag: MutableStateHolder<Boolean>
) {
    AuthHelpers.setLoading(loading, true); errorText.value = ""
    // runCatching turns any thrown exception into null, so an exception takes the same error path
    // as a failed call.
    var authData = Result.runCatching {
        val idf = identifier.value.trim(); val pw = secret.value
        if (mode == 0) Api.loginPassword(idf, pw) else Api.verifyOtp(idf, pw)
    }.getOrNull()
    // The secret is cleared whatever the outcome.
    AuthHelpers.setLoading(loading, false); secret.value = ""
    if (authData != null) {
        val ad = authData
        Api.saveToken(context, ad.first)
        Api.saveRole(context, ad.second.role); AuthHelpers.saveName(context, ad.second.first_name, ad.second.last_name)
        onSuccess()
    } else {
        val lastError = Api.lastError; errorText.value = lastError.ifEmpty { if (mode == 0) "شماره یا رمز اشتباه است" else "کد اشتباه است" }
        AuthHelpers.setFailed(failureFlag, false)
    }
}
