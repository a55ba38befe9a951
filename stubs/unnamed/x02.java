// Stand-in for a library style holder the decompiled code names x02: c is its packed color (compile-only).
package unnamed;

public class x02 {
    public long c;
}
