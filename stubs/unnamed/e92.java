// Stand-in for androidx.compose.runtime.SlotTable as the decompiled code names it.
package unnamed;

public final class e92 {

    public int f;

    public d92 f() {
        return new d92();
    }

    /** anchorIndex */
    public int b(hn anchor) {
        return anchor.location;
    }

    /** version */
    public int l;
}
