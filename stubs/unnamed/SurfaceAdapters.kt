// Adapter over material3's clickable Surface for the decompiled shared components (stand-in side of the Compose bridge).
package unnamed

import androidx.compose.runtime.Composable

/** A surface that takes taps, around decompiled content without a receiver (the shared components' chip and card). */
@Composable
fun TappableSurfaceAdapter(onClick: () -> Unit, enabled: Boolean, color: Long, content: Any?) {
    val body = Bridge.slot(content)
    androidx.compose.material3.Surface(onClick, enabled = enabled, color = Bridge.color(color)) { body?.invoke() }
}
