package unnamed

/**
 * Modes 0 and 1 animate one of the animatables of an [ll2] to [dest]; any other mode
 * hands [dest] as the y of an offset to the action of a [w80] and returns the y it gets back.
 */
class FloatValueSender(
    private val xVModelProperty: Any?,
    private val dest: Float,
    private val mode: Int
) {
    suspend operator fun invoke(): Any {
        when (mode) {
            0, 1 -> {
                val host = xVModelProperty as ll2
                // A null animatable ends the call with Unit and nothing is animated.
                val animatable = (if (mode == 0) host.x else host.w) ?: return Unit
                // When host.v is set, if2.f replaces host.u as the second argument.
                animatable.a(dest, if (host.v) if2.f else host.u)
            }
            else -> {
                val node = xVModelProperty as w80
                val action = checkNotNull(node.a.d.e.g(h62.e) as (suspend (el1) -> el1)?)
                node.a.d.f(r62.v) as g42
                // pack (0, dest) into one long: x in the high bits, y in the low bits
                val packed = (0.0f.toRawBits().toLong() shl 32) or (dest.toRawBits().toLong() and 0xFFFFFFFFL)
                val result = action(el1(packed))
                // Only the low 32 bits, the y half, are read back.
                return Float.fromBits((result.a and 0xFFFFFFFFL).toInt())
            }
        }
        return Unit
    }
}
