// Stand-in for a library node's visibility as the decompiled code names it (compile-only).
package unnamed;

public class Visibility {
    public final boolean visible;

    public Visibility(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
