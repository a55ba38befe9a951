// Stand-in for a pending request the owner (lh2) keeps, as the decompiled code names it.
package unnamed;

public class lh2u {
    public Object g;
}
