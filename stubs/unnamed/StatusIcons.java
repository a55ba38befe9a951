// Stand-in for material-icons-extended's status icons as the decompiled code names them; hands on to the real icons.
package unnamed;

public final class StatusIcons {
    /** waiting for an answer: Icons.Outlined.HourglassEmpty */
    public static Object waiting() {
        return androidx.compose.material.icons.outlined.HourglassEmptyKt.getHourglassEmpty(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
