// Stand-in for kotlin.jvm.internal.Lambda as the decompiled code names it: f51 under another name.
package unnamed;

public abstract class Function1Base extends f51 {
    public Function1Base(int arity) {
        super(arity);
    }
}
