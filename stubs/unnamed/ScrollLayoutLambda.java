// Stand-in for a scroll node's placement lambda (places the child shifted by the scroll) as the decompiled code names it (measuring is a plain stand-in).
package unnamed;

public final class ScrollLayoutLambda implements kotlin.jvm.functions.Function1 {
    public final Object node;
    public final int maxScroll;
    public final Placeable placeable;
    public final int kind;

    public ScrollLayoutLambda(Object node, int maxScroll, Placeable placeable, int kind) {
        this.node = node;
        this.maxScroll = maxScroll;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
