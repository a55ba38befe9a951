// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey as the decompiled code names it.
package unnamed;

public final class v62 {
    public final String name;

    public v62(String name) {
        this.name = name;
    }
}
