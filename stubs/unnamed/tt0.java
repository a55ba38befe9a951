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
}
