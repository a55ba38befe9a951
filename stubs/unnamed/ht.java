// Stand-in for an R8-named scroll block (a pager scroll lambda) as the decompiled code names it.
package unnamed;

public final class ht {
    public ht(int kind, Object captured, int defaults) {
    }
}
