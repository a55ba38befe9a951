/*
 * Reacts to focus events for a ReportViewState. When the event's flag already matches
 * state.isFocused(), nothing happens. Otherwise the flag is written into hasFocus and the updated
 * state picks the branch. Gaining focus while enabled and not read-only goes through z11.L; every
 * other transition goes to z11.t. Turning on also launches r6 work when state.layer() is non-null,
 * and turning off passes null to sink.d.
 */
package unnamed;

public final class ToggleHandler implements vt0 {
    public final ReportViewState state;
    public final boolean enabled;
    public final boolean readOnly;
    public final vj2 scope;
    public final Subscription repository;
    public final Navigator navigator;
    public final Reader2 listener;
    public final jj2 sink;
    public final CoroutineScope2 coroutineScope;
    public final r00 sessionStore;

    public ToggleHandler(ReportViewState state, boolean enabled, boolean readOnly,
            vj2 scope, Subscription repository, Navigator navigator, Reader2 listener,
            jj2 sink, CoroutineScope2 coroutineScope, r00 sessionStore) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.listener = listener;
        this.sink = sink;
        this.coroutineScope = coroutineScope;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke(Object obj) {
        qr0 e = (qr0) obj;
        ReportViewState state = this.state;
        boolean currentValue = state.isFocused();
        boolean isOn = e.a();
        // Repeated events carrying the current value return early, so they cause no side effects.
        if (currentValue == isOn) {
            return jo2.a;
        }
        state.hasFocus.setValue(e.a());
        // isFocused() is read again after the write, so the branch below sees the updated state.
        boolean newLockState = state.isFocused();
        vj2 scopeRef = this.scope;
        Subscription subscription = this.repository;
        Reader2 reader2 = this.listener;
        // Example: enabled=true, readOnly=false and focus gained runs z11.L. The same event with
        // readOnly=true runs z11.t.
        if (newLockState && this.enabled && !this.readOnly) {
            z11.L(scopeRef, state, subscription, this.navigator, reader2);
        } else {
            z11.t(state);
        }
        if (e.a()) {
            gk2 classRef = state.layer();
            // Background work starts only when turning on and state.layer() is non-null.
            if (classRef != null) {
                // Launched on coroutineScope with the session store, subscription, state, layer
                // and listener, with r6 tag 7.
                oe1.w(this.coroutineScope, null, new r6(this.sessionStore, subscription, state, classRef, reader2, null, 7), 3);
            }
        }
        // Only the off transition clears the sink.
        if (!e.a()) {
            this.sink.d(null);
        }
        return jo2.a;
    }
}
