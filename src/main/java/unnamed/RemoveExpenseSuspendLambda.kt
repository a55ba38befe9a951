/*
 * Runs one of four suspending tasks chosen by case id, casting the two untyped arguments to the
 * types that case needs. Case 0 deletes an expense through the admin API and returns its result.
 * Case 1 runs an anchored drag and then settles the drag state on a nearby anchor. Case 2 shows a
 * text toolbar and suspends until it is dismissed, while any other case publishes a pending dialog
 * request and waits for it to complete. The last two cases clean up in finally blocks, so host
 * state is reset even if the wait is cancelled.
 */
package unnamed

import android.content.Context
import android.os.Looper

import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Expense

suspend fun removeExpenseSuspendLambda(caseId: Int, first: Any?, second: Any?): Any? {
    when (caseId) {
        0 -> {
            // Each cast throws ClassCastException if a caller pairs a case id with the wrong
            // argument types.
            val context = first as Context
            val id = (second as Expense).id
            return AdminApi.removeExpense(context, id)
        }
        1 -> {
            val state = first as AnchoredDragState
            val dragBlock = second as DragBlock
            Restartables.restartable(AnchorsReader(state, 1), DragSuspendLambda(dragBlock, state, null, 5))
            val anchors = state.anchors()
            val offset = state.offset
            // Only the anchor nearest the offset after the drag is checked. If the anchors give
            // none, the state is left unchanged.
            val closest = anchors.closestAnchor(offset.floatValue())
            if (closest != null) {
                val position = state.anchors().positionOf(closest)
                // Settle on the closest anchor once the offset is within half a pixel of it.
                if (Math.abs(offset.floatValue() - position) < 0.5f && state.confirmValueChange.invoke(closest) as Boolean) {
                    // For example, offset 99.7 against an anchor at 100 differs by 0.3 and
                    // settles, but 99.4 differs by 0.6 and does not.
                    state.settledValue.setValue(closest)
                    state.currentValue.setValue(closest)
                }
            }
            return Unit
        }
        2 -> {
            val host = first as TextToolbarHost
            val menuState = host.menuState
            val view = host.view
            val request = second as ToolbarRequest
            val session = ToolbarSession()
            // The callback carries two menu actions for this request. If the host has a transform,
            // it may substitute another callback, and a null result keeps the original.
            var callback = ToolbarCallback(session, ToolbarMenuAction(host, request, 0), ToolbarMenuAction(host, request, 1), view)
            val transform = host.callbackTransform
            if (transform != null) {
                val replaced = transform.invoke(callback) as ToolbarCallback?
                if (replaced != null) {
                    callback = replaced
                }
            }
            // Off the view's thread the toolbar is shown by posting to the view.
            if (Looper.myLooper() != (view.getHandler()?.looper)) {
                // A new show runnable is made for each request, so it carries that request's callback and session.
                val showRunnable = ShowToolbarRunnable(host, callback, session, 0)
                host.showRunnable = showRunnable
                view.post(showRunnable)
            } else {
                // If startActionMode returns null, the function returns at once, so neither the
                // dismissal wait nor the cleanup below runs.
                val mode = view.startActionMode(FloatingToolbarCallback(callback), 1)
                if (mode != null) {
                    host.actionMode = mode
                } else {
                    return Unit
                }
            }
            try {
                // Suspends until the session is dismissed. The finally block runs on dismissal and
                // on cancellation alike.
                session.dismissed.await()
            } finally {
                menuState.reset()
                // Cleanup mirrors the show path. Off the view's thread a hide runnable is posted,
                // created once and cached on the host, and otherwise the action mode is finished
                // directly.
                if (Looper.myLooper() != (view.getHandler()?.looper)) {
                    var hideRunnable = host.hideRunnable
                    if (hideRunnable == null) {
                        hideRunnable = HostRunnable(2, host)
                        host.hideRunnable = hideRunnable
                    }
                    view.post(hideRunnable)
                } else {
                    val mode2 = host.actionMode
                    if (mode2 != null) {
                        mode2.finish()
                    }
                }
                // Removing a show runnable that is still queued keeps a toolbar posted but not yet
                // shown from appearing after cleanup.
                val showRunnable = host.showRunnable
                if (showRunnable != null) {
                    view.removeCallbacks(showRunnable)
                }
                host.actionMode = null
            }
            return Unit
        }
        else -> {
            val pendingRequest = second as PendingRequest
            val activeRequest = (first as DialogHost).activeRequest
            try {
                // The request stays the active one until its completion resolves, and the finally
                // block clears it even on cancellation.
                activeRequest.setValue(pendingRequest)
                pendingRequest.completion.await()
            } finally {
                activeRequest.setValue(null)
            }
            return Unit
        }
    }
}
