/*
 * Settles an animated offset toward the end value that valueSource gives for input, choosing
 * between a direct animation and a velocity decay.
 */
package unnamed

internal class FloatAnimationCoroutine(
    private val target: AnimatedTarget,
    private val velocity: Float,
    private val spec: MotionSpec,
    private val holder: FloatHolder,
    private val context: DecayCurve
) {
    suspend operator fun invoke(scope: SettleScope, valueSource: FloatProvider, input: Any?) {
        val endValue = valueSource.positionOf(input)
        // A NaN end value returns at once without animating.
        if (endValue.isNaN()) return

        val current = FloatHolder()
        // A NaN offset counts as 0.
        current.value = if (target.offsetState.readValue().isNaN()) 0f else target.offsetState.readValue()
        if (current.value == endValue) return

        // Without velocity, or when it points away from the target, animate straight to it
        val diff = endValue - current.value
        // With zero velocity, or velocity pointing away from the end value, the offset animates
        // straight there.
        if (diff * velocity < 0 || velocity == 0f) {
            animateToTarget(target, velocity, scope, valueSource, input, spec)
            // holder is reset only after a direct animation; on the decay path SettleCallback
            // receives it instead.
            holder.value = 0f
            return
        }

        // Decay only when it reaches or passes the target on its own
        val decayDistance = decayTargetValue(context, current.value, velocity)
        // From 0 toward 100 with positive velocity, a decay end of 120 reaches the target and
        // decays, while 80 falls short and animates directly.
        val withinRange = if (velocity > 0) decayDistance >= endValue else decayDistance <= endValue
        if (!withinRange) {
            animateToTarget(target, velocity, scope, valueSource, input, spec)
            holder.value = 0f
        } else {
            val decaySpec = createAnimationState(current.value, velocity, 28)
            val callback = SettleCallback(endValue, current, scope, holder, 2)
            runDecay(decaySpec, context, false, callback)
        }
    }
}
