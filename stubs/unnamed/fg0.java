// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController as the decompiled code names it (compile-only).
package unnamed;

public class fg0 extends ViewOwner {
    /** show() */
    public void b() {
    }
}
