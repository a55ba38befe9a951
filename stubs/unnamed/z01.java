// Stand-in for an R8-named library internal the decompiled code calls as z01 (compile-only).
package unnamed;

public class z01 {
    // (compile-only members below are generated from their callers)

    public int first;
    public int last;
    public int step;

    /** IntRange(first, last) as an IntProgression with its step */
    public z01(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
