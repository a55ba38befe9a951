package unnamed

class TouchGestureResolver {
    /**
     * Returns Drag only when a change arrives within the timeout and the slop offset is set.
     * Otherwise it returns Up for a released change, else Cancel.
     */
    public final suspend fun resolveFirst(scope: PointerScope, timeoutMillis: Long, slopState: SlopState): GestureResult {
        val change: PointerChange? = PointerTimeouts.awaitWithin(scope, timeoutMillis, IndexedLambda(19, slopState))
        // The masked compare checks that the packed offset is not the unspecified sentinel.
        if (change != null && (slopState.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) return GestureResult.Drag
        val last = ListUtils.element(scope.owner.currentEvent.changes) as PointerChange
        return if (Checks.isReleased(last)) {
            // Consuming the release keeps other pointer handlers from acting on it.
            last.consume()
            GestureResult.Up
        } else {
            GestureResult.Cancel
        }
    }

    public final suspend fun resolveSecond(scope: PointerScope, down: PointerChange): PointerChange {
        scope.viewConfiguration()
        // Wait for the first change at least 40 ms after the down event.
        val deadline: Long = 40L + down.uptimeMillis
        var change: PointerChange
        // Earlier changes are read and dropped; the first change at or after the deadline is
        // returned.
        do {
            change = PointerAwaits.nextChange(scope)
        } while (change.uptimeMillis < deadline)
        return change
    }
}
