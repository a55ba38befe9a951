/*
 * Runs an animation that steps velocity toward zero on frames of the frame clock in the coroutine
 * context. The work of each frame goes to ZeroStepFrame or IndexedFrameStep, which receive this
 * runner, and afterFrame is notified after every awaited frame. isRunning rejects overlapping
 * calls, and the finally block resets state for the next run.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimationRunner(
    spec: FloatSpec
) {

    @JvmField
    var velocity: Float = 0f

    @JvmField
    var isRunning = false

    @JvmField
    val vectorizedSpec: VectorizedSpec = spec.vectorize(VectorConverters.floatConverter)

    @JvmField
    var animationVector: FloatVector = ZERO

    @JvmField
    var lastFrameTimeNanos = Long.MIN_VALUE

    suspend fun animateToZero(beforeFrame: ValueConsumer, afterFrame: FrameNotifier) {
        if (isRunning) {
            Errors.illegalState("animateToZero called while previous animation is running")
        }
        // Defaults to 1 when the context has no scale; a scale of 0 ends the loop after one pass.
        val durationScale = coroutineContext[ContextKeys.durationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Step frame by frame until the value is small enough; a zero duration scale allows one step only.
            do {
                if (abs(velocity) < .01f) break
                CoreUtils.frameClock(coroutineContext).awaitFrame(ZeroStepFrame(this, durationScale, beforeFrame))
                afterFrame.notifyFrame()
            } while (durationScale != 0f)
            // Handles leftover velocity, for example 0.005, which skipped the loop, or a value
            // left when a zero scale stopped the loop early.
            if (abs(velocity) != 0f) {
                CoreUtils.frameClock(coroutineContext).awaitFrame(IndexedFrameStep(this, 12, beforeFrame))
                afterFrame.notifyFrame()
            }
        } finally {
            // Runs on cancellation too, so isRunning is cleared and a later call is not rejected.
            lastFrameTimeNanos = Long.MIN_VALUE
            animationVector = ZERO
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZERO = FloatVector(0f)
    }
}
