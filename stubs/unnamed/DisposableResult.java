// Stand-in for an R8-merged androidx.compose.runtime.DisposableEffectResult as the decompiled code names it, kind selecting the body (compile-only).
package unnamed;

public final class DisposableResult {
    public final int kind;
    public final Object owner;

    public DisposableResult(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
