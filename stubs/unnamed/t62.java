// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt as the decompiled code names it (compile-only).
package unnamed;

public final class t62 {
    /** $$delegatedProperties */
    public static final o31[] a = new o31[11];

    /** setToggleableState */
    public static void f(w62 receiver, androidx.compose.ui.state.ToggleableState state) {
    }

    /** onClick(action) */
    public static void b(w62 receiver, tt0 action) {
    }
}
