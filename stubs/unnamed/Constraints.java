// Stand-in for androidx.compose.ui.unit.Constraints (packed long) as the decompiled code names it (compile-only: its packing is the library's).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static int getMaxWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the defaults mask */
    public static long copy$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** ConstraintsKt.offset(constraints, horizontal, vertical) */
    public static long offset(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int constrainWidth(int width, long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int constrainHeight(int height, long constraints) {
        throw new UnsupportedOperationException();
    }
}
