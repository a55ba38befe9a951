// Stand-in for kotlin.Pair as the decompiled code names it: e is first, f is second.
package unnamed;

public final class dq1 {
    public final Object e;
    public final Object f;

    public dq1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
