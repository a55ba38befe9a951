// Stand-in for an R8-named library internal the decompiled code calls as mb1 (compile-only).
package unnamed;

public class mb1 {
    public final Object owner;
    public final gi1 a = od0.x(Boolean.FALSE);
    public final gi1 b = od0.x(Boolean.FALSE);

    public mb1(Object owner) {
        this.owner = owner;
    }
}
