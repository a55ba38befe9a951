// Stand-in for an R8-named library internal the decompiled code calls as ExpenseItemComparator (compile-only).
package unnamed;

public class ExpenseItemComparator {
    // (compile-only members below are generated from their callers)

    public ExpenseItemComparator(int p0) {
    }
}
