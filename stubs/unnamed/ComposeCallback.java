// Stand-in for ComposeUiNode.Constructor (the layout node factory) as the decompiled code names it.
package unnamed;

/** A class, since the shared components also keep their cached drop-down arrow under this name (R8 merged it). */
public abstract class ComposeCallback {
    /** Icons.Filled.ArrowDropDown, built on first use */
    public static Icon cachedArrowDropDown;
}
