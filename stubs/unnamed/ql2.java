// Stand-in for a semantics action lambda of androidx.compose.foundation.selection (a receiver and a tag) as the decompiled code names it (compile-only).
package unnamed;

public final class ql2 implements tt0 {
    public final Object receiver;
    public final int kind;

    public ql2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
