// Stand-in for R8-outlined data-class helpers: hash steps, parameter checks and toString pieces.
package unnamed;

public final class ComposeRestarter {
    public static int c(int value, int acc, int multiplier) {
        return combineIntHash(value, acc, multiplier);
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static void w(Object a, Object b, Object c, Object d, Object e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    public static StringBuilder o(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static void y(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }

    public static String n(StringBuilder sb, Object a, String s) {
        return sb.append(a).append(s).toString();
    }

    public static String k(String s1, Object a, String s2, Object b, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder pathBuilderAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.i(x, y);
        return builder;
    }

    /** Updater.set of the composite key hash and the attach check on the node being emitted */
    public static void updateCompositeKeyHash(int hash, Composer composer, du setHash, Composer same, yo attach) {
        du.set(composer, setHash, hash);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** The compound key hash setter, then the update setter. */
    public static void setKeyHashAndUpdate(int hash, Composer composer, du setHash, Composer same, du update) {
        updateCompositeKeyHash(hash, composer, setHash, same, update);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The column's modifier set on its node, then a keyed group over the list's items: their iterator. */
    public static java.util.Iterator iterate(Composer composer, Object modifier, du setModifier, int key, java.util.List list) {
        du.set(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    /** Sets the node's composite key hash, then its attach check. */
    public static void setKeyHashAndApply(int keyHash, Composer composer, NodeSetter setHash, Composer composer2, NodeAction init) {
        du.set(composer, setHash, keyHash);
        du.set(composer2, init, null);
    }

    /** The row's modifier set on its node, then a keyed group over the list's items: their iterator. */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Object modifier, NodeSetter setModifier, int key, java.util.List list) {
        return iterate(composer, modifier, (du) setModifier, key, list);
    }

    /** The column's modifier set on its node; the weighted modifier its child starts from (modifiers are plain stand-ins). */
    public static Modifier setModifierWithWeight(Composer composer, Object modifier, NodeSetter setModifier, float weight, boolean fill) {
        du.set(composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return combineIntHash(value, acc, multiplier);
    }

    /** Five Key(nativeKeyCode) calls in a row. */
    public static void q(int a, int b, int c, int d, int e) {
        NodeUtils.a(a);
        NodeUtils.a(b);
        NodeUtils.a(c);
        NodeUtils.a(d);
        NodeUtils.a(e);
    }

    /** The protobuf MethodToInvoke's switch index (the decompiled code passes the ordinal as an int). */
    public static int methodToInvoke(int method) {
        return method;
    }

    /** The protobuf MethodToInvoke's switch index under a second name. */
    public static int ordinal(int method) {
        return methodToInvoke(method);
    }

    /** A message ending in a class's name. */
    public static String concat(Class type, StringBuilder builder) {
        return builder.append(type.getCanonicalName()).toString();
    }

    /** Updater.set(compositeKeyHash) as the decompiled node emission calls it */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        du.set(composer, setter, value);
    }

    /** a + b + c */
    public static String concatThree(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** a + b + c + d + e */
    public static String concatFive(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** The row's modifier set on its node; the weighted modifier its child column starts from (modifiers are plain stand-ins). */
    public static r61 f(Composer composer, Object modifier, ComposeSetter setModifier, float weight, boolean fill) {
        du.set(composer, setModifier, modifier);
        return new r61(weight, fill);
    }

    /** Sets the node's composite key hash, then its attach check. */
    public static void s(int keyHash, Composer composer, ComposeSetter setHash, Composer composer2, ComposeUpdateKey init) {
        du.set(composer, setHash, keyHash);
        du.set(composer2, init, null);
    }

    /** Updater.set's update of the node's composite key hash, after the caller compared it. */
    public static void updateRemembered(int keyHash, Composer composer, int value, ComposeSetter setter) {
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        real.updateRememberedValue(value);
        real.apply(value, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    /** The compound key hash setter, then the attach check (typed as NodeSetter and NodeAction). */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setHash, Composer same, NodeAction attach) {
        du.set(composer, setHash, hash);
        du.set(composer, attach, null);
    }

    /** The row's modifier set on its node; the weighted modifier its child column starts from (modifiers are plain stand-ins). */
    public static LayoutWeight setModifierWeighted(Composer composer, Object modifier, NodeSetter setModifier, float weight, boolean fill) {
        du.set(composer, setModifier, modifier);
        return new LayoutWeight(weight, fill);
    }

    /** Sets the node's composite key hash, then runs its update setter. */
    public static void setHashAndUpdate(int keyHash, Composer composer, NodeSetter setHash, Composer composer2, NodeUpdater update) {
        du.set(composer, setHash, keyHash);
        du.set(composer2, update, null);
    }

    /** prefix + text */
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder newPathAt(float x, float y) {
        return pathBuilderAt(x, y);
    }

    /** a + b + c */
    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

    /** The row's modifier set on its node, then a keyed group over the list's items: their iterator. */
    public static java.util.Iterator beginItems(Composer composer, Object modifier, NodeSetter setModifier, int key, java.util.List list) {
        return setModifierAndIterate(composer, modifier, setModifier, key, list);
    }

    /** The compound key hash setter, then the attach check (typed as NodeSetter and NodeAssertion). */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setHash, Composer same, NodeAssertion attach) {
        du.set(composer, setHash, hash);
        du.set(same, attach, null);
    }
}
