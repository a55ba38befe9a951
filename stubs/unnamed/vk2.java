// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode as the decompiled code names it (compile-only).
package unnamed;

public final class vk2 extends xf1 {
    public String s;
    public wk2 t;
    public zr0 u;
    public int v;
    public boolean w;
    public int x;
    public int y;
    /** overrideColor */
    public Object B;
    /** textSubstitution */
    public Object C;

    /** getLayoutCache */
    public jq1 Q0() {
        throw new UnsupportedOperationException();
    }
}
