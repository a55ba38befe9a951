/*
 * Three constants in the order START, STOP, STOP_AND_RESET_REPLAY_CACHE, so their ordinals are 0,
 * 1 and 2.
 */
package unnamed;

public enum StartStopCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
