// Stand-in for the text submit step as BatchAction kind 2 names it (compile-only: its caller, issue 11, is not in the build yet).
package unnamed;

public final class TextActions {
    private TextActions() {
    }

    public static void submit(Object context, Object p1, Object p2, Object p3, Object p4, Object p5, String text) {
    }
}
