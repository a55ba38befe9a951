// Stand-in for kotlin.jvm.internal.PropertyReference0 as the decompiled code names it: f is the bound receiver.
package unnamed;

public abstract class mw1 {
    public final Object f;

    public mw1(Object receiver, Class owner, String name, String signature, int flags) {
        this.f = receiver;
    }
}
