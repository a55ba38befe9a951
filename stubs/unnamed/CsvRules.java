// Stand-in for an R8-named library internal the decompiled code calls as CsvRules: the CSV export's constants.
package unnamed;

public final class CsvRules {
    /** First characters that make a spreadsheet read a cell as a formula. */
    public static final char[] FORMULA_CHARS = {'=', '+', '-', '@'};

    private CsvRules() {
    }
}
