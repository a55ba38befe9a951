// Stand-in for ComposeUiNode.Constructor (the layout node factory) as the decompiled code names it.
package unnamed;

public interface NodeConstructor {
}
