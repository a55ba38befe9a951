// Stand-in for an R8-merged Compose animation spec holder the decompiled code calls SpringSpec (its kind) (compile-only).
package unnamed;

public final class SpringSpec {
    public final int kind;

    public SpringSpec(int kind) {
        this.kind = kind;
    }
}
