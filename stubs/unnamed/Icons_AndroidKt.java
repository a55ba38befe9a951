// Stand-in for the cached vector of androidx.compose.material.icons.filled.Close (CloseKt._close) as the decompiled code names it.
package unnamed;

public final class Icons_AndroidKt {
    public static ImageVector cache;
}
