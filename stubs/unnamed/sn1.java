// Stand-in for androidx.compose.runtime.changelist.Operation as the decompiled code names it.
package unnamed;

public abstract class sn1 {
    public final int ints;
    public final int objects;

    public sn1(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    /** execute */
    public abstract void a(i50 args, gw applier, h92 slots, uk1 rememberManager, tn1 context);
}
