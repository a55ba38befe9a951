// Stand-in for androidx.compose.material3 (a range slider's thumb animations) as the decompiled code names it.
package unnamed;

public class ll2 {
    public ll2a x;
    public ll2a w;
    public boolean v;
    public Object u;
}
