// Stand-in for androidx.compose.material.icons.filled.LocalFireDepartmentKt (its cached icon) as the decompiled code names it.
package unnamed;

public final class SingletonSetsKt {
    /** Built on first use by the caller and cached here. */
    public static ImageVector localFireDepartment;

    /** LazyColumn(modifier, state, padding, arrangement, ..., content): at most 300 dp high; content gets the list scope. */
    public static void f(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
                         boolean userScroll, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.LazyColumnAdapter(content, 300f, ComposerBridge.real(composer), 0);
    }

    /** Icons.Filled.KeyboardArrowUp, built on first use by the caller and cached here. */
    public static ImageVector upIcon;
}
