/*
 * Three suspend helpers drive a ProgressController: one springs it to 1, one jumps to 1.08 and
 * springs back, and one restarts from 0 and tweens to 1.
 */
package unnamed

internal suspend fun settleScale(animatable: ProgressController) {

    animatable.animateTo(1.0f, FlowBuilders.spring(0.55f, 200.0f))
}

internal suspend fun pulseOnce(animatable: ProgressController) {

    animatable.snapTo(1.08f)

    animatable.animateTo(1.0f, FlowBuilders.spring(0.35f, 400.0f))
}

internal suspend fun pulseFade(animatable: ProgressController) {

    // Snapping to 0 first makes each call replay the whole fade.
    animatable.snapTo(0.0f)

    val tween = FlowBuilders.tween(
        1000,
        2,
        DefaultDispatcher.easing
    )

    animatable.animateTo(1.0f, tween)
}
