// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException) as the decompiled code names it.
package unnamed;

public final class RangeCheck {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
