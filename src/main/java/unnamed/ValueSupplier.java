/*
 * Returns one of three values from an animated target, chosen by tag. Tag 0 gives the current
 * value through a fallback chain, tag 1 the result of b(), and any other tag a dq1 pairing b()
 * with the value held in field i.
 */
package unnamed;

public final class ValueSupplier implements tt0 {
    public final int tag;
    public final bo animatedTarget;

    public ValueSupplier(bo animatedTarget, int i) {
        this.tag = i;
        this.animatedTarget = animatedTarget;
    }

    @Override
    public final Object a() {
        int tag = this.tag;
        bo animatedTarget = this.animatedTarget;
        switch (tag) {
            case 0: {
                qq1 explicitState = animatedTarget.l;
                qq1 fallbackState = animatedTarget.g;
                mq1 floatHolder = animatedTarget.j;
                Object value = explicitState.getValue();
                // Fallback for tag 0: use the value in l, else b().a applied to the float in j
                // when that float is not NaN and the result is non-null, else the value in g.
                if (value == null) {
                    if (!Float.isNaN(floatHolder.h())) {
                        value = animatedTarget.b().a(floatHolder.h());
                        if (value == null) {
                            value = fallbackState.getValue();
                        }
                    } else {
                        value = fallbackState.getValue();
                    }
                }
                return value;
            }
            case 1:
                return animatedTarget.b();
            default: {
                te0 provider = animatedTarget.b();
                Object value = animatedTarget.i.getValue();
                return new dq1(provider, value);
            }
        }
    }
}
