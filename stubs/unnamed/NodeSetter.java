// Stand-in for the ComposeUiNode setters' type as the decompiled code names it (du implements it).
package unnamed;

public interface NodeSetter {
}
