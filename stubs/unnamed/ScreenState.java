// Stand-in for the screen owner the decompiled code reads from LocalTheme.owner and hands to its actions (compile-only: no caller reads a member).
package unnamed;

public interface ScreenState {
}
