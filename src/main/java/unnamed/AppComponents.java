package unnamed;

/** The booking form's shared pieces: section titles, a picked customer's chip, a selectable card. */
public class AppComponents {
    // (compile-only members below are generated from their callers)

    /** The overflow menu: the shared components' emptyState. */
    public static Object emptyState(Object p0, Object p1, Object p2, int p3) {
        CommonComponents.emptyState((java.util.List) p0, (String) p1, (Composer) p2, p3);
        return null;
    }

    /** A section's bold title. */
    public static void sectionTitle(String text, Object modifier, Object composer, int changed) {
        AppWidgets.SectionTitle(text, composer, changed);
    }

    /** A tinted chip: the icon, then the row content. */
    public static void iconChip(ButtonStyle tone, Object modifier, by0 icon, Object p3, boolean p4, z70 content, Object composer, int changed, int defaults) {
        BookingFormPiecesKt.iconChip(icon, content, composer);
    }

    /** A card picked or not; a tap hands on to onClick. */
    public static void selectableCard(boolean checked, tt0 onClick, Object modifier, boolean p3, z70 content, Object composer, int changed) {
        BookingFormPiecesKt.selectableCard(checked, onClick, content, composer);
    }

    /** A tinted notice line with its icon: the shared components' textButton (modifiers are plain stand-ins). */
    public static void textButton(String text, ButtonStyle style, Object modifier, by0 icon, int maxLines, Object composer, int changed, int defaults) {
        CommonComponents.textButton(text, style, null, icon == null ? null : new ImageVector(icon.real), maxLines, ComposerBridge.wrap(composer), changed, defaults | 4);
    }
}
