// Stand-in for a ComposeUiNode setter as the decompiled code names it (NodeSetter); du is the one.
package unnamed;

public interface NodeSetter {
}
