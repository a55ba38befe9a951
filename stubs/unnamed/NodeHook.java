// Stand-in for a ComposeUiNode setter (the key-hash check) as the decompiled code names it (NodeHook); du is the one.
package unnamed;

public interface NodeHook {
}
