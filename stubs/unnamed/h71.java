// Stand-in for androidx.compose.foundation (a draggable offset's animating node) as the decompiled code names it.
package unnamed;

public class h71 {
    public h71o o = new h71o();
    public tt0 c;
    public androidx.compose.runtime.MutableState h;
    public boolean g;
}
