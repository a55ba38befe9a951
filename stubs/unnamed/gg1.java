// Stand-in for androidx.compose.ui.MotionDurationScale as the decompiled code names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context element carrying a scale factor; the element defaults of CoroutineContext.Element. */
public interface gg1 extends CoroutineContext.Element {
    /** MotionDurationScale.Key */
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    /** scaleFactor */
    float y();

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return oe1.u(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return oe1.y(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return oe1.z(this, context);
    }

    /** fold under the decompiled function type */
    default Object fold(Object initial, ju0 operation) {
        return fold(initial, (Function2) operation);
    }

    /** get under the decompiled key type */
    default qc0 get(rc0 key) {
        return oe1.u(this, key);
    }

    /** minusKey under the decompiled types (compile-only) */
    default sc0 minusKey(rc0 key) {
        return oe1.y(this, key);
    }

    /** plus under the decompiled types (compile-only) */
    default sc0 plus(sc0 context) {
        return oe1.z(this, context);
    }
}
