// Stand-in for the decompiled when's fall-through (kotlin.NoWhenBranchMatchedException) as the decompiled code names it.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    /** A when over an enum met a value it has no branch for. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
