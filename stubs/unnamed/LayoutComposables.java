// Stand-in for a Compose library composable the decompiled code calls as LayoutComposables.layout (compile-only: nothing reachable composes it).
package unnamed;

public final class LayoutComposables {
    public static void layout(z70 first, z70 second, z70 third, ju0 content, boolean flag, tt0 onClick, tt0 secondContent, l90 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
