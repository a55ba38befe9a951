// Stand-in for a material3 semantics { } block lambda as the decompiled code names it (compile-only: it sets nothing).
package unnamed;

public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
