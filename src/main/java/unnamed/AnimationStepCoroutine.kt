/*
 * Step 0 zooms to 1.0; step 1 animates the offset to zero, resets and clears isTransformed; step 2
 * and any other step await a frame.
 */
package unnamed

// Runs one animation step, chosen by [step].
internal suspend fun AnimationOwner.runAnimationStep(step: Int) {
    when (step) {
        0 -> zoomAnimation.animateTo(1.0f)
        1 -> { offsetAnimation.animateTo(OffsetValue(0L)); reset(OffsetValue(0L)); isTransformed.value = false }
        2 -> offsetAnimation.awaitFrame()
        else -> zoomAnimation.awaitFrame()
    }
}
