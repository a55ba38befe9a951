/*
 * Sends the payload to the host's event sink, wrapped by case id, and sends nothing when there is
 * no sink.
 */
package unnamed

suspend fun actionSuspendLambda(caseId: Int, host: St, payload: EventPayload) {
    val listener = host.eventSink ?: return
    val arg: Any = when (caseId) {
        0, 1 -> PayloadEvent(payload)
        2 -> payload
        else -> PayloadNotice(payload)
    }
    listener.send(arg)
}
