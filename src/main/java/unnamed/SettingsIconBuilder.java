package unnamed;

/** The admin toggle button's content: its icon, filled while isAdmin. */
public final class SettingsIconBuilder implements kotlin.jvm.functions.Function2 {
    public final boolean isAdmin;

    public SettingsIconBuilder(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsPiecesKt.adminBadgeIcon(this.isAdmin, composer);
        return UnitValue.INSTANCE;
    }
}
