// Stand-in for kotlin's NoWhenBranchMatchedException thrower as the decompiled text field names it.
package unnamed;

public final class WhenErrors {
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
