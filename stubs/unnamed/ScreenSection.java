// Stand-in for a screen section (click action and button appearance) as the decompiled code names it.
package unnamed;

public final class ScreenSection {
    public Object onClick;
    public Object appearance;
}
