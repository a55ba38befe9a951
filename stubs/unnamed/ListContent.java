// Stand-in for an R8-named library internal the decompiled code calls as ListContent (compile-only).
package unnamed;

public class ListContent {
    // (compile-only members below are generated from their callers)

    public ListContent(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    /** The overflow menu's items (compile-only: its maker, CommonComponents.emptyState, has no caller). */
    public ListContent(int kind, MutableState open, java.util.List items) {
    }
}
