// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) as the decompiled code names it.
package unnamed;

/**
 * Each field takes one of six shared values from b90, so aliases such as setPolicy, SetBoxScope
 * and SET_POLICY are the same object; Compose's ComposeUiNode.Companion has one property per
 * setter and none of these extra aliases.
 */
public final class NodeFactories {
    public static final y90 create = b90.b;
    public static final y90 constructor = b90.b;
    public static final y90 nodeConstructor = b90.b;
    public static final du setPolicy = b90.f;
    public static final du setMeasurePolicy = b90.f;
    public static final du setLocals = b90.e;
    public static final du setLocalMap = b90.e;
    public static final du setApplier = b90.e;
    public static final du setKeyHash = b90.g;
    public static final du setCompositeKeyHash = b90.g;
    public static final du attach = b90.h;
    public static final du effect = b90.h;
    public static final du onAttach = b90.h;
    public static final du setCompositionLocals = b90.h;
    public static final du setModifier = b90.d;

    public static final y90 b = b90.b;
    public static final du f = b90.f;
    public static final du e = b90.e;
    public static final du g = b90.g;
    public static final du h = b90.h;
    public static final du d = b90.d;

    public static final y90 Constructor = b90.b;
    public static final du SetMeasurePolicy = b90.f;
    public static final du SetCompositionLocals = b90.e;
    public static final du SetCompositeKeyHash = b90.g;
    public static final du InitNode = b90.h;
    public static final du SetModifier = b90.d;

    public static final du SetUpdate = b90.h;

    public static final du onKeyHash = b90.h;

    public static final du initNode = b90.h;

    public static final du init = b90.h;

    public static final du setKey = b90.g;

    public static final du applyHook = b90.h;

    public static final y90 CONSTRUCTOR = b90.b;

    public static final du SetBoxScope = b90.f;

    public static final du SetApplier = b90.e;

    public static final du SetCompositeKey = b90.g;

    public static final du SetEffect = b90.h;

    public static final du setBlock = b90.h;

    public static final y90 nodeFactory = b90.b;

    public static final NodeAction reuseAction = b90.h;

    public static final du setHash = b90.g;

    public static final du setUpdate = b90.h;

    public static final du assertion = b90.h;
}
