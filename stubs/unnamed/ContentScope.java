// Stand-in for a layout scope (ColumnScope, RowScope, BoxScope, PaddingValues) as the decompiled code names it, and for material3's ExposedDropdownMenuBoxScope (an abstract class) whose fields the dropdown field's content reads.
package unnamed;

public abstract class ContentScope {

    /** The scope instance a decompiled content body is handed (compile-only: no real scope is behind it). */
    public static final ContentScope instance = new ComposeScope(null);

    /** The dropdown box's own fields, as its menuAnchor reads them (none on a layout scope). */
    public Modifier modifier;
    public MutableStateHolder state;
    public boolean enabled;
    public kotlin.jvm.functions.Function1 onChange;
    public MutableStateHolder selection;
    public String label;
    public String hint;
    public String error;
    public DropdownSource source;

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, content) (compile-only). */
    public void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object scrollState, boolean matchWidth, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed, int changed1) {
    }
}
