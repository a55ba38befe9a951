// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda in the form the decompiled code calls CoroutineImpl (arity, create(value, completion)): a suspend lambda's state machine.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The continuation the decompiled state machines take and hand on. */
typealias TaskContinuation = Continuation<Any?>

/**
 * A state machine: [invokeSuspend] runs until it finishes or returns [COROUTINE_SUSPENDED]; whatever
 * it was waiting for resumes this continuation, which runs it again and finally resumes [completion].
 * Kotlin so that Kotlin subclasses can override [create] (a Java method ending in a Continuation
 * reads as suspend in Kotlin).
 */
abstract class CoroutineImpl(@JvmField val arity: Int, @JvmField val completion: TaskContinuation?) : TaskContinuation {
    abstract fun create(value: Any?, completion: TaskContinuation?): TaskContinuation

    /** [result] is the raw value resumed with: the value, or a failure that Results.checkResult throws. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { Results.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome) ?: outcome.getOrThrow()
    }
}
