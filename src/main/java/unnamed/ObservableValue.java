/*
 * Value holder whose writes are recorded under a lock and delivered by a DispatchTask created once
 * per instance. setValue replaces the stored value and, only when the previous one was UNSET,
 * passes the task to mw.j().k.
 */
package unnamed;

public abstract class ObservableValue {
    /**
     * A marker object distinct from any caller value, including null, so a stored null still
     * counts as pending.
     */
    public static final Object UNSET = new Object();
    public boolean dispatched;
    public boolean dispatching;
    public final Object lock = new Object();
    public final ObserverList observers = new ObserverList();
    public volatile Object value;
    public final DispatchTask dispatchTask;
    public volatile Object lastValue;

    public ObservableValue() {
        this.value = UNSET;
        this.dispatchTask = new DispatchTask(2, this);
        this.lastValue = UNSET;
    }

    public void setValue(Object newValue) {
        boolean needsDispatch;
        synchronized (this.lock) {
            // The check and the write share one synchronized block, so two concurrent writers
            // cannot both see UNSET and submit the task twice.
            needsDispatch = this.value == UNSET;
            this.value = newValue;
        }
        // Only the first pending value schedules a dispatch; later ones are picked up by it
        if (!needsDispatch) {
            return;
        }
        mw.j().k(this.dispatchTask);
    }
}
