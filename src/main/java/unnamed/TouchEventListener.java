/*
 * Only setOnEventListener must be implemented. The other three methods default to enabled true,
 * clipping false and fullscreen false.
 */
package unnamed;

public interface TouchEventListener extends EventSource {
    default boolean isEnabled() {
        return true;
    }

    default boolean shouldClipToBounds() {
        return false;
    }

    void setOnEventListener(ValueReceiver valueReceiver);

    default boolean isFullscreen() {
        return false;
    }
}
