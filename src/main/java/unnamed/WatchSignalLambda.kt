/*
 * Dispatches by kind on the controller: 0 mutates with UserInput priority, 1 settles at the
 * timestamp, and others await a signal.
 */
package unnamed

private suspend fun ConnectedPhoneViewModel.watchSignalLambda(kind: Int, timestamp: Long): Any? {
    val mapper = controller
    return when (kind) {
        0 -> {
            mapper.mutateWithPriority(MutationPriority.UserInput, userInputBlock(timestamp))
            Unit
        }
        1 -> {
            mapper.settle(timestamp, true)
            Unit
        }
        else -> awaitSignal(mapper, timestamp)
    }
}
