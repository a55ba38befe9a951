// Stand-in for an R8-named library internal the decompiled code calls as kt2: u counts its users, v is its attach listener (compile-only).
package unnamed;

public class kt2 {
    public int u;
    public android.view.View.OnAttachStateChangeListener v;
}
