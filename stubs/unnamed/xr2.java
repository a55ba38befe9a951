// Stand-in for the week strip's day item as the decompiled code calls it (xr2): a is its date; DaySummary is one.
package unnamed;

public class xr2 {
    public Object a;
}
