// Stand-in for androidx.compose.ui.semantics.Role (boxed) as the decompiled code names it.
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
