// Stand-in for R8-outlined helpers (string concatenation, the node's key-hash setters) as the decompiled game code names them.
package unnamed;

public final class SharedInline {
    /** Sets the node's composite key hash, then its attach check. */
    public static void updateKeyHash(int keyHash, Composer composer, NodeUpdater setHash, Composer composer2, NodeAction init) {
        du.set(composer, setHash, keyHash);
        du.set(composer2, init, null);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
