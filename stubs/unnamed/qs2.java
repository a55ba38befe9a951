// Stand-in for an androidx view-tree owner setter the decompiled code calls as qs2 (compile-only).
package unnamed;

public final class qs2 {
    public static void a(android.view.View view, Object owner) {
        throw new UnsupportedOperationException();
    }
}
