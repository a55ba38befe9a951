// Stand-in for kotlin.jvm.functions.Function4 as the decompiled code names it: f() is invoke().
package unnamed;

/** Implementers override either f() or invoke(); each answers the other. */
public interface lu0 extends kotlin.jvm.functions.Function4 {
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
