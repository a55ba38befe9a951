// Stand-in for an R8-named library internal the decompiled code calls as d61 (compile-only).
package unnamed;

public class d61 {
    public d61 e;

    public Object d() {
        return null;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
