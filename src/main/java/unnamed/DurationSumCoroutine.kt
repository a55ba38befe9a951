/*
 * Splits a PackedVelocity between a dispatcher and a handler in three suspending steps.
 * dispatcher.preProcess takes part of the initial value, handler.consume gets what remains, and
 * dispatcher.postProcess gets what consume used and what it left. The result is computed from
 * these with PackedVelocity.minus. initial and remaining are stored before each suspension, so a
 * resume at label 1, 2 or 3 rebuilds the locals and continues with the next step.
 */
package unnamed

class DurationSumCoroutine(val handler: VelocityHandler, completion: TaskContinuation?) :
    CoroutineImpl(2, completion), BinaryFunction {
    /**
     * Holds the value handed to consume while at label 2 and consume's leftover while at label 3.
     */
    var remaining: Long = 0
    var label: Int = 0
    var initial: Long = 0

    /**
     * The argument is the starting PackedVelocity, unpacked into initial.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val coroutine = DurationSumCoroutine(this.handler, completion)
        coroutine.initial = (value as PackedVelocity).packedValue
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val packed = (p1 as PackedVelocity).packedValue
        val coroutine = DurationSumCoroutine(this.handler, p2 as TaskContinuation?)
        coroutine.initial = packed
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var step = this.label
        val handler = this.handler
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val initial: Long
        var available = 0L
        var leftover = 0L
        // Each resumable label restores the locals that the later steps need.
        when (step) {
            0 -> {
                Results.checkResult(outcome)
                initial = this.initial
            }
            1 -> {
                initial = this.initial
                Results.checkResult(outcome)
            }
            2 -> {
                available = this.remaining
                initial = this.initial
                Results.checkResult(outcome)
            }
            3 -> {
                leftover = this.remaining
                initial = this.initial
                Results.checkResult(outcome)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Dispatch before, consume what remains, then dispatch the rest afterwards.
        if (step == 0) {
            this.initial = initial
            this.label = 1
            outcome = handler.dispatcher.preProcess(initial, this)
            if (outcome === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            // available is what preProcess left: initial minus its result.
            available = PackedVelocity.minus(initial, (outcome as PackedVelocity).packedValue)
            this.initial = initial
            this.remaining = available
            this.label = 2
            outcome = handler.consume(available, this)
            if (outcome === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            leftover = (outcome as PackedVelocity).packedValue
            // consumed is the part of available that consume used.
            val consumed = PackedVelocity.minus(available, leftover)
            this.initial = initial
            this.remaining = leftover
            this.label = 3
            outcome = handler.dispatcher.postProcess(consumed, leftover, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // total = initial − (leftover − postProcess result); as plain numbers, initial 100,
        // preProcess 20, consume leaving 30 and postProcess 10 give 100 − (30 − 10) = 80.
        val total = PackedVelocity.minus(initial, PackedVelocity.minus(leftover, (outcome as PackedVelocity).packedValue))
        return PackedVelocity(total)
    }
}
