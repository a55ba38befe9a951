// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it.
package unnamed;

public interface NoArgFunction extends tt0 {
    /** Implementers override invokeSuspend() or invoke(); each answers the other. */
    @Override
    default Object a() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return invoke();
    }
}
