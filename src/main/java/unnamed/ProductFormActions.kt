package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.uploadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The product form's small actions (AdminFormLambda kind 0).

/** A field's or the category menu's change: the new value goes into the state (the kind tells them apart). */
class AdminGridLambda(private val kind: Int, private val state: MutableState<Any?>) : ValueCallback {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** "One less" (0) or "one more" (1) on a count field; never below zero. */
class StepLambda(private val kind: Int, private val state: MutableState<Any?>) : tt0 {
    /** A menu item's action (kinds 1 and 2 of the settings row's menu): it closes the menu, then runs. */
    private var action: tt0? = null

    @Suppress("UNCHECKED_CAST")
    constructor(action: tt0, menu: gi1, kind: Int) : this(kind, menu as MutableState<Any?>) {
        this.action = action
    }

    override fun invoke(): Any {
        action?.let {
            state.value = false
            it.invoke()
            return Unit
        }
        val n = parseToman(state.value as String? ?: "") ?: 0
        state.value = (if (kind == 0) (n - 1).coerceAtLeast(0) else n + 1).toString()
        return Unit
    }
}

/** Opens the image picker. */
class LaunchLambda(private val launcher: ResultLauncher, private val kind: Int) : tt0 {
    override fun invoke(): Any {
        launcher.launch("image/*")
        return Unit
    }
}

/** Uploads the picked photo; its address replaces the picked file's. */
class ScopedTaskLambda(private val scope: CoroutineScope, private val photo: MutableState<Any?>, private val context: Context, private val kind: Int) : tt0 {
    override fun invoke(): Any {
        scope.launch {
            val picked = photo.value as String? ?: return@launch
            val bytes = runCatching { context.contentResolver.openInputStream(Uri.parse(picked))?.use { it.readBytes() } }.getOrNull()
            val url = bytes?.let { AdminApi.uploadImage(context, it, "image/jpeg") }
            if (url != null) photo.value = url else Api.noteErr("", "آپلود نشد")
        }
        return Unit
    }
}
