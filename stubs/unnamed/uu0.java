// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the decompiled code names it.
package unnamed;

public abstract class uu0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public uu0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
