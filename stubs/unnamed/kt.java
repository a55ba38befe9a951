// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher as the decompiled code names it (compile-only).
package unnamed;

public final class kt {
    /** the lazily made main dispatcher's holder */
    public static Object p;
    public final android.view.Choreographer choreographer;
    public final android.os.Handler handler;
    /** frameClock */
    public Object o;

    public kt(android.view.Choreographer choreographer, android.os.Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    public Object plus(Object context) {
        throw new UnsupportedOperationException();
    }
}
