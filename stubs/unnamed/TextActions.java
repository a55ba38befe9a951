// Stand-in for the text submit step as BatchAction kind 2 names it (compile-only: no running code reaches it).
package unnamed;

public final class TextActions {
    private TextActions() {
    }

    public static void submit(Object context, Object p1, Object p2, Object p3, Object p4, Object p5, String text) {
    }
}
