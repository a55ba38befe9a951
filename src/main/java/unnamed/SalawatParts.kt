package unnamed

/** A salawat total worth celebrating, with the line shown for it (the dialog's Java body reads count and message). */
open class PrayerItem(@JvmField val count: Int, @JvmField val message: String)

/** A milestone of the Kotlin screen: the same item under the names the screen uses. */
data class Milestone(val threshold: Int, val title: String) : PrayerItem(threshold, title)

/** One spark of a tap's burst: its direction (radians), how far it flies (share of the radius) and its size (dp); the Java drawing's Particle. */
class Spark(angle: Float, reach: Float, radius: Float) : Particle(angle, reach, radius) {
    val reach: Float get() = distance
    val radius: Float get() = size
}

/** The encouraging lines shown between taps (the shop's phrase list). */
@Suppress("UNCHECKED_CAST")
val cheerMessages: List<String> get() = PhraseList.phrases as List<String>

/** The milestone dialog's glow (0 → 1), read by its layer blocks. */
class ProgressController(private val glow: androidx.compose.animation.core.Animatable<Float, *>) {
    val value: Float get() = glow.value

    constructor(initial: Float = 0f) : this(androidx.compose.animation.core.Animatable(initial))

    suspend fun animateTo(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
        glow.animateTo(target, spec)
    }

    suspend fun snapTo(target: Float) = glow.snapTo(target)

    /** A timed step of a progress animation (a plain stand-in: it ends at once). */
    suspend fun animate(step: ProgressStep, slot: Any?) {}

    fun onPress() {}

    fun onRelease() {}

    /** Animatable(initialValue, typeConverter, visibilityThreshold) as a decompiled color animation builds it (compile-only: its caller is not reached). */
    constructor(initial: Any?, converter: Any?, threshold: Any?, defaults: Int) : this(0f)

    /** The animation state that decompiled color animation reads (compile-only: none here). */
    @JvmField
    val state: ValueHolder? = null
}

/** The glow as a graphics layer: kind 0 the circle behind the star (fades in to a quarter), 1 the star (fades in, grows 0.8 → 1). */
class ProgressModifierLambda(private val progress: ProgressController, private val kind: Int) : vt0 {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as? androidx.compose.ui.graphics.GraphicsLayerScope ?: return jo2.a
        val glow = progress.value
        if (kind == 0) {
            layer.alpha = 0.25f * glow
        } else {
            layer.alpha = glow
            layer.scaleX = 0.8f + 0.2f * glow
            layer.scaleY = 0.8f + 0.2f * glow
        }
        return jo2.a
    }
}
