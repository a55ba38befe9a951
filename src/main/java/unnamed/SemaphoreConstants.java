/*
 * Static tuning values and marker objects for a semaphore. The two ints come from
 * kotlinx.coroutines system properties read once at class load, and the four markers are separate
 * instances.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final TakenMarker BROKEN;
    public static final TakenMarker CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final TakenMarker PERMIT;
    public static final int SEGMENT_SIZE;
    public static final TakenMarker TAKEN;

    static {
        int readIntProperty = ComposerUpdater.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

        MAX_SPIN_CYCLES = readIntProperty;
        PERMIT = new TakenMarker(1, "PERMIT");
        TAKEN = new TakenMarker(1, "TAKEN");
        BROKEN = new TakenMarker(1, "BROKEN");
        CANCELLED = new TakenMarker(1, "CANCELLED");
        SEGMENT_SIZE = ComposerUpdater.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
