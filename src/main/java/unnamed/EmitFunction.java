/*
 * Exposes eq0's emit as a three-argument function object: c casts its first argument to eq0 and
 * calls e with the other two, the third cast to vb0.
 */
package unnamed;

public final class EmitFunction extends uu0 implements ku0 {
    public static final EmitFunction emitFunction = new EmitFunction(3, eq0.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return ((eq0) obj).e(obj2, (vb0) obj3);
    }
}
