// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl as the decompiled code names it: b resolves a font (compile-only).
package unnamed;

public class bs0 implements zr0 {
    public Object b(as0 family, bt0 weight, int style, int synthesis) {
        throw new UnsupportedOperationException();
    }
}
