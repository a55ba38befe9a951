// Stand-in for an R8-merged library lambda class the decompiled code names SecondValue, kind selecting the body (compile-only).
package unnamed;

public final class SecondValue {
    public final int kind;

    public SecondValue(int kind) {
        this.kind = kind;
    }
}
