// Stand-in for material3's dialog semantics lambda (paneTitle = text) as the decompiled code names it (compile-only: it sets nothing).
package unnamed;

public final class ClickHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String text;

    public ClickHandler(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
