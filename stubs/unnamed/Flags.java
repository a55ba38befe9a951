// Stand-in for androidx.compose.ui.unit.ConstraintsKt helpers as the decompiled code names them (measuring is a plain stand-in).
package unnamed;

public final class Flags {
    /** constrainHeight: the height, not below 0. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(height, 0);
    }
}
