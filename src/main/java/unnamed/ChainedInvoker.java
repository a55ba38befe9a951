/*
 * Stores one call's arguments so that invoke can replay it later. Kind 0 forwards them to mu2.p,
 * and kind 1 forwards them to he0.f. Each call adds obj, cast to l90, followed by ce0.a0(count |
 * 1) and total.
 */
package unnamed;

public final class ChainedInvoker implements ju0 {
    public final int kind;
    public final Object first;
    public final yf1 second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final yo1 sixth;
    public final Object seventh;
    public final fu0 eighth;
    public final int count;
    public final int total;

    /**
     * Kind 0 keeps its arguments in the field order that mu2.p takes them.
     */
    public ChainedInvoker(tt0 onClick, yf1 modifier, boolean z, a82 a82Value, s10 s10Value, d00 d00Value, yo1 yo1Value, jh1 jh1Value, ku0 content, int i, int i2) {
        this.kind = 0;
        this.first = onClick;
        this.second = modifier;
        this.flag = z;
        this.third = a82Value;
        this.fourth = s10Value;
        this.fifth = d00Value;
        this.sixth = yo1Value;
        this.seventh = jh1Value;
        this.eighth = content;
        this.count = i;
        this.total = i2;
    }

    /**
     * Kind 1 stores modifier in second and w81Value in first. invoke therefore passes second
     * before first when calling he0.f.
     */
    public ChainedInvoker(yf1 modifier, w81 w81Value, yo1 yo1Value, rw rwValue, zm zmValue, jp0 jp0Value, boolean z, vq vqValue, vt0 callback, int i, int i2) {
        this.kind = 1;
        this.second = modifier;
        this.first = w81Value;
        this.sixth = yo1Value;
        this.third = rwValue;
        this.fourth = zmValue;
        this.fifth = jp0Value;
        this.flag = z;
        this.seventh = vqValue;
        this.eighth = callback;
        this.count = i;
        this.total = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The low bit of count is forced on before ce0.a0, so a stored 6 becomes 7 while a
                // 7 stays 7.
                mu2.p((tt0) this.first, this.second, this.flag, (a82) this.third, (s10) this.fourth, (d00) this.fifth, this.sixth, (jh1) this.seventh, (ku0) this.eighth, (l90) obj, ce0.a0(this.count | 1), this.total);
                return jo2.a;
            default:
                int changed = ce0.a0(this.count | 1);
                he0.f(this.second, (w81) this.first, this.sixth, (rw) this.third, (zm) this.fourth, (jp0) this.fifth, this.flag, (vq) this.seventh, (vt0) this.eighth, (l90) obj, changed, this.total);
                return jo2.a;
        }
    }
}
