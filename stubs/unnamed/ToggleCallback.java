// Stand-in for the semantics block of material3's menuAnchor (role, state and toggle descriptions, onClick) as the decompiled code names it (compile-only).
package unnamed;

public final class ToggleCallback implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final String toggleDescription;
    public final Object action;
    public final DropdownSource source;

    public ToggleCallback(boolean enabled, String expandedDescription, String collapsedDescription, String toggleDescription, Object action, DropdownSource source) {
        this.enabled = enabled;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.action = action;
        this.source = source;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
