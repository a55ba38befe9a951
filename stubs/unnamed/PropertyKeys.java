// Stand-in for a Unit-valued androidx.compose.ui.semantics.SemanticsProperties key as the decompiled code names it (compile-only).
package unnamed;

public final class PropertyKeys {
    public static final Object UNIT_MARKER = new Object();
}
