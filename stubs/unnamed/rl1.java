// Stand-in for androidx.activity's API 34 back callback as the decompiled code names it: hands each event on.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

final class rl1 implements OnBackAnimationCallback {
    private final vt0 started, progressed;
    private final tt0 invoked, cancelled;

    rl1(vt0 started, vt0 progressed, tt0 invoked, tt0 cancelled) {
        this.started = started;
        this.progressed = progressed;
        this.invoked = invoked;
        this.cancelled = cancelled;
    }

    @Override
    public void onBackStarted(BackEvent event) {
        // Passes on the raw BackEvent, as progress does too; androidx.activity wraps each in
        // BackEventCompat first.
        started.invoke(event);
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        progressed.invoke(event);
    }

    @Override
    public void onBackInvoked() {
        invoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        cancelled.invoke();
    }
}
