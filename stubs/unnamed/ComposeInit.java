// Stand-in for a ComposeUiNode setter (the key-hash check) as the decompiled code names it (ComposeInit); du is the one.
package unnamed;

public interface ComposeInit extends ComposeUpdateKey {
}
