// Stand-in for an R8-merged library lambda class the decompiled code names FirstValue, kind selecting the body (compile-only).
package unnamed;

public final class FirstValue {
    public final int kind;

    public FirstValue(int kind) {
        this.kind = kind;
    }
}
