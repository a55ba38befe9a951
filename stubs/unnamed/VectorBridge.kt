// The Compose bridge's vector helpers: the decompiled icon builders hand on to the real ImageVector.Builder.
package unnamed

import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorBridge {
    @JvmStatic
    fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): RealImageVector.Builder =
        RealImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    /** addPath with the decompiled nodes (stand-ins or real ones) filled in one color. */
    @JvmStatic
    fun addPath(builder: RealImageVector.Builder, nodes: List<*>, color: Long) {
        builder.addPath(nodes.map { if (it is PathNodeSpec) it.real() else it as PathNode }, fill = RealSolidColor(Bridge.color(color)))
    }
}
