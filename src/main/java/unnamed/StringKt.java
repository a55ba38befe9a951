package unnamed;

/** Number and money texts in Persian digits, as the cards show them. */
public final class StringKt {
    private StringKt() {
    }

    public static String formatToman(int amount) {
        return AdminUiKt.formatToman(amount);
    }

    public static String formatNumber(int value) {
        return AdminScreensKt.formatNumber(value);
    }
}
