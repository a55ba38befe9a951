// Stand-in for androidx.compose.runtime.Updater (set compositeKeyHash, then the attach callback) as the decompiled code names it (NodeApplyHelper).
package unnamed;

public final class NodeApplyHelper {
    /** Updater.set(compositeKeyHash); same is the composer again, attach the node's attach callback */
    public static void applyKeyHash(int hash, Composer composer, du setHash, Composer same, du attach) {
        du.set(composer, setHash, hash);
    }
}
