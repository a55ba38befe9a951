/*
 * A stateless shared instance that draws NodeUtils.messageBar for a MessageData argument, or calls
 * composer.V() instead, depending on flag bits in the third argument.
 */
package unnamed;

public final class ComposableBodyLambda implements ku0 {
    public static final ComposableBodyLambda INSTANCE = new ComposableBodyLambda();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        MessageData data = (MessageData) obj;
        l90 composer = (l90) obj2;
        int changed = ((Number) obj3).intValue();
        // Example: changed 0 with f(data) true gives 4; 4 & 19 is not 18, and changed & 14 passes
        // 4 on. With changed 18, bits 6 hold 2, so nothing is added and the second test is false.
        if ((changed & 6) == 0) {
            changed |= composer.f(data) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            NodeUtils.messageBar(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
        } else {
            composer.V();
        }
        return jo2.a;
    }
}
