// The bridge's real modifiers: the decompiled modifier calls that must act on the node (size, offset, click, semantics,
// background, border, clip) carry a real Modifier; every other modifier stays a plain stand-in.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifierType

/** A decompiled modifier that stands for a real one: the layout node it is set on gets [real] (see [du]). */
class RealModifier(@JvmField val real: RealModifierType) : Modifier

object ModifierBridge {
    /** The real modifier behind a decompiled one (the empty modifier for a plain stand-in). */
    @JvmStatic
    fun real(modifier: Any?): RealModifierType = (modifier as? RealModifier)?.real ?: RealModifierType

    /** Composer.materialize: composed modifiers (clickable's indication) resolved in the composition. */
    @JvmStatic
    fun materialize(composer: Any, modifier: Any?): Modifier = RealModifier(ComposerBridge.real(composer).materialize(real(modifier)))

    @JvmStatic
    fun then(base: Any?, next: RealModifierType): Modifier = RealModifier(real(base).then(next))

    @JvmStatic
    fun size(base: Any?, size: Float): Modifier = then(base, RealModifierType.size(size.dp))

    @JvmStatic
    fun width(base: Any?, width: Float): Modifier = then(base, RealModifierType.width(width.dp))

    @JvmStatic
    fun offset(base: Any?, x: Float, y: Float): Modifier = then(base, RealModifierType.offset(x.dp, y.dp))

    @JvmStatic
    fun clipCircle(base: Any?): Modifier = then(base, RealModifierType.clip(CircleShape))

    @JvmStatic
    fun background(base: Any?, color: Long): Modifier = then(base, RealModifierType.background(Bridge.color(color)))

    @JvmStatic
    fun borderCircle(base: Any?, width: Float, color: Long): Modifier =
        then(base, RealModifierType.border(width.dp, Bridge.color(color), CircleShape))

    @JvmStatic
    fun clickable(base: Any?, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>): Modifier =
        then(base, RealModifierType.clickable(enabled = enabled) { onClick.invoke() })

    @JvmStatic
    fun semantics(base: Any?, merge: Boolean, block: kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, *>): Modifier =
        then(base, RealModifierType.semantics(merge) { block.invoke(this) })
}
