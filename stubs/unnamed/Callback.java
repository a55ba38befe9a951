// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it.
package unnamed;

public interface Callback extends tt0 {
    /** Implementers override run() or invoke(); each answers the other. */
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
