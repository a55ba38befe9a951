// Stand-in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache as the decompiled code names it (compile-only).
package unnamed;

public final class jq1 {
    public String a;
    public wk2 b;
    public zr0 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    /** the cached layout's state bits */
    public long s;

    /** markDirty */
    public void c() {
        throw new UnsupportedOperationException();
    }
}
