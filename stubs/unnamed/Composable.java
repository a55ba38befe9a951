// Stand-in for kotlin.jvm.functions.Function3 as the decompiled code names it: compose() is invoke().
package unnamed;

/** Implementers override either compose() or invoke(); each answers the other. */
public interface Composable extends ku0 {
    default Object compose(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }
}
