package unnamed

/** Runs the suspending action of [target]; both modes do the same. */
class ActionRunner(private val target: zu1, private val yVModelProperty: Int) {
    suspend fun invoke() {
        // Both branches call target.e(), so the mode never changes the outcome.
        when (yVModelProperty) {
            0 -> target.e()
            else -> target.e()
        }
    }
}
