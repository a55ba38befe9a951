/*
 * Drives StretchOverscrollNode's size animation: snapping it from the enabled flag or from the
 * offset's share of the max stretch, and choosing the stretched or rest animation.
 */
package unnamed

/** Snaps the size animation to 1f when enabled, else to 0f. */
suspend fun AnimationCoroutine(receiver: StretchOverscrollNode) {
    val target = if (receiver.enabled) 1f else 0f
    receiver.sizeState.animatable.snapTo(target)
}

/** While the size animation is idle, snaps it to the offset divided by the max stretch. */
suspend fun AnimationCoroutineSize(receiver: StretchOverscrollNode) {
    // The snap is skipped while an animation runs, so a running animation is not cut short.
    if (!receiver.sizeState.animatable.isRunning) {
        // For example, an offset of 30 with a max stretch of 120 gives 0.25.
        val progress = receiver.offsetAnimatable.value / receiver.maxStretchPx()
        receiver.sizeState.animatable.snapTo(progress)
    }
}

/** If enabled animate to stretched, else animate to rest. */
suspend fun AnimationCoroutineRest(receiver: StretchOverscrollNode) {
    if (!receiver.enabled) {
        receiver.animateToRest()
    } else {
        receiver.animateToStretched()
    }
}
