// Stand-in for the number screen of kotlin.text.StringsKt.toDoubleOrNull as the decompiled code names it.
package unnamed;

public final class NumberChecks {
    private NumberChecks() {
    }

    /** Whether the text reads as a number (the check toDoubleOrNull makes before parsing). */
    public static boolean looksNumeric(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
