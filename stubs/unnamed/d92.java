// Stand-in for an R8-named library internal the decompiled code calls as d92 (compile-only).
package unnamed;

public class d92 {
    // (compile-only members below are generated from their callers)

    public int[] b;
    public int c;
    public int e;

    public void c() {
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }
}
