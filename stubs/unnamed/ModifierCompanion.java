// Stand-in for androidx.compose.ui.Modifier.Companion as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }

    /** An override row's title (R8-merged into this name): the Kotlin schedule screen's label for it. */
    public static String formatDate(com.obsavan.toosibarbershop.data.OverrideRow row) {
        return ScheduleScreensKt.overrideLabel(row);
    }
}
