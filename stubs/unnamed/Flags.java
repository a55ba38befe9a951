// Stand-in for androidx.compose.ui.unit.ConstraintsKt helpers as the decompiled code names them (measuring is a plain stand-in).
package unnamed;

public final class Flags {
    /** constrainHeight: the height, not below 0. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(height, 0);
    }

    /** Constraints(minWidth, maxWidth, minHeight) packing helper (measuring is a plain stand-in). */
    public static long b(int a, int b, int c) {
        return 0L;
    }

    /** offset constraints (measuring is a plain stand-in) */
    public static long fixedSize(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
