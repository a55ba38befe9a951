// Stand-in for the ComposeUiNode init setter as the decompiled code names it (du is it).
package unnamed;

public interface NodeCallback {
}
