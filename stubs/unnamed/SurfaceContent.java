// Stand-in for an R8-merged library content lambda the decompiled code names SurfaceContent (compile-only).
package unnamed;

public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final int kind;
    public final Object content;

    public SurfaceContent(ReportTarget target, int kind, Composable content) {
        this.target = target;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
