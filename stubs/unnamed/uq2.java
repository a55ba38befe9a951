// Stand-in for an androidx view-tree owner setter the decompiled code calls as uq2 (compile-only).
package unnamed;

public final class uq2 {
    public static void b(android.view.View view, Object owner) {
        throw new UnsupportedOperationException();
    }
}
