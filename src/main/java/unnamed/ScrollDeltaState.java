/*
 * Abstracts a delta consumer that runs suspend blocks at a priority; by default, movement in both
 * directions is allowed.
 */
package unnamed;

public interface ScrollDeltaState {
    default boolean canMoveForward() {
        return true;
    }

    default boolean canMoveBackward() {
        return true;
    }

    boolean isInProgress();

    Object perform(ActionPriority priority, SuspendBlock block, ResumeHandle continuation);

    float consumeDelta(float delta);
}
