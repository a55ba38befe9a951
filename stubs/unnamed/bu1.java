// Stand-in for an R8-named library response type as the decompiled code names it (bu1; compile-only).
package unnamed;

public class bu1 {
    /** Releases the response. */
    public void a() {
    }

    /** the pointer id (compile-only) */
    public long c;
}
