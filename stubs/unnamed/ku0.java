// Stand-in for kotlin.jvm.functions.Function3 as the decompiled code names it: c() is invoke().
package unnamed;

/** Implementers override either c() or invoke(); each answers the other. */
public interface ku0 extends kotlin.jvm.functions.Function3, fu0 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
