package unnamed;

/** The small hint text under a form (AdminScreensKt.HintText). */
public final class LabeledTextField {
    private LabeledTextField() {
    }

    public static void HintText(String text, Object composer, int changed) {
        AdminScreensKt.HintText(text, ComposerBridge.real(composer), 0);
    }

    /** The customer's initial in a circle. */
    public static void avatar(com.obsavan.toosibarbershop.data.AdminUser user, float size, Object composer, int changed) {
        CustomerFileKt.Avatar(user, size, ComposerBridge.real(composer), 0);
    }

    /** Whole days from a time's day to a day (null when either is not a date). */
    public static Integer daysBetween(String iso, String dateKey) {
        return CustomerFileKt.daysBetween(iso, dateKey);
    }

    /** A time's day and hour. */
    public static String formatDate(String iso, String dateKey) {
        return AdminUiKt.startsAtLabel(iso);
    }

    /** How long ago a time was. */
    public static String formatElapsed(String iso, String dateKey) {
        return CustomerFileKt.formatElapsed(iso, dateKey);
    }

    /** A product's photo at the start of its row. */
    public static void EmptyState(String imageUrl, String title, float size, Object composer, int changed, int defaults) {
        ProductPartsKt.ProductThumb(imageUrl, title, ComposerBridge.real(composer), 0);
    }

    /** A product's price, the base price struck through when it is discounted. */
    public static void ProductPriceLabel(com.obsavan.toosibarbershop.data.AdminProduct product, Object composer, int changed) {
        ProductPartsKt.ProductPrice(product, ComposerBridge.real(composer), 0);
    }

    /** A form's hint line. */
    public static void hint(String text, Object composer, int changed) {
        AdminScreensKt.HintText(text, ComposerBridge.real(composer), 0);
    }
}
