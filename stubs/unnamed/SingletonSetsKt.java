// Stand-in for androidx.compose.material.icons.filled.LocalFireDepartmentKt (its cached icon) as the decompiled code names it.
package unnamed;

public final class SingletonSetsKt {
    /** Built on first use by the caller and cached here. */
    public static ImageVector localFireDepartment;
}
