// Stand-in for R8-outlined helpers (string building, the node's key-hash and weight setters) as the decompiled report code names them.
package unnamed;

public final class OutlinedHelpers {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builderOf5(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndFinish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Sets the node's composite key hash, then its attach check. */
    public static void updateKeyHashAndInit(int keyHash, Composer composer, NodeSetter setHash, Composer composer2, NodeInit init) {
        du.set(composer, setHash, keyHash);
        du.set(composer2, init, null);
    }

    /** The row's modifier set on its node; the weighted modifier its cell starts from (modifiers are plain stand-ins). */
    public static Modifier setModifierAndWeight(Composer composer, Object modifier, NodeSetter setModifier, float weight, boolean fill) {
        du.set(composer, setModifier, modifier);
        return new IconTint(weight, fill);
    }
}
