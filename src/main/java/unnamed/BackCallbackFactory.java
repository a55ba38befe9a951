/*
 * Builds an OnBackInvokedCallback as an rl1 from four handlers, null-checking each with getClass()
 * so a null handler throws NullPointerException here rather than later.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createOnBackInvokedCallback(
            vt0 onBackStarted,
            vt0 onBackProgressed,
            tt0 onBackInvoked,
            tt0 onBackCancelled) {
        onBackStarted.getClass();
        onBackProgressed.getClass();
        onBackInvoked.getClass();
        onBackCancelled.getClass();
        return new rl1(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
