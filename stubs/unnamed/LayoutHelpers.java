// Stand-in for androidx.compose.runtime.Updater (R8-merged with a string concatenation) as the decompiled code names it.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The compound key hash setter, then the init setter. */
    public static void setHashAndInit(int keyHash, Composer composer, IndexedLambda setHash, Composer composer2, NodeCallback init) {
        du.set(composer, setHash, keyHash);
        du.set(composer2, init, null);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
