/*
 * Runs one of seven coroutine bodies, chosen by caseIndex, which is fixed when the instance is
 * built. Each body is a state machine driven by label. invokeSuspend runs until a callee returns
 * COROUTINE_SUSPENDED, then returns that marker. Before it does, it stores the next resume point
 * in label and any value it will still need in result, because locals do not survive the return.
 * invoke always goes through create, so every call starts at label 0 on a fresh instance that
 * shares first, second and time. Cases 0, 1 and the else case all build a bv1 from time, send it
 * through jh1.b and then record it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects which body runs.
 */
internal class MultiStepSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the active body. 0 means not yet started, and each body routes any label it
     * never sets to pv.g and returns null.
     */
    var label: Int = 0
    /**
     * Read by both create and invokeSuspend. The value 5 comes only from the first constructor,
     * and any value outside 0..5 runs the else body.
     */
    val caseIndex: Int
    /**
     * Cast per body: m for 0, x21 for 1, h71 for 2, kt1 for 3, i52 for 4, qh2 for 5 and gi1 for
     * the else case.
     */
    val first: Any?
    val time: Long
    /**
     * Cast per body: jh1 for 0 and 1, nullable jh1 for the else case, fp0 for 2, CharSequence for
     * 3, ny1 for 4 and kh2 for 5.
     */
    val second: Any?
    var result: Any? = null

    /**
     * Case 5 constructor. It puts owner into result rather than first, so first and second can
     * hold handler and request; the case 5 body reads owner back from result.
     */
    constructor(
        owner: lh2,
        time: Long,
        handler: qh2,
        request: kh2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 5
        result = owner
        this.time = time
        first = handler
        second = request
    }

    /**
     * The two generic constructors differ only in parameter order, and both leave result null.
     * create uses this one for cases 0, 1, 4 and the else case, and the other one for cases 2 and
     * 3.
     */
    constructor(
        first: Any?,
        time: Long,
        second: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.time = time
        this.second = second
    }

    constructor(
        first: Any?,
        second: Any?,
        time: Long,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.time = time
    }

    /**
     * Copies the captures and caseIndex into a new instance bound to completion. value is kept
     * only for cases 3 and 4, whose bodies read result as a TextClassifier and a g52 respectively;
     * the other cases drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> return MultiStepSuspendLambda(first, time, second, continuation, 0)
            1 -> return MultiStepSuspendLambda(first, time, second, continuation, 1)
            2 -> return MultiStepSuspendLambda(first, second, time, continuation, 2)
            3 -> {
                val lambda = MultiStepSuspendLambda(first, second, time, continuation, 3)
                lambda.result = value
                return lambda
            }
            4 -> {
                val lambda = MultiStepSuspendLambda(first, time, second, continuation, 4)
                lambda.result = value
                return lambda
            }
            // Moves owner from this instance's result into the new instance through the case 5
            // constructor, so the lh2 cast fails if result was replaced.
            5 -> return MultiStepSuspendLambda(result as lh2, time, first as qh2, second as kh2, continuation)
            else -> return MultiStepSuspendLambda(first, time, second, continuation, 6)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation. The fresh instance starts with a success Unit, and its return
        // value is Unit, COROUTINE_SUSPENDED, or null for an unknown label.
        return (create(p1, p2 as Continuation<*>) as MultiStepSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch calls value.getOrThrow() on entry. As a result, a failure from the awaited call
     * is rethrown here as if it came from the suspension point.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 first delays by z40.a, but only when node.V0() is true. It then sends a
                // new bv1(time) through jh1.b and stores that bv1 in node.F.
                val node = first as m
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // On resume at label 2 the bv1 comes back from result, where it was
                            // parked before suspending. node.F is set only after b has completed.
                            val press = result as bv1
                            value.getOrThrow()
                            node.F = press
                            return Unit
                        }
                        pv.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after the delay and falls through to the send. At label 0, a
                    // false V0() skips the delay entirely.
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    if (node.V0()) {
                        val delayMillis = z40.a
                        label = 1
                        // Runs the delay lambda with this as its completion. If it finishes
                        // without suspending, execution goes straight on to the send.
                        if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val press = bv1(time)
                val source = second as jh1
                result = press
                label = 2
                if (source.b(press, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                node.F = press
                return Unit
            }

            1 -> {
                // Case 1 awaits gesture.C first. It then sends a bv1(time) and a cv1 wrapping that
                // bv1, in that order, through the same jh1.
                val source = second as jh1
                val state = label
                val release: cv1
                if (state == 2) {
                    // Label 2 resumes after the first send. The cv1 is recovered from result
                    // because it was built before suspending.
                    release = result as cv1
                    value.getOrThrow()
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 3) {
                                value.getOrThrow()
                                return Unit
                            }
                            pv.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        value.getOrThrow()
                    } else {
                        value.getOrThrow()
                        val gesture = first as x21
                        label = 1
                        if (gesture.C(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val press = bv1(time)
                    release = cv1(press)
                    // The cv1 is parked so that label 2 can finish the second send. result is
                    // cleared before that final send.
                    result = release
                    label = 2
                    if (source.b(press, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Label 3 marks the final send, and resuming there just returns Unit.
                result = null
                label = 3
                if (source.b(release, this) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            2 -> {
                // Case 2 animates host.o toward its current w01 shifted by time, using w01.c. It
                // then sets host.h to false and host.g to false.
                val host = first as h71
                val animatable = host.o
                val state = label
                // Only labels 0, 1 and 2 are valid for this body.
                if (state != 0 && state != 1 && state != 2) {
                    pv.g("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    value.getOrThrow()
                }
                // A CancellationException thrown anywhere in this block returns Unit without
                // reaching the reset block below. host.h and host.g therefore keep their values
                // when the animation is cancelled.
                try {
                    if (state == 2) {
                        value.getOrThrow()
                    } else {
                        val spec: fp0
                        if (state == 1) {
                            spec = result as fp0
                            value.getOrThrow()
                            host.c.a()
                        } else {
                            val running = animatable.e()
                            var initialSpec = second as fp0
                            // When animatable.e() is true, the given spec is kept only if it is a
                            // zb2; otherwise i71.a is used.
                            if (running) {
                                initialSpec = if (initialSpec is zb2) initialSpec else i71.a
                            }
                            spec = initialSpec
                            // An animation already in progress is not stopped first
                            if (!animatable.e()) {
                                // The f call happens only when e() is false. spec is parked in
                                // result for label 1, and host.c.a() runs once f completes on
                                // either path.
                                val current = w01(time)
                                result = spec
                                label = 1
                                if (animatable.f(this, current) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                host.c.a()
                            }
                        }
                        // The target is computed from the animatable's current w01 value (its a)
                        // and time. For that reason it is relative to wherever the value stands
                        // after the optional f call.
                        val offset = w01.c((animatable.d() as w01).a, time)
                        val target = w01(offset)
                        val onUpdate = g71(host, offset)
                        result = null
                        label = 2
                        // g71(host, offset) is passed as the update callback, with 4 as the final
                        // argument. Any value vt.a returns other than the suspend marker is
                        // ignored.
                        if (vt.a(animatable, target, spec, onUpdate, this, 4) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    return Unit
                }
                // Reached after label 2 resumes or after vt.a returns without suspending. A
                // CancellationException thrown while resetting is swallowed.
                try {
                    host.h.setValue(false)
                    host.g = false
                } catch (e: CancellationException) {
                    // cancelled while resetting; nothing left to do
                }
                return Unit
            }

            3 -> {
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
                    // result was set by create from invoke's first argument, so p1 must be a
                    // TextClassifier. text, time and the classifier are passed to kt1.a.
                    val classifier = result as TextClassifier
                    val source = first as kt1
                    val text = second as CharSequence
                    label = 1
                    if (source.a(text, time, classifier, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            4 -> {
                val scroll = first as i52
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
                    // invoke's first argument, kept by create, must be the g52 scope. distance is
                    // scroll.g(time). ub2.c receives 0.0f, distance and 0.0f, a spec from w31.D,
                    // and a kd1 built from ny, scroll, scope and 11.
                    val scope = result as g52
                    val distance = scroll.g(time)
                    val ny = second as ny1
                    val block = kd1(ny, scroll, scope, 11)
                    label = 1
                    if (ub2.c(0.0f, distance, 0.0f, w31.D(0.0f, 0.0f, null, 7), block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            value.getOrThrow()
                            return Unit
                        }
                        pv.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    // Case 5 does its setup only when the owner's u is non-null. In that case it
                    // first awaits a bj2 built from u.g under label 1. It then awaits
                    // handler.a(request) under label 2.
                    val pending = (result as lh2).u
                    if (pending != null) {
                        label = 1
                        if (bj2(pending.g, this, 0).invokeSuspend(Unit) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val handler = first as qh2
                val request = second as kh2
                // Label 2 is the last step, so its resume returns Unit.
                label = 2
                if (handler.a(request, this) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            else -> {
                // In the else case the jh1 may be null. When it is null no send happens, and
                // pressState.value is updated without suspending.
                val source = second as jh1?
                val pressState = first as gi1
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val press = result as bv1
                            value.getOrThrow()
                            pressState.value = press
                            return Unit
                        }
                        pv.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after the av1 was sent. pressState was parked in result, so
                    // its value can be cleared now.
                    val stored = result as gi1
                    value.getOrThrow()
                    stored.value = null
                } else {
                    value.getOrThrow()
                    // Keeps at most one bv1 in pressState. For example, if it holds bv1 A and the
                    // body runs with time T, it sends av1(A), clears the value, sends bv1(T) and
                    // stores bv1(T).
                    val current = pressState.value as bv1?
                    if (current != null) {
                        val cancel = av1(current)
                        if (source != null) {
                            result = pressState
                            label = 1
                            if (source.b(cancel, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        pressState.value = null
                    }
                }
                val press = bv1(time)
                if (source != null) {
                    result = press
                    label = 2
                    if (source.b(press, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Written only after the send has completed, or immediately when the jh1 is null.
                pressState.value = press
                return Unit
            }
        }
    }
}
