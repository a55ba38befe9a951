// Stand-in for androidx.compose.foundation.AbstractClickableNode as the decompiled code names it (compile-only).
package unnamed;

public abstract class y40 extends xf1 {
    public y40(jh interactionSource, ty indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, y02 role, tt0 onClick) {
    }

    /** applyAdditionalSemantics */
    public void T0(w62 receiver) {
    }
}
