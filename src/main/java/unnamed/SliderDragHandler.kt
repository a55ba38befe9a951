package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

// Wraps a fling so that a page left a hair away from rest is snapped back onto it afterwards.
internal class SliderDragHandler(
    private val flingDelegate: TargetFlingBehavior,
    private val state: SliderState
) : FlingHandler {

    override suspend fun performFling(scope: ScrollHandle, initialVelocity: Float): Float {
        val remaining: Float = flingDelegate.performFling(scope, initialVelocity) { remainingDistance ->
            onRemainingFlingDistance(this@SliderDragHandler, scope, remainingDistance)
        }
        // Only a nonzero offset under 0.001 is snapped. An exact zero or a larger offset is left
        // as it is.
        if (state.offsetFraction == 0f || !(abs(state.offsetFraction) < 0.001)) {
            state.offsetFraction
        } else {
            val page = state.currentPage
            // A running animation is settled in the layout scope before the snap.
            if (state.animationTracker.isActive()) {
                state.layoutHolder.value.scope.launch { settleScroll(state) }
            }
            // This keeps the current page and resets its offset to 0.
            state.snapToPage(0f, page, false)
        }
        return remaining
    }
}
