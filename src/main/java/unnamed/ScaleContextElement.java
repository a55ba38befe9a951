/*
 * Coroutine-context element carrying a mutable float scale that starts at 1. y() reads its current
 * value, and the context operations delegate to oe1 helpers with this as the element.
 */
package unnamed;

public final class ScaleContextElement implements gg1 {

    public final mq1 scale = new mq1(1f);

    @Override
    public final Object fold(Object initial, ju0 operation) {
        // A single element, so fold applies the operation exactly once, to the initial value and
        // this.
        return operation.invoke(initial, this);
    }

    @Override
    public final qc0 get(rc0 key) {
        return oe1.u(this, key);
    }

    @Override
    public final sc0 minusKey(rc0 key) {
        return oe1.y(this, key);
    }

    @Override
    public final sc0 plus(sc0 context) {
        return oe1.z(this, context);
    }

    @Override
    public final float y() {
        return scale.h();
    }
}
