// Stand-in for an R8-named library internal the decompiled code calls as KeyOwner (compile-only).
package unnamed;

public class KeyOwner {
}
