// Stand-in for a Compose library composable the decompiled code calls as AdminScreenContent.render (compile-only: nothing reachable composes it).
package unnamed;

public final class AdminScreenContent {
    public static void render(boolean flag, tt0 onClick, ModifierChain modifier, StaffRepository first, ExpenseRepository second, ku0 content, z70 slot, l90 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
