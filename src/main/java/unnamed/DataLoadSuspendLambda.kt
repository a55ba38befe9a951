/*
 * Chooses one of three gesture setups by case id. Case 0 runs a scope lambda over the repository
 * and holder, and case 1 passes the repository to gesture detection with a step lambda bound to
 * the holder. Any other case builds tap callbacks and hands them to detection.
 */
package unnamed

suspend fun dataLoadSuspendLambda(caseId: Int, flow: Repository, holder: ContactSyncCoroutine) {
    when (caseId) {
        0 -> {
            ScopeBuilders.runInScope(GestureScopeLambda(flow, holder, null))
        }
        1 -> {
            GestureDetection.detect(flow, GestureStepLambda(holder, null, 1))
        }
        else -> {
            // Every tap callback wraps a handler or action bound to the holder. They reach the tap
            // detector together with a fresh gesture state.
            val handlerLambda = GestureHandlerLambda(holder, 0)
            val firstAction = GestureHandlerAction(holder, 0)
            val secondAction = GestureHandlerAction(holder, 1)
            val callback = IndexedCallback(12, holder)
            val wrappedHandler = WrappedCallback(6, handlerLambda)
            val forwardedAction = ForwardingCallback(9, firstAction)
            val fixedCallback = FixedCallback(25)
            val slop = GestureDefaults.slop
            val state = GestureState()
            GestureDetection.detect(flow, TapGestureLambda(fixedCallback, state, null, wrappedHandler, callback, secondAction, forwardedAction, null))
        }
    }
}
