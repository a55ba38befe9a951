// Stand-in for an R8-merged restart lambda (a compose view's content recomposing itself) as the decompiled code names it.
package unnamed;

public final class Listener implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final int changed;
    public final int kind;

    public Listener(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((q) owner).b(ce0.a0(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** SendChannel.send (R8-merged into this name); the continuation is Object so Kotlin state machines pass themselves. */
    public Object send(Object item, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
