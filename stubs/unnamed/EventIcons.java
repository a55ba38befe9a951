// Stand-in for material-icons-extended's event icons as the decompiled code names them; hands on to the real icons.
package unnamed;

public final class EventIcons {
    /** a time already past: Icons.Outlined.History */
    public static Object pastTime() {
        return androidx.compose.material.icons.outlined.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
