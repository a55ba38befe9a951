// Stand-in for androidx.compose.ui.graphics.Color's equals-impl (packed values) as the decompiled code names it.
package unnamed;

public final class do2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
