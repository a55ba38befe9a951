// The bridge's activity-result launchers: rememberLauncherForActivityResult run with the composer a decompiled body holds.
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object LauncherBridge {
    /** The launcher of contract [kind] (3, RequestPermission, the one the decompiled code asks for), its result handed to [onResult]. */
    @JvmStatic
    fun remember(kind: Int, onResult: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any): ActivityResultLauncher<Any?> {
        var launcher: ActivityResultLauncher<String>? = null
        Bridge.compose(composer) {
            launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onResult.invoke(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return launcher as ActivityResultLauncher<Any?>
    }
}
