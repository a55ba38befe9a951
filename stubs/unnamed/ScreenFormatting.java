// Stand-in for an R8-named composable restarted by ConfigurableComposable's default branch; its body is not in the project (compile-only, draws nothing).
package unnamed;

public final class ScreenFormatting {
    private ScreenFormatting() {
    }

    public static void formatScreen(int index, Composer composer, int changed) {
    }
}
