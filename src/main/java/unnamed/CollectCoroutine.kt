/*
 * Sends one value to a Listener from a coroutine, in one of two forms chosen by the constructor.
 * The listener-first constructor sets mode 1 and sends the item itself, while the item-first one
 * sets mode 0 and sends a ProgressTick wrapping it. Both forms share a two-state label: at 0 the
 * send runs and may suspend, and at 1 the coroutine resumes after the send.
 */
package unnamed

class CollectCoroutine : CoroutineImpl, BinaryFunction {
    var label: Int = 0
    /**
     * Fixed by the constructor that ran; create rebuilds through the matching constructor, so a
     * copy keeps the mode.
     */
    val mode: Int
    val item: EmittedItem
    val listener: Listener

    constructor(listener: Listener, item: EmittedItem, completion: TaskContinuation?) : super(2, completion) {
        mode = 1
        this.listener = listener
        this.item = item
    }

    constructor(item: EmittedItem, listener: Listener, completion: TaskContinuation?) : super(2, completion) {
        mode = 0
        this.item = item
        this.listener = listener
    }

    /**
     * value is ignored; only item, listener and mode carry over into the copy.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val mode = this.mode
        val item = this.item
        val listener = this.listener
        return when (mode) {
            0 -> CollectCoroutine(item, listener, completion)
            else -> CollectCoroutine(listener, item, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2?, p2 as TaskContinuation?) as CollectCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = UnitValue.INSTANCE
        val item = this.item
        val listener = this.listener
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val step = this.label
                // Resuming at any label but 1 reports an illegal state and returns null.
                if (step != 0) {
                    if (step == 1) {
                        Results.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.checkResult(result)
                    // Mode 0 wraps the item in a ProgressTick instead of sending it as it is.
                    val tick = ProgressTick(item)
                    this.label = 1
                    // label is set to 1 first, so a suspended send resumes into the step-1 branch.
                    if (listener.send(tick, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.checkResult(result)
                    this.label = 1
                    // Mode 1 passes the item through unchanged.
                    if (listener.send(item, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
