// Stand-in for androidx.compose.foundation.selection.SelectableNode as the decompiled code names it (compile-only).
package unnamed;

public final class o52 extends xf1 {
    /** selected */
    public boolean R;

    public o52(jh1 interactionSource, ty0 indication, boolean useLocalIndication, boolean enabled, String onClickLabel, y02 role, tt0 onClick) {
    }

    /** update */
    public void e1(jh1 interactionSource, ty0 indication, boolean useLocalIndication, boolean enabled, String onClickLabel, y02 role, tt0 onClick) {
    }
}
