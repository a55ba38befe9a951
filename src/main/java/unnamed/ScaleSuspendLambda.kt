/*
 * Two bodies selected by caseIndex, each with a single suspension point. Case 0 collects a flow
 * only when highlighted: it builds the flow from an o42 with jd0.a0 and df, and collects into an
 * ef wrapping an nq1. Case 1 animates a vt toward 1.0 when highlighted or 0.8 otherwise, using the
 * zb2 spec. flow and collector hold different types per case and are cast back in create and
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Case 0 collects a snapshot flow while [highlighted]; case 1 animates a scale of 1.0 or 0.8.
 */
internal class ScaleSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 before starting and 1 after the only suspension; any other value goes to pv.g and returns
     * null.
     */
    var label: Int = 0
    val caseIndex: Int
    /**
     * Holds an o42 in case 0 and a vt in case 1.
     */
    val flow: Any?
    val highlighted: Boolean
    /**
     * Holds an nq1 in case 0 and a zb2 in case 1.
     */
    val collector: Any?

    constructor(animatable: vt, highlighted: Boolean, spec: zb2, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        flow = animatable
        this.highlighted = highlighted
        collector = spec
    }

    /**
     * Case 0 constructor. Parameter types and order, not an index argument, decide the case.
     */
    constructor(highlighted: Boolean, source: o42, target: nq1, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        this.highlighted = highlighted
        flow = source
        collector = target
    }

    /**
     * Ignores value and rebuilds with the same captures, casting flow and collector back to their
     * case-specific types.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> ScaleSuspendLambda(highlighted, flow as o42, collector as nq1, completion as Continuation<Any?>)
            else -> ScaleSuspendLambda(flow as vt, highlighted, collector as zb2, completion as Continuation<Any?>)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ScaleSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        value.getOrThrow()
                    } else {
                        pv.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    value.getOrThrow()
                    // When not highlighted, case 0 returns Unit at once and collects nothing.
                    if (highlighted) {
                        val source = flow as o42
                        // df receives the source and 0, and jd0.a0 wraps that result; ef receives
                        // 0 and the nq1 as the collector.
                        val changes = jd0.a0(df(source, 0))
                        val sink = ef(0, collector as nq1)
                        label = 1
                        if (changes.a(sink, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        value.getOrThrow()
                    } else {
                        pv.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    value.getOrThrow()
                    val animatable = flow as vt
                    // For example, highlighted true gives a target of 1.0f and false gives 0.8f.
                    val scale = if (highlighted) 1.0f else 0.8f
                    // Boxed as Any before being passed to vt.a.
                    val targetScale: Any = scale
                    val spec = collector as zb2
                    label = 1
                    // No update callback is passed, and 12 is the final argument.
                    if (vt.a(animatable, targetScale, spec, null, this, 12) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
