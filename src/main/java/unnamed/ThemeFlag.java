/*
 * Holds an enabled flag, a progress value starting at 0, and a pending reference that starts out
 * null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThemeFlag {
    public final boolean enabled;
    /**
     * An AtomicReference, so a pending value can be swapped in or cleared from more than one
     * thread.
     */
    public final AtomicReference pending = new AtomicReference(null);
    public final FloatState progress;

    public ThemeFlag(boolean z) {
        this.enabled = z;
        this.progress = new FloatState(0.0f);
    }
}
