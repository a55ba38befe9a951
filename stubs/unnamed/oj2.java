// Stand-in for androidx.compose.foundation.text.TextFieldSize (the min-size holder) as the decompiled code names it (compile-only).
package unnamed;

public final class oj2 {
    public l51 a;
    public pg0 b;
    public zr0 c;
    public wk2 d;
    public Object e;
    /** the packed minimal size */
    public long f;
}
