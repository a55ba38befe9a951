/*
 * Runs the fling behaviour c of sourceState once, with a velocity derived from initialValue along
 * the axis given by logic.d. The number it returns is converted through logic.d and folded into
 * targetState.e on the matching axis, using gq2.a. create stores invoke's first argument in
 * result, and the body casts it to a g52 scope. Before suspending, the logic, holder and starting
 * e are copied into fields, so that a label 1 resume can finish the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs a fling along the orientation of [sourceState] and stores the result in [targetState].
 */
internal class AnimateOffsetSuspendLambda(
    val sourceState: i52,
    val targetState: py1,
    val initialValue: Long,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // slots kept across the suspension point
    var animation: i52? = null
    /**
     * Restored with a non-null assertion on resume, since they are set before label becomes 1.
     */
    var target: py1? = null
    /**
     * Starting value of targetState.e, captured before the fling begins.
     */
    var duration: Long = 0L

    var label: Int = 0
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = AnimateOffsetSuspendLambda(sourceState, targetState, initialValue, completion as Continuation<Any?>)
        lambda.result = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AnimateOffsetSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val state = label
        // Compared against logic.d both to pick the velocity component and to pick the axis of the
        // final write.
        val horizontal = wn1.Horizontal
        val savedDuration: Long
        val holder: py1
        val logic: i52
        val resumedLogic: i52
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                pv.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            savedDuration = duration
            holder = target!!
            logic = animation!!
            resumedLogic = result as i52
            outcome = value.getOrThrow()
        } else {
            value.getOrThrow()
            val scope = result as g52
            logic = sourceState
            val flingScope = vn(logic, 1, scope)
            val flingBehavior = logic.c
            holder = targetState
            // e is read before suspending. The final value is therefore built from this start
            // value and overwrites any change made to e during the fling.
            savedDuration = holder.e
            val orientation = logic.d
            val available = initialValue
            // gq2.b of initialValue is used when the orientation is horizontal, and gq2.c
            // otherwise. The component is passed through logic.d before it is used as the
            // velocity.
            val velocity = logic.d(if (orientation == horizontal) gq2.b(available) else gq2.c(available))
            result = logic
            animation = logic
            target = holder
            duration = savedDuration
            label = 1
            outcome = flingBehavior.a(flingScope, velocity, this)
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            resumedLogic = logic
        }
        // The fling result must be a Number; it is narrowed to Float before logic.d converts it.
        val consumed = resumedLogic.d((outcome as Number).toFloat())
        // For horizontal, consumed goes into the first float slot with flag 2; otherwise it goes
        // into the second float slot with flag 1.
        holder.e = if (logic.d == horizontal) gq2.a(savedDuration, consumed, 0.0f, 2) else gq2.a(savedDuration, 0.0f, consumed, 1)
        return Unit
    }
}
