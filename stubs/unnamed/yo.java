// Stand-in for a ComposeUiNode setter as the decompiled code names it.
package unnamed;

public interface yo {
}
