// Stand-in for the ComposeUiNode setters' type (the attach check) as the decompiled code names it (du implements it).
package unnamed;

public interface NodeAssertion {
}
