// Stand-in for an R8-named library internal the decompiled code calls as oc2 (compile-only).
package unnamed;

public class oc2 {
}
