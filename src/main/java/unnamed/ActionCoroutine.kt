/*
 * Suspending helpers for Compose pointer input. One repeats a gesture handler and, between
 * gestures, waits for every pointer to lift. Others report press and release for one pointer, or
 * classify how a gesture ends. A separate sequence builder pulls items from an adapter until it
 * returns null.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] once per gesture while [context] is active, waiting for all pointers to lift in between. */
suspend fun AwaitPointerEventScope.ActionCoroutine(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            // A cancellation while the context is still active ends only the current gesture, so
            // the loop waits for pointers to lift and starts again. Once the context is inactive,
            // the exception is rethrown and the loop stops.
            if (context.isActive) {
                awaitAllPointersUp(PointerEventPass.Final)
            } else {
                throw e
            }
        }
    }
}

/** Notifies [controller] when a pointer goes down and again once that pointer is no longer pressed. */
suspend fun AwaitPointerEventScope.ProgressCoroutine(controller: ProgressController) {
    // With requireUnconsumed = false, a press that another handler already consumed still starts
    // tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    controller.onPress()
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The loop also ends when the tracked pointer disappears from the changes entirely.
        if (event.changes.none { it.id == down.id && it.pressed }) break
    }
    controller.onRelease()
}

/** Yields the items of [adapter] until it returns null. */
suspend fun SequenceScope<Any>.LambdaCoroutine(adapter: LambdaAdapter) {
    while (true) {
        // A null item ends the sequence, so null can never be yielded.
        val item = adapter.next() ?: break
        yield(item)
    }
}

/**
 * Watches events on [pass] until all pointers lift, a deep press is reported,
 * or the gesture is consumed or leaves the bounds.
 */
suspend fun AwaitPointerEventScope.ItemCoroutine(pass: PointerEventPass): Any {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return PointersReleased(event.changes[0])
        }
        // 2: deep press classification
        if (event.classification == 2) {
            return DeepPressed
        }
        // The checks run in a fixed order: full release first, then deep press, then consumption
        // or leaving the bounds on the given pass.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return GestureCanceled
        }
        // A second read on the Final pass catches consumption by handlers that run after the given
        // pass.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return GestureCanceled
        }
    }
}
