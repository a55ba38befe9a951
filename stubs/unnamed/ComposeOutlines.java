// Stand-in for R8-merged Compose helpers (string concat, Updater.set of a node's modifier and key hash) as the decompiled code names them; ComposeRestarter does the work.
package unnamed;

public final class ComposeOutlines {
    public static String concat(String a, String b, String c) {
        return ComposeRestarter.concat(a, b, c);
    }

    /** The row's modifier set on its node; the weighted modifier its child column starts from. */
    public static WeightModifier setModifierWithWeight(Composer composer, Object modifier, NodeSetter setModifier, float weight, boolean fill) {
        du.set(composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }

    /** Sets the node's composite key hash, then its attach check. */
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setHash, Composer composer2, NodeAction init) {
        ComposeRestarter.setKeyHashAndApply(keyHash, composer, setHash, composer2, init);
    }
}
