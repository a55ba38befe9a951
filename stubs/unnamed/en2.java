// Stand-in for kotlin.Triple as the decompiled booking form names it: e is first, f is second, g is third.
package unnamed;

public final class en2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public en2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
