// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it: a() is invoke().
package unnamed;

/** Implementers override either a() or invoke(); each answers the other. */
public interface tt0 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** A Kotlin Function0 as a tt0 (itself when it is one). */
    static tt0 of(kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof tt0) {
            return (tt0) action;
        }
        return new tt0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
