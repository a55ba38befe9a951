// Stand-in for an R8-merged library class the decompiled code names TextContent: a text content lambda, kind selecting the body (compile-only).
package unnamed;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
