// Stand-in for an update callback of an Offset animation (R8-named lambda) as the decompiled code names it.
package unnamed;

public final class g71 {
    public final h71 host;
    public final long offset;

    public g71(h71 host, long offset) {
        this.host = host;
        this.offset = offset;
    }
}
