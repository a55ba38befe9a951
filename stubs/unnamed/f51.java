// Stand-in for kotlin.jvm.internal.Lambda as the decompiled code names it.
package unnamed;

public abstract class f51 extends kotlin.jvm.internal.Lambda {
    public f51(int arity) {
        super(arity);
    }
}
