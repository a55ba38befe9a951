// Stand-in for an R8-merged lazy item content lambda (one body per kind) as the decompiled code names it (compile-only).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final int index;
    public final int kind;
    public final Object owner;

    public ItemContentLambda(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
