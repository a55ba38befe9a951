package unnamed;

/** The report's number formatting as its Java names it: amounts in toman, counts in Persian digits. */
public final class ImageUtils {
    /** 150000 → "۱۵۰٬۰۰۰ تومان" */
    public static String formatSignedAmount(long toman) {
        return NumberFormatter.formatCurrency(toman);
    }

    /** 12 → "۱۲" */
    public static String localizeNumber(int value) {
        return NumberFormatter.format(value);
    }
}
