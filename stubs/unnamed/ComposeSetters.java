// Stand-in for the ComposeUiNode.Companion factory and setters as the decompiled code names them.
package unnamed;

/**
 * Each field holds one of b90's b, d, e, f, g or h, so many names share one object; for example,
 * initNode, nodeCheck, onDeactivated and updateEnd are all b90.h.
 */
public final class ComposeSetters {
    public static final y90 nodeFactory = b90.b;
    public static final du setMeasurePolicy = b90.f;
    public static final du setLocals = b90.e;
    public static final du setKeyHash = b90.g;
    public static final du keyHashCheck = b90.h;
    public static final du setModifier = b90.d;

    public static final y90 constructor = b90.b;
    public static final du setCompositeKeyHash = b90.g;
    public static final du onDeactivated = b90.h;

    public static final y90 factory = b90.b;

    public static final du setLocalMap = b90.e;
    public static final du nodeCheck = b90.h;
    public static final du initNode = b90.h;
    public static final y90 b = nodeFactory;
    public static final du d = setModifier;
    public static final du e = setLocals;
    public static final du f = setMeasurePolicy;
    public static final du g = setKeyHash;
    public static final du h = keyHashCheck;

    public static final y90 CONSTRUCTOR = nodeFactory;
    public static final du SET_MEASURE_POLICY = setMeasurePolicy;
    public static final du SET_LOCALS = setLocals;
    public static final du SET_KEY_HASH = setKeyHash;
    public static final du APPLY_DEFERRED = keyHashCheck;
    public static final du SET_MODIFIER = setModifier;

    /** SetMeasurePolicy */
    public static final du setAlignment = setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final du setApplier = setLocals;
    /** ApplyOnDeactivatedNodeAssertion */
    public static final du updateEnd = keyHashCheck;
}
