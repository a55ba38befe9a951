package unnamed

class OffsetSenderJob(
    @JvmField public final val offsetHost: OffsetHost,
    @JvmField public final val offsetX: Float,
    @JvmField public final val offsetY: Float
) {
    /**
     * The y bits are masked to 32 so the sign extension of a negative y cannot overwrite the x
     * half.
     */
    public suspend fun run(): Unit {
        // Both coordinates packed into one Long: x in the high 32 bits, y in the low 32 bits.
        val packed: Long = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xffffffffL)
        OffsetUpdates.send(offsetHost.offsetTarget, packed)
    }
}
